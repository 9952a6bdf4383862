/*
 * Keeps the shared database system, identifiers and formatters it is built with. PlanSystem's call
 * to ExtensionGraphJSONResolver_Factory.create passes them in this same order.
 */
package com.brinefen.plan.delivery.webserver.resolver.json.plugins;

import com.brinefen.plan.delivery.formatting.Formatters;
import com.brinefen.plan.identification.Identifiers;
import com.brinefen.plan.storage.database.DBSystem;

import plan.javax.inject.Inject;
import plan.javax.inject.Singleton;

@Singleton
public class ExtensionGraphJSONResolver {

    private final DBSystem dbSystem;
    private final Identifiers identifiers;
    private final Formatters formatters;

    @Inject
    public ExtensionGraphJSONResolver(DBSystem dbSystem, Identifiers identifiers, Formatters formatters) {
        this.dbSystem = dbSystem;
        this.identifiers = identifiers;
        this.formatters = formatters;
    }
}
