/*
 * Builds ServerStatisticsJSONResolver objects for Dagger by holding one Provider per constructor
 * dependency and asking each for a value when get() is called. create() is the only way to obtain
 * the factory, since its constructor is private, while newInstance() lets callers build a resolver
 * directly from dependencies they already hold. The Singleton scope is recorded only as metadata:
 * get() keeps no instance and constructs a new resolver on every call.
 */
package com.brinefen.plan.delivery.webserver.resolver.json;

import com.brinefen.plan.delivery.rendering.json.JSONFactory;
import com.brinefen.plan.delivery.webserver.cache.AsyncJSONResolverService;
import com.brinefen.plan.identification.Identifiers;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServerStatisticsJSONResolver_Factory implements Factory<ServerStatisticsJSONResolver> {
  private final Provider<Identifiers> identifiersProvider;

  private final Provider<AsyncJSONResolverService> jsonResolverServiceProvider;

  private final Provider<JSONFactory> jsonFactoryProvider;

  private ServerStatisticsJSONResolver_Factory(Provider<Identifiers> identifiersProvider,
      Provider<AsyncJSONResolverService> jsonResolverServiceProvider,
      Provider<JSONFactory> jsonFactoryProvider) {
    this.identifiersProvider = identifiersProvider;
    this.jsonResolverServiceProvider = jsonResolverServiceProvider;
    this.jsonFactoryProvider = jsonFactoryProvider;
  }

  @Override
  public ServerStatisticsJSONResolver get() {
    // Arguments are evaluated left to right, so identifiers are fetched first; if any provider
    // throws, the later ones are not consulted and no resolver is created.
    return newInstance(identifiersProvider.get(), jsonResolverServiceProvider.get(), jsonFactoryProvider.get());
  }

  public static ServerStatisticsJSONResolver_Factory create(
      Provider<Identifiers> identifiersProvider,
      Provider<AsyncJSONResolverService> jsonResolverServiceProvider,
      Provider<JSONFactory> jsonFactoryProvider) {
    return new ServerStatisticsJSONResolver_Factory(identifiersProvider, jsonResolverServiceProvider, jsonFactoryProvider);
  }

  public static ServerStatisticsJSONResolver newInstance(Identifiers identifiers,
      AsyncJSONResolverService jsonResolverService, JSONFactory jsonFactory) {
    return new ServerStatisticsJSONResolver(identifiers, jsonResolverService, jsonFactory);
  }
}
