/*
 * Base for JDBC databases: subclasses supply connections, init runs the bundled schema.sql, and
 * query passes this database to a Query.
 */
package com.brinefen.plan.storage.database;

import com.brinefen.plan.storage.database.queries.Query;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * A database reached over JDBC, which the queries take.
 */
public abstract class SQLDB {

    public abstract Connection getConnection() throws SQLException;

    /**
     * Creates the tables of schema.sql that are missing.
     */
    public void init() {
        try (InputStream in = SQLDB.class.getResourceAsStream("/schema.sql");
             Connection connection = getConnection();
             Statement statement = connection.createStatement()) {
            // Splitting on every semicolon requires that no statement in schema.sql contains a
            // semicolon inside it; blank pieces, such as the text after the last semicolon, are
            // skipped.
            for (String sql : new String(in.readAllBytes(), StandardCharsets.UTF_8).split(";")) {
                if (!sql.isBlank()) statement.execute(sql);
            }
        } catch (IOException | SQLException e) {
            // Wraps both read and SQL failures. Statements that already ran stay applied, because
            // a JDBC connection auto-commits by default and none is turned off here.
            throw new IllegalStateException("Could not create the tables", e);
        }
    }

    public <T> T query(Query<T> query) {
        return query.executeQuery(this);
    }
}
