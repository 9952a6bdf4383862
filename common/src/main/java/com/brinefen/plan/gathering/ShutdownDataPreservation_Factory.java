/*
 * Builds ShutdownDataPreservation objects for Dagger: create stores seven providers, and each
 * get() call pulls one value from every provider and passes them by position through newInstance
 * to the constructor. The factory keeps no instance of its own, so every get() call produces a new
 * object; the singleton scope appears only as metadata on the class.
 */
package com.brinefen.plan.gathering;

import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.storage.file.PlanFiles;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import net.playeranalytics.plugin.server.PluginLogger;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShutdownDataPreservation_Factory implements Factory<ShutdownDataPreservation> {
  private final Provider<PlanFiles> filesProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<PluginLogger> loggerProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<ServerShutdownSave> serverShutdownSaveProvider;

  private final Provider<ShutdownSessionLock> shutdownSessionLockProvider;

  /**
   * Private, so factories come only from create; the providers stay unresolved until get() runs,
   * so building the factory constructs no dependency.
   */
  private ShutdownDataPreservation_Factory(Provider<PlanFiles> filesProvider,
      Provider<Locale> localeProvider, Provider<DBSystem> dbSystemProvider,
      Provider<PluginLogger> loggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<ServerShutdownSave> serverShutdownSaveProvider,
      Provider<ShutdownSessionLock> shutdownSessionLockProvider) {
    this.filesProvider = filesProvider;
    this.localeProvider = localeProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.loggerProvider = loggerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.serverShutdownSaveProvider = serverShutdownSaveProvider;
    this.shutdownSessionLockProvider = shutdownSessionLockProvider;
  }

  @Override
  public ShutdownDataPreservation get() {
    // Providers are asked in the same order as the constructor parameters; if any of them throws,
    // the exception escapes and no object is returned.
    return newInstance(filesProvider.get(), localeProvider.get(), dbSystemProvider.get(), loggerProvider.get(), errorLoggerProvider.get(), serverShutdownSaveProvider.get(), shutdownSessionLockProvider.get());
  }

  public static ShutdownDataPreservation_Factory create(Provider<PlanFiles> filesProvider,
      Provider<Locale> localeProvider, Provider<DBSystem> dbSystemProvider,
      Provider<PluginLogger> loggerProvider, Provider<ErrorLogger> errorLoggerProvider,
      Provider<ServerShutdownSave> serverShutdownSaveProvider,
      Provider<ShutdownSessionLock> shutdownSessionLockProvider) {
    return new ShutdownDataPreservation_Factory(filesProvider, localeProvider, dbSystemProvider, loggerProvider, errorLoggerProvider, serverShutdownSaveProvider, shutdownSessionLockProvider);
  }

  /**
   * Builds the object directly when all seven values are already at hand; the argument order must
   * match the ShutdownDataPreservation constructor, and because the seven types all differ, a
   * swapped pair fails to compile rather than wiring the wrong value.
   */
  public static ShutdownDataPreservation newInstance(PlanFiles files, Locale locale,
      DBSystem dbSystem, PluginLogger logger, ErrorLogger errorLogger,
      ServerShutdownSave serverShutdownSave, ShutdownSessionLock shutdownSessionLock) {
    return new ShutdownDataPreservation(files, locale, dbSystem, logger, errorLogger, serverShutdownSave, shutdownSessionLock);
  }
}
