/*
 * Builds PlayerLeaveEventConsumer objects from eleven collaborators: processing, config, database,
 * join address cache, nickname and session caches, datapoint store, statistics id cache, extension
 * service, exporter and the player gathering tasks. create stores the providers, get() resolves
 * each one in constructor order, and newInstance passes the values by position to the consumer.
 * Compared with the join consumer's factory, this one takes a join address cache instead of a
 * validator, has no geolocation cache, and takes gathering tasks instead of an update task
 * factory.
 */
package com.brinefen.plan.gathering.events;

import com.brinefen.plan.delivery.export.Exporter;
import com.brinefen.plan.delivery.rendering.json.datapoint.DatapointStore;
import com.brinefen.plan.extension.ExtensionSvc;
import com.brinefen.plan.gathering.PlayerGatheringTasks;
import com.brinefen.plan.gathering.StatisticsIdCache;
import com.brinefen.plan.gathering.cache.JoinAddressCache;
import com.brinefen.plan.gathering.cache.NicknameCache;
import com.brinefen.plan.gathering.cache.SessionCache;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.storage.database.DBSystem;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only; this class holds no consumer between calls.
 */
@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayerLeaveEventConsumer_Factory implements Factory<PlayerLeaveEventConsumer> {
  private final Provider<Processing> processingProvider;

  private final Provider<PlanConfig> configProvider;

  private final Provider<DBSystem> dbSystemProvider;

  /**
   * This is the join address cache, not the validator the join consumer's factory receives, so the
   * two factories cannot share one provider list.
   */
  private final Provider<JoinAddressCache> joinAddressCacheProvider;

  private final Provider<NicknameCache> nicknameCacheProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<DatapointStore> datapointStoreProvider;

  private final Provider<StatisticsIdCache> statisticsIdCacheProvider;

  private final Provider<ExtensionSvc> extensionServiceProvider;

  private final Provider<Exporter> exporterProvider;

  private final Provider<PlayerGatheringTasks> playerGatheringTasksProvider;

  /**
   * The parameter order here puts nicknameCache before sessionCache, the reverse of the join
   * consumer's factory, so copying an argument list between the two factories needs care.
   */
  private PlayerLeaveEventConsumer_Factory(Provider<Processing> processingProvider,
      Provider<PlanConfig> configProvider, Provider<DBSystem> dbSystemProvider,
      Provider<JoinAddressCache> joinAddressCacheProvider,
      Provider<NicknameCache> nicknameCacheProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<DatapointStore> datapointStoreProvider,
      Provider<StatisticsIdCache> statisticsIdCacheProvider,
      Provider<ExtensionSvc> extensionServiceProvider, Provider<Exporter> exporterProvider,
      Provider<PlayerGatheringTasks> playerGatheringTasksProvider) {
    this.processingProvider = processingProvider;
    this.configProvider = configProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.joinAddressCacheProvider = joinAddressCacheProvider;
    this.nicknameCacheProvider = nicknameCacheProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.datapointStoreProvider = datapointStoreProvider;
    this.statisticsIdCacheProvider = statisticsIdCacheProvider;
    this.extensionServiceProvider = extensionServiceProvider;
    this.exporterProvider = exporterProvider;
    this.playerGatheringTasksProvider = playerGatheringTasksProvider;
  }

  @Override
  public PlayerLeaveEventConsumer get() {
    // Every call resolves all eleven providers in the order of the constructor parameters and
    // builds a new consumer; an exception from any provider aborts the build.
    return newInstance(processingProvider.get(), configProvider.get(), dbSystemProvider.get(), joinAddressCacheProvider.get(), nicknameCacheProvider.get(), sessionCacheProvider.get(), datapointStoreProvider.get(), statisticsIdCacheProvider.get(), extensionServiceProvider.get(), exporterProvider.get(), playerGatheringTasksProvider.get());
  }

  /**
   * Provider arguments follow the constructor's order; because each provider type differs, a
   * misplaced argument is a compile error.
   */
  public static PlayerLeaveEventConsumer_Factory create(Provider<Processing> processingProvider,
      Provider<PlanConfig> configProvider, Provider<DBSystem> dbSystemProvider,
      Provider<JoinAddressCache> joinAddressCacheProvider,
      Provider<NicknameCache> nicknameCacheProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<DatapointStore> datapointStoreProvider,
      Provider<StatisticsIdCache> statisticsIdCacheProvider,
      Provider<ExtensionSvc> extensionServiceProvider, Provider<Exporter> exporterProvider,
      Provider<PlayerGatheringTasks> playerGatheringTasksProvider) {
    return new PlayerLeaveEventConsumer_Factory(processingProvider, configProvider, dbSystemProvider, joinAddressCacheProvider, nicknameCacheProvider, sessionCacheProvider, datapointStoreProvider, statisticsIdCacheProvider, extensionServiceProvider, exporterProvider, playerGatheringTasksProvider);
  }

  /**
   * Builds the consumer directly from values already at hand, skipping providers; the argument
   * order must match the PlayerLeaveEventConsumer constructor.
   */
  public static PlayerLeaveEventConsumer newInstance(Processing processing, PlanConfig config,
      DBSystem dbSystem, JoinAddressCache joinAddressCache, NicknameCache nicknameCache,
      SessionCache sessionCache, DatapointStore datapointStore, StatisticsIdCache statisticsIdCache,
      ExtensionSvc extensionService, Exporter exporter, PlayerGatheringTasks playerGatheringTasks) {
    // The eleven argument types are all distinct, so a swapped pair fails to compile rather than
    // wiring the wrong collaborator.
    return new PlayerLeaveEventConsumer(processing, config, dbSystem, joinAddressCache, nicknameCache, sessionCache, datapointStore, statisticsIdCache, extensionService, exporter, playerGatheringTasks);
  }
}
