/*
 * Builds SQLiteDB.Factory objects for dependency injection, following the same pattern as
 * MySQLDB_Factory. create stores one Provider per dependency, get pulls a value from each and
 * hands them to newInstance, and newInstance calls the SQLiteDB.Factory constructor. ServerInfo
 * alone is passed as a Lazy, so it is not requested while the SQLiteDB.Factory is being built. The
 * providers are set once and are the only state.
 */
package com.brinefen.plan.storage.database;

import com.brinefen.plan.identification.ServerInfo;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.file.PlanFiles;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import net.playeranalytics.plugin.scheduling.RunnableFactory;
import net.playeranalytics.plugin.server.PluginLogger;

import plan.dagger.Lazy;
import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.DoubleCheck;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;
import plan.dev.vankka.dependencydownload.ApplicationDependencyManager;

/**
 * The singleton scope is recorded only as metadata: get keeps no instance and builds a new
 * SQLiteDB.Factory each time it is called.
 */
@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SQLiteDB_Factory_Factory implements Factory<SQLiteDB.Factory> {
  private final Provider<Locale> localeProvider;

  private final Provider<PlanConfig> configProvider;

  private final Provider<PlanFiles> filesProvider;

  private final Provider<ServerInfo> serverInfoProvider;

  private final Provider<RunnableFactory> runnableFactoryProvider;

  private final Provider<Processing> processingProvider;

  private final Provider<PluginLogger> loggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ApplicationDependencyManager> applicationDependencyManagerProvider;

  /**
   * Parameter order differs from MySQLDB_Factory: Processing comes sixth, before the two loggers,
   * so callers must follow this class's order rather than copy the MySQL one.
   */
  private SQLiteDB_Factory_Factory(Provider<Locale> localeProvider,
      Provider<PlanConfig> configProvider, Provider<PlanFiles> filesProvider,
      Provider<ServerInfo> serverInfoProvider, Provider<RunnableFactory> runnableFactoryProvider,
      Provider<Processing> processingProvider, Provider<PluginLogger> loggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ApplicationDependencyManager> applicationDependencyManagerProvider) {
    this.localeProvider = localeProvider;
    this.configProvider = configProvider;
    this.filesProvider = filesProvider;
    this.serverInfoProvider = serverInfoProvider;
    this.runnableFactoryProvider = runnableFactoryProvider;
    this.processingProvider = processingProvider;
    this.loggerProvider = loggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.applicationDependencyManagerProvider = applicationDependencyManagerProvider;
  }

  @Override
  public SQLiteDB.Factory get() {
    // Values are fetched in SQLiteDB.Factory constructor order, one provider call each.
    // DoubleCheck.lazy means the ServerInfo provider is consulted only on the first get of the
    // Lazy, and that first result is then reused.
    return newInstance(localeProvider.get(), configProvider.get(), filesProvider.get(), DoubleCheck.lazy(serverInfoProvider), runnableFactoryProvider.get(), processingProvider.get(), loggerProvider.get(), errorLoggerProvider.get(), applicationDependencyManagerProvider.get());
  }

  public static SQLiteDB_Factory_Factory create(Provider<Locale> localeProvider,
      Provider<PlanConfig> configProvider, Provider<PlanFiles> filesProvider,
      Provider<ServerInfo> serverInfoProvider, Provider<RunnableFactory> runnableFactoryProvider,
      Provider<Processing> processingProvider, Provider<PluginLogger> loggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ApplicationDependencyManager> applicationDependencyManagerProvider) {
    // Stores the providers without resolving any of them; a provider that cannot yet build its
    // value only fails later, when get is called.
    return new SQLiteDB_Factory_Factory(localeProvider, configProvider, filesProvider, serverInfoProvider, runnableFactoryProvider, processingProvider, loggerProvider, errorLoggerProvider, applicationDependencyManagerProvider);
  }

  /**
   * Constructs the SQLiteDB.Factory directly from ready objects, with serverInfo already wrapped
   * as a Lazy; get relies on this method for every instance it returns.
   */
  public static SQLiteDB.Factory newInstance(Locale locale, PlanConfig config, PlanFiles files,
      Lazy<ServerInfo> serverInfo, RunnableFactory runnableFactory, Processing processing,
      PluginLogger logger, ErrorLogger errorLogger,
      ApplicationDependencyManager applicationDependencyManager) {
    return new SQLiteDB.Factory(locale, config, files, serverInfo, runnableFactory, processing, logger, errorLogger, applicationDependencyManager);
  }
}
