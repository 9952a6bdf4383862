/*
 * Runs one fixed SQL string as a prepared statement. executeQuery opens a connection from the
 * database, sets the fetch size, lets the subclass bind parameters in prepare, then hands the
 * result set to processResults and returns what it builds.
 */
package com.brinefen.plan.storage.database.queries;

import com.brinefen.plan.storage.database.SQLDB;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A query that runs its SQL on a connection of the database and turns the rows into the result.
 *
 * @param <T> Type of the result.
 */
public abstract class QueryStatement<T> implements Query<T> {

    private final String sql;
    private final int fetchSize;

    public QueryStatement(String sql, int fetchSize) {
        this.sql = sql;
        this.fetchSize = fetchSize;
    }

    @Override
    public T executeQuery(SQLDB db) {
        try (Connection connection = db.getConnection();
             PreparedStatement statement = connection.prepareStatement(sql)) {
            statement.setFetchSize(fetchSize);
            // Parameters must be bound before the statement executes, so this call has to come
            // first.
            prepare(statement);
            try (ResultSet set = statement.executeQuery()) {
                return processResults(set);
            }
        } catch (SQLException e) {
            // The connection, statement and result set are closed before this is thrown, and the
            // message names the SQL text but not the bound values.
            throw new IllegalStateException("Query failed: " + sql, e);
        }
    }

    public abstract void prepare(PreparedStatement statement) throws SQLException;

    public abstract T processResults(ResultSet set) throws SQLException;
}
