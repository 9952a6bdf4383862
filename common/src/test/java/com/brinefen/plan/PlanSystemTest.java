/*
 * Starts a PlanSystem on a temporary data folder with an empty anonymous logger and scheduler. It
 * then checks, through a raw JDBC connection, that enabling created the SQLite file and exactly
 * nine plan tables. Finally it checks that a player statistics query on those empty tables returns
 * an empty result.
 */
package com.brinefen.plan;

import com.brinefen.plan.extension.implementation.storage.queries.statistics.ExtensionPlayerStatisticsQuery;
import com.brinefen.plan.storage.database.SQLDB;

import net.playeranalytics.plugin.scheduling.RunnableFactory;
import net.playeranalytics.plugin.server.PluginLogger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlanSystemTest {

    /**
     * JUnit gives each test a fresh directory and removes it afterwards, so every run starts
     * without database.db.
     */
    @TempDir
    File dataFolder;

    @Test
    void enableCreatesTheTablesInTheSQLiteFile() throws Exception {
        PlanSystem system = new PlanSystem(dataFolder, new PluginLogger() {}, new RunnableFactory() {});
        system.enable();

        assertTrue(new File(dataFolder, "database.db").isFile());
        SQLDB db = system.getDBSystem().getDatabase();
        Set<String> tables = new HashSet<>();
        try (Connection connection = db.getConnection();
             ResultSet set = connection.createStatement().executeQuery("SELECT name FROM sqlite_master WHERE type='table'")) {
            while (set.next()) tables.add(set.getString("name"));
        }
        // Comparing whole sets means any extra or missing table fails the test, not just a missing
        // one.
        assertEquals(Set.of("plan_servers", "plan_users", "plan_extension_plugins", "plan_extension_icons",
                "plan_extension_tabs", "plan_extension_providers", "plan_extension_statistic",
                "plan_extension_player_statistic_value", "plan_extension_server_statistic_value"), tables);
        // The tables are freshly created, so the query must run without error against no rows and
        // give an empty map rather than null.
        assertTrue(db.query(new ExtensionPlayerStatisticsQuery(UUID.randomUUID())).isEmpty());
    }
}
