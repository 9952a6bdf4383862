/*
 * Declares a database read that produces a T when run against an SQLDB.
 */
package com.brinefen.plan.storage.database.queries;

import com.brinefen.plan.storage.database.SQLDB;

/**
 * A read from the database.
 *
 * @param <T> Type of the result.
 */
public interface Query<T> {

    T executeQuery(SQLDB db);

}
