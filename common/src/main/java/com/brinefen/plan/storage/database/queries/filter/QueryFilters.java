/*
 * Declares a class with no fields or methods, holding no state.
 */
package com.brinefen.plan.storage.database.queries.filter;

public class QueryFilters {
}
