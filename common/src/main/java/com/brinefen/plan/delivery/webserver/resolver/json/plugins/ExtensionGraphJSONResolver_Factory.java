/*
 * Supplies ExtensionGraphJSONResolver objects to Dagger from three Providers for the database
 * system, identifiers and formatters. The factory is built through create() and later asked for a
 * resolver through get(), which resolves each dependency at that moment and passes them to
 * newInstance() in constructor order.
 */
package com.brinefen.plan.delivery.webserver.resolver.json.plugins;

import com.brinefen.plan.delivery.formatting.Formatters;
import com.brinefen.plan.identification.Identifiers;
import com.brinefen.plan.storage.database.DBSystem;

import plan.dagger.internal.DaggerGenerated;
import plan.dagger.internal.Factory;
import plan.dagger.internal.Provider;
import plan.dagger.internal.QualifierMetadata;
import plan.dagger.internal.ScopeMetadata;

@ScopeMetadata("plan.javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ExtensionGraphJSONResolver_Factory implements Factory<ExtensionGraphJSONResolver> {
  private final Provider<DBSystem> dbSystemProvider;

  private final Provider<Identifiers> identifiersProvider;

  private final Provider<Formatters> formattersProvider;

  private ExtensionGraphJSONResolver_Factory(Provider<DBSystem> dbSystemProvider,
      Provider<Identifiers> identifiersProvider, Provider<Formatters> formattersProvider) {
    // Providers are stored without null checks; a null provider only fails, with a
    // NullPointerException, when get() calls it.
    this.dbSystemProvider = dbSystemProvider;
    this.identifiersProvider = identifiersProvider;
    this.formattersProvider = formattersProvider;
  }

  @Override
  public ExtensionGraphJSONResolver get() {
    // Nothing is cached here, so two get() calls give two separate resolvers even though the scope
    // metadata names Singleton.
    return newInstance(dbSystemProvider.get(), identifiersProvider.get(), formattersProvider.get());
  }

  public static ExtensionGraphJSONResolver_Factory create(Provider<DBSystem> dbSystemProvider,
      Provider<Identifiers> identifiersProvider, Provider<Formatters> formattersProvider) {
    return new ExtensionGraphJSONResolver_Factory(dbSystemProvider, identifiersProvider, formattersProvider);
  }

  public static ExtensionGraphJSONResolver newInstance(DBSystem dbSystem, Identifiers identifiers,
      Formatters formatters) {
    return new ExtensionGraphJSONResolver(dbSystem, identifiers, formatters);
  }
}
