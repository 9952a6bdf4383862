/*
 * Builds MySQLDB objects for dependency injection. create stores one Provider per constructor
 * dependency, and each get call takes a value from every provider and passes them to newInstance,
 * which calls the MySQLDB constructor. ServerInfo is the one dependency passed as a Lazy, so it is
 * not requested while MySQLDB is being built. The providers are the only state; they are set once
 * and never changed.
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
 * The singleton scope is recorded only as metadata: get itself keeps nothing and builds a new
 * MySQLDB on every call.
 */
@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MySQLDB_Factory implements Factory<MySQLDB> {
  private final Provider<Locale> localeProvider;

  private final Provider<PlanConfig> configProvider;

  private final Provider<PlanFiles> filesProvider;

  private final Provider<ServerInfo> serverInfoProvider;

  private final Provider<RunnableFactory> runnableFactoryProvider;

  private final Provider<PluginLogger> pluginLoggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ApplicationDependencyManager> applicationDependencyManagerProvider;

  private final Provider<Processing> processingProvider;

  /**
   * Private, so instances come only through create; arguments are stored as given, with no null
   * checks.
   */
  private MySQLDB_Factory(Provider<Locale> localeProvider, Provider<PlanConfig> configProvider,
      Provider<PlanFiles> filesProvider, Provider<ServerInfo> serverInfoProvider,
      Provider<RunnableFactory> runnableFactoryProvider, Provider<PluginLogger> pluginLoggerProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<ApplicationDependencyManager> applicationDependencyManagerProvider,
      Provider<Processing> processingProvider) {
    this.localeProvider = localeProvider;
    this.configProvider = configProvider;
    this.filesProvider = filesProvider;
    this.serverInfoProvider = serverInfoProvider;
    this.runnableFactoryProvider = runnableFactoryProvider;
    this.pluginLoggerProvider = pluginLoggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.applicationDependencyManagerProvider = applicationDependencyManagerProvider;
    this.processingProvider = processingProvider;
  }

  @Override
  public MySQLDB get() {
    // Each provider is asked once per call, in the order of the MySQLDB constructor parameters.
    // DoubleCheck.lazy wraps the ServerInfo provider so that the first get on the Lazy resolves
    // the value and later calls return that same instance.
    return newInstance(localeProvider.get(), configProvider.get(), filesProvider.get(), DoubleCheck.lazy(serverInfoProvider), runnableFactoryProvider.get(), pluginLoggerProvider.get(), errorLoggerProvider.get(), applicationDependencyManagerProvider.get(), processingProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called, so providers can be handed
   * over before their values can be built.
   */
  public static MySQLDB_Factory create(Provider<Locale> localeProvider,
      Provider<PlanConfig> configProvider, Provider<PlanFiles> filesProvider,
      Provider<ServerInfo> serverInfoProvider, Provider<RunnableFactory> runnableFactoryProvider,
      Provider<PluginLogger> pluginLoggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<ApplicationDependencyManager> applicationDependencyManagerProvider,
      Provider<Processing> processingProvider) {
    return new MySQLDB_Factory(localeProvider, configProvider, filesProvider, serverInfoProvider, runnableFactoryProvider, pluginLoggerProvider, errorLoggerProvider, applicationDependencyManagerProvider, processingProvider);
  }

  /**
   * Direct construction path used by get, and usable with ready objects where no providers exist;
   * serverInfo must already be wrapped as a Lazy.
   */
  public static MySQLDB newInstance(Locale locale, PlanConfig config, PlanFiles files,
      Lazy<ServerInfo> serverInfo, RunnableFactory runnableFactory, PluginLogger pluginLogger,
      ErrorLogger errorLogger, ApplicationDependencyManager applicationDependencyManager,
      Processing processing) {
    return new MySQLDB(locale, config, files, serverInfo, runnableFactory, pluginLogger, errorLogger, applicationDependencyManager, processing);
  }
}
