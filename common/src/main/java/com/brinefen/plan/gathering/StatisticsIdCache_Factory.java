/*
 * Builds StatisticsIdCache objects from three providers, resolving the files, database system and
 * error logger anew on each get() and passing them through newInstance; the factory keeps no
 * instance itself.
 */
package com.brinefen.plan.gathering;

import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.storage.file.PlanFiles;
import com.brinefen.plan.utilities.logging.ErrorLogger;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class StatisticsIdCache_Factory implements Factory<StatisticsIdCache> {
  private final Provider<PlanFiles> filesProvider;

  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private StatisticsIdCache_Factory(Provider<PlanFiles> filesProvider,
      Provider<DBSystem> dbSystemProvider, Provider<ErrorLogger> errorLoggerProvider) {
    this.filesProvider = filesProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public StatisticsIdCache get() {
    // Each call asks all three providers in constructor order, so the new cache receives whatever
    // those providers return at that moment.
    return newInstance(filesProvider.get(), dbSystemProvider.get(), errorLoggerProvider.get());
  }

  public static StatisticsIdCache_Factory create(Provider<PlanFiles> filesProvider,
      Provider<DBSystem> dbSystemProvider, Provider<ErrorLogger> errorLoggerProvider) {
    return new StatisticsIdCache_Factory(filesProvider, dbSystemProvider, errorLoggerProvider);
  }

  /**
   * Lets callers that already hold concrete values build the cache directly; the argument order
   * must match the StatisticsIdCache constructor.
   */
  public static StatisticsIdCache newInstance(PlanFiles files, DBSystem dbSystem,
      ErrorLogger errorLogger) {
    return new StatisticsIdCache(files, dbSystem, errorLogger);
  }
}
