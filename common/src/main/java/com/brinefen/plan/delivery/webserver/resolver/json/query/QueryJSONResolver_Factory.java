/*
 * Wires QueryJSONResolver for Dagger from ten Providers covering query filters, processing,
 * configuration, database, server info, JSON storage, graph creation, locale, formatting and Gson.
 * create() captures the providers once; each get() then asks every provider for its current value
 * and hands the ten results to newInstance(), which calls the resolver constructor with them
 * unchanged. Because each dependency has its own type, a reordering mistake between the provider
 * fields and the constructor parameters would fail to compile rather than silently swap values.
 * The Singleton scope appears only as metadata, and this class keeps no built resolver.
 */
package com.brinefen.plan.delivery.webserver.resolver.json.query;

import com.brinefen.plan.delivery.formatting.Formatters;
import com.brinefen.plan.delivery.rendering.json.graphs.GraphJSONCreator;
import com.brinefen.plan.delivery.webserver.cache.JSONStorage;
import com.brinefen.plan.identification.ServerInfo;
import com.brinefen.plan.processing.Processing;
import com.brinefen.plan.settings.config.PlanConfig;
import com.brinefen.plan.settings.locale.Locale;
import com.brinefen.plan.storage.database.DBSystem;
import com.brinefen.plan.storage.database.queries.filter.QueryFilters;

import plan.com.google.gson.Gson;
import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class QueryJSONResolver_Factory implements Factory<QueryJSONResolver> {
  private final Provider<QueryFilters> filtersProvider;

  private final Provider<Processing> processingProvider;

  private final Provider<PlanConfig> configProvider;

  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<ServerInfo> serverInfoProvider;

  private final Provider<JSONStorage> jsonStorageProvider;

  private final Provider<GraphJSONCreator> graphJSONCreatorProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<Formatters> formattersProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor is private, so create() is the only route to a factory; it stores the
   * providers without calling them, so no dependency is built until get().
   */
  private QueryJSONResolver_Factory(Provider<QueryFilters> filtersProvider,
      Provider<Processing> processingProvider, Provider<PlanConfig> configProvider,
      Provider<DBSystem> dbSystemProvider, Provider<ServerInfo> serverInfoProvider,
      Provider<JSONStorage> jsonStorageProvider,
      Provider<GraphJSONCreator> graphJSONCreatorProvider, Provider<Locale> localeProvider,
      Provider<Formatters> formattersProvider, Provider<Gson> gsonProvider) {
    this.filtersProvider = filtersProvider;
    this.processingProvider = processingProvider;
    this.configProvider = configProvider;
    this.dbSystemProvider = dbSystemProvider;
    this.serverInfoProvider = serverInfoProvider;
    this.jsonStorageProvider = jsonStorageProvider;
    this.graphJSONCreatorProvider = graphJSONCreatorProvider;
    this.localeProvider = localeProvider;
    this.formattersProvider = formattersProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public QueryJSONResolver get() {
    // Arguments are evaluated left to right, so filters are fetched first and Gson last; an
    // exception from, say, the database provider means the server info, storage, graph, locale,
    // formatter and Gson providers are never called for that request.
    return newInstance(filtersProvider.get(), processingProvider.get(), configProvider.get(), dbSystemProvider.get(), serverInfoProvider.get(), jsonStorageProvider.get(), graphJSONCreatorProvider.get(), localeProvider.get(), formattersProvider.get(), gsonProvider.get());
  }

  public static QueryJSONResolver_Factory create(Provider<QueryFilters> filtersProvider,
      Provider<Processing> processingProvider, Provider<PlanConfig> configProvider,
      Provider<DBSystem> dbSystemProvider, Provider<ServerInfo> serverInfoProvider,
      Provider<JSONStorage> jsonStorageProvider,
      Provider<GraphJSONCreator> graphJSONCreatorProvider, Provider<Locale> localeProvider,
      Provider<Formatters> formattersProvider, Provider<Gson> gsonProvider) {
    return new QueryJSONResolver_Factory(filtersProvider, processingProvider, configProvider, dbSystemProvider, serverInfoProvider, jsonStorageProvider, graphJSONCreatorProvider, localeProvider, formattersProvider, gsonProvider);
  }

  /**
   * Usable without any providers, for example when every dependency is already at hand; it adds no
   * checks of its own.
   */
  public static QueryJSONResolver newInstance(QueryFilters filters, Processing processing,
      PlanConfig config, DBSystem dbSystem, ServerInfo serverInfo, JSONStorage jsonStorage,
      GraphJSONCreator graphJSONCreator, Locale locale, Formatters formatters, Gson gson) {
    return new QueryJSONResolver(filters, processing, config, dbSystem, serverInfo, jsonStorage, graphJSONCreator, locale, formatters, gson);
  }
}
