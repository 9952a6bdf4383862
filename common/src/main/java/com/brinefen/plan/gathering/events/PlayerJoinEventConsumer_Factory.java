/*
 * Builds PlayerJoinEventConsumer objects from twelve collaborators: processing, config, database,
 * join address validation, geolocation, session and nickname caches, datapoint store, statistics
 * id cache, extension service, exporter and a player extension update task factory. create stores
 * the providers, get() resolves them all in a fixed order, and newInstance hands the values by
 * position to the consumer's constructor. Nothing is reused inside this class, so each get() call
 * yields a new consumer.
 */
package com.brinefen.plan.gathering.events;

import com.brinefen.plan.delivery.export.Exporter;
import com.brinefen.plan.delivery.rendering.json.datapoint.DatapointStore;
import com.brinefen.plan.extension.ExtensionSvc;
import com.brinefen.plan.gathering.JoinAddressValidator;
import com.brinefen.plan.gathering.StatisticsIdCache;
import com.brinefen.plan.gathering.cache.NicknameCache;
import com.brinefen.plan.gathering.cache.SessionCache;
import com.brinefen.plan.gathering.geolocation.GeolocationCache;
import com.brinefen.plan.gathering.timed.PlayerExtensionDataUpdateTask;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.storage.database.DBSystem;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here as metadata; get() itself never returns a cached consumer.
 */
@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PlayerJoinEventConsumer_Factory implements Factory<PlayerJoinEventConsumer> {
  private final Provider<Processing> processingProvider;

  private final Provider<PlanConfig> configProvider;

  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<JoinAddressValidator> joinAddressValidatorProvider;

  private final Provider<GeolocationCache> geolocationCacheProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<NicknameCache> nicknameCacheProvider;

  private final Provider<DatapointStore> datapointStoreProvider;

  private final Provider<StatisticsIdCache> statisticsIdCacheProvider;

  private final Provider<ExtensionSvc> extensionServiceProvider;

  private final Provider<Exporter> exporterProvider;

  /**
   * This provider yields the nested Factory type of PlayerExtensionDataUpdateTask rather than a
   * task, so the consumer receives that Factory object and not a ready-made task.
   */
  private final Provider<PlayerExtensionDataUpdateTask.Factory> playerExtensionUpdateTaskFactoryProvider;

  /**
   * Private constructor: only create makes a factory, and storing providers instead of values
   * means no collaborator is built until get() is called.
   */
  private PlayerJoinEventConsumer_Factory(Provider<Processing> processingProvider,
      Provider<PlanConfig> configProvider, Provider<DBSystem> dbSystemProvider,
      Provider<JoinAddressValidator> joinAddressValidatorProvider,
      Provider<GeolocationCache> geolocationCacheProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<NicknameCache> nicknameCacheProvider,
      Provider<DatapointStore> datapointStoreProvider,
      Provider<StatisticsIdCache> statisticsIdCacheProvider,
      Provider<ExtensionSvc> extensionServiceProvider, Provider<Exporter> exporterProvider,
      Provider<PlayerExtensionDataUpdateTask.Factory> playerExtensionUpdateTaskFactoryProvider) {
    this.processingProvider = processingProvider;
    this.configProvider = configProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.joinAddressValidatorProvider = joinAddressValidatorProvider;
    this.geolocationCacheProvider = geolocationCacheProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.nicknameCacheProvider = nicknameCacheProvider;
    this.datapointStoreProvider = datapointStoreProvider;
    this.statisticsIdCacheProvider = statisticsIdCacheProvider;
    this.extensionServiceProvider = extensionServiceProvider;
    this.exporterProvider = exporterProvider;
    this.playerExtensionUpdateTaskFactoryProvider = playerExtensionUpdateTaskFactoryProvider;
  }

  @Override
  public PlayerJoinEventConsumer get() {
    // All twelve providers are resolved on every call, in the order of the constructor parameters;
    // if one throws, the exception escapes and no consumer is built.
    return newInstance(processingProvider.get(), configProvider.get(), dbSystemProvider.get(), joinAddressValidatorProvider.get(), geolocationCacheProvider.get(), sessionCacheProvider.get(), nicknameCacheProvider.get(), datapointStoreProvider.get(), statisticsIdCacheProvider.get(), extensionServiceProvider.get(), exporterProvider.get(), playerExtensionUpdateTaskFactoryProvider.get());
  }

  /**
   * Takes the providers in the same order the constructor declares them; swapping two arguments of
   * different provider types will not compile.
   */
  public static PlayerJoinEventConsumer_Factory create(Provider<Processing> processingProvider,
      Provider<PlanConfig> configProvider, Provider<DBSystem> dbSystemProvider,
      Provider<JoinAddressValidator> joinAddressValidatorProvider,
      Provider<GeolocationCache> geolocationCacheProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<NicknameCache> nicknameCacheProvider,
      Provider<DatapointStore> datapointStoreProvider,
      Provider<StatisticsIdCache> statisticsIdCacheProvider,
      Provider<ExtensionSvc> extensionServiceProvider, Provider<Exporter> exporterProvider,
      Provider<PlayerExtensionDataUpdateTask.Factory> playerExtensionUpdateTaskFactoryProvider) {
    return new PlayerJoinEventConsumer_Factory(processingProvider, configProvider, dbSystemProvider, joinAddressValidatorProvider, geolocationCacheProvider, sessionCacheProvider, nicknameCacheProvider, datapointStoreProvider, statisticsIdCacheProvider, extensionServiceProvider, exporterProvider, playerExtensionUpdateTaskFactoryProvider);
  }

  /**
   * Bypasses providers for callers that already hold all twelve values; the order must match the
   * PlayerJoinEventConsumer constructor.
   */
  public static PlayerJoinEventConsumer newInstance(Processing processing, PlanConfig config,
      DBSystem dbSystem, JoinAddressValidator joinAddressValidator,
      GeolocationCache geolocationCache, SessionCache sessionCache, NicknameCache nicknameCache,
      DatapointStore datapointStore, StatisticsIdCache statisticsIdCache,
      ExtensionSvc extensionService, Exporter exporter,
      PlayerExtensionDataUpdateTask.Factory playerExtensionUpdateTaskFactory) {
    // The twelve argument types are all distinct, so the compiler rejects a misordered call here
    // instead of passing the wrong collaborator.
    return new PlayerJoinEventConsumer(processing, config, dbSystem, joinAddressValidator, geolocationCache, sessionCache, nicknameCache, datapointStore, statisticsIdCache, extensionService, exporter, playerExtensionUpdateTaskFactory);
  }
}
