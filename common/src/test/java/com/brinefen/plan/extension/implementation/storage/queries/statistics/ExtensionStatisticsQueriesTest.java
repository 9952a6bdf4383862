/*
 * Each test writes config.properties into a fresh temporary folder, starts PlanSystem on it, fills
 * the nine extension tables with one fixed set of rows, and runs a statistics query. The query
 * result maps a plugin id to an ExtensionData.Builder, which the tests build and split into tabs
 * holding Statistics for each provider. The rows cover statistics split across two servers, a
 * provider with and without a tab, an icon with odd family and color, and values that are null,
 * zero or missing. deleteRows empties every table afterwards, because in the MySQL run the data
 * lives on the database server and outlives the temporary folder.
 */
package com.brinefen.plan.extension.implementation.storage.queries.statistics;

import com.brinefen.plan.PlanSystem;
import com.brinefen.plan.extension.ElementOrder;
import com.brinefen.plan.extension.icon.Color;
import com.brinefen.plan.extension.icon.Family;
import com.brinefen.plan.extension.icon.Icon;
import com.brinefen.plan.extension.implementation.TabInformation;
import com.brinefen.plan.extension.implementation.results.ExtensionData;
import com.brinefen.plan.extension.implementation.results.ExtensionStatisticsData;
import com.brinefen.plan.extension.implementation.results.ExtensionTabData;
import com.brinefen.plan.identification.ServerUUID;
import com.brinefen.plan.storage.database.SQLDB;

import net.playeranalytics.plugin.scheduling.RunnableFactory;
import net.playeranalytics.plugin.server.PluginLogger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Runs both queries on the database that PlanSystem starts. The MySQL case needs the MariaDB
 * server that .ci/run sets up on localhost.
 */
class ExtensionStatisticsQueriesTest {

    private static final UUID PLAYER = UUID.fromString("11111111-1111-1111-1111-111111111111");
    private static final ServerUUID SERVER = new ServerUUID(UUID.fromString("22222222-2222-2222-2222-222222222222"));
    private static final ServerUUID OTHER_SERVER = new ServerUUID(UUID.fromString("33333333-3333-3333-3333-333333333333"));
    private static final String[] TABLES = {"plan_servers", "plan_users", "plan_extension_plugins",
            "plan_extension_icons", "plan_extension_tabs", "plan_extension_providers", "plan_extension_statistic",
            "plan_extension_player_statistic_value", "plan_extension_server_statistic_value"};

    @TempDir
    File dataFolder;

    private SQLDB db;

    /**
     * The settings are written before PlanSystem is built so that enable reads them. db is
     * assigned before any insert because insert reads that field. Columns are positional: a
     * provider row is id, plugin, name, icon, tab, so Votes uses icon 2 and has no tab. A
     * statistic row is id, provider, key.
     */
    private SQLDB startWithRows(String settings) throws Exception {
        Files.writeString(new File(dataFolder, "config.properties").toPath(), settings);
        PlanSystem system = new PlanSystem(dataFolder, new PluginLogger() {}, new RunnableFactory() {});
        system.enable();
        db = system.getDBSystem().getDatabase();
        insert("plan_servers", 1, SERVER.toString());
        insert("plan_servers", 2, OTHER_SERVER.toString());
        insert("plan_users", 1, PLAYER.toString());
        insert("plan_extension_plugins", 1, SERVER.toString());
        insert("plan_extension_plugins", 2, OTHER_SERVER.toString());
        insert("plan_extension_icons", 1, "star", "REGULAR", "GREEN");
        insert("plan_extension_icons", 2, "coins", "UNKNOWN", null);
        insert("plan_extension_tabs", 1, "Economy", 5, "GRAPH,STATISTICS", 1);
        insert("plan_extension_providers", 1, 1, "Money", 1, 1);
        insert("plan_extension_providers", 2, 1, "Votes", 2, null);
        insert("plan_extension_providers", 3, 1, "Unused", null, null);
        insert("plan_extension_providers", 4, 2, "Other", null, null);
        insert("plan_extension_statistic", 1, 1, "balance");
        insert("plan_extension_statistic", 2, 1, "debt");
        insert("plan_extension_statistic", 3, 2, "votes");
        insert("plan_extension_statistic", 4, 3, "nothing");
        insert("plan_extension_statistic", 5, 4, "other");
        insert("plan_extension_player_statistic_value", 1, 1, 250);
        insert("plan_extension_player_statistic_value", 3, 1, 0);
        insert("plan_extension_server_statistic_value", 1, 1, 1000);
        insert("plan_extension_server_statistic_value", 2, 1, null);
        insert("plan_extension_server_statistic_value", 3, 2, 9);
        insert("plan_extension_server_statistic_value", 5, 1, 8);
        return db;
    }

    private void insert(String table, Object... values) throws SQLException {
        // Builds one placeholder for each value: three values give (?, ?, ?). At least one value
        // is needed, since with none repeat gets -1 and throws.
        String sql = "INSERT INTO " + table + " VALUES (" + "?, ".repeat(values.length - 1) + "?)";
        try (Connection connection = db.getConnection(); PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) statement.setObject(i + 1, values[i]);
            statement.executeUpdate();
        }
    }

    @AfterEach
    void deleteRows() throws SQLException {
        // db stays null if startWithRows failed before the database was up, and then there is
        // nothing to clear.
        if (db == null) return;
        try (Connection connection = db.getConnection()) {
            for (String table : TABLES) connection.createStatement().executeUpdate("DELETE FROM " + table);
        }
    }

    /**
     * toMap throws on two tabs with the same name, so a duplicated tab fails the test instead of
     * being merged.
     */
    private static Map<String, ExtensionTabData> tabsByName(ExtensionData.Builder data) {
        return data.build().tabs().stream().collect(Collectors.toMap(tab -> tab.tabInformation().getTabName(), tab -> tab));
    }

    private static Map<String, Long> statisticsOf(ExtensionTabData tab, String providerName) {
        // orElseThrow makes a missing provider fail the test at once rather than giving a null
        // map.
        return tab.statisticsData().stream().filter(data -> data.providerName().equals(providerName))
                .findFirst().orElseThrow().statistics().getValueByKey();
    }

    /**
     * HashMap is used because the expected maps hold null values, which Map.of rejects. Values
     * must be Long, so 250 must be written as 250L or the cast throws.
     */
    private static Map<String, Long> values(Object... keysAndValues) {
        Map<String, Long> values = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) values.put((String) keysAndValues[i], (Long) keysAndValues[i + 1]);
        return values;
    }

    @Test
    void playerStatisticsOnSQLite() throws Exception {
        // Player 1 has values only for balance (250) and votes (0), both under plugin 1, so plugin
        // 1 is the only key.
        Map<Integer, ExtensionData.Builder> result = startWithRows("").query(new ExtensionPlayerStatisticsQuery(PLAYER));

        assertEquals(Set.of(1), result.keySet());
        Map<String, ExtensionTabData> tabs = tabsByName(result.get(1));
        assertEquals(Set.of("Economy", ""), tabs.keySet());

        TabInformation economy = tabs.get("Economy").tabInformation();
        // The icon row names family REGULAR and color GREEN, which map directly onto the enum
        // constants.
        assertEquals(new Icon(Family.REGULAR, "star", Color.GREEN), economy.tabIcon());
        assertEquals(5, economy.tabPriority());
        // The stored text GRAPH,STATISTICS is split at the comma, keeping that order.
        assertArrayEquals(new ElementOrder[]{ElementOrder.GRAPH, ElementOrder.STATISTICS}, economy.elementOrder());
        // debt has a statistic row but no player value row, yet its key is still present, with
        // null.
        assertEquals(values("balance", 250L, "debt", null), statisticsOf(tabs.get("Economy"), "Money"));

        // No tab: the default tab; the provider whose statistics are all null is left out.
        TabInformation noTab = tabs.get("").tabInformation();
        // With no tab row the defaults apply: the default icon, priority 100 and every
        // ElementOrder in declaration order.
        assertEquals(TabInformation.defaultIcon(), noTab.tabIcon());
        assertEquals(100, noTab.tabPriority());
        assertArrayEquals(ElementOrder.values(), noTab.elementOrder());
        ExtensionStatisticsData votes = tabs.get("").statisticsData().get(0);
        assertEquals(1, tabs.get("").statisticsData().size());
        // A value of 0 is kept, because only null counts as empty.
        assertEquals(values("votes", 0L), votes.statistics().getValueByKey());
        // Icon 2 is stored with family UNKNOWN and a null color, and the query turns these into
        // SOLID and NONE.
        assertEquals(new Icon(Family.SOLID, "coins", Color.NONE), votes.icon());

        assertTrue(db.query(new ExtensionPlayerStatisticsQuery(UUID.randomUUID())).isEmpty());
    }

    @Test
    void serverStatisticsOnSQLite() throws Exception {
        Map<Integer, ExtensionData.Builder> result = startWithRows("").query(new ExtensionServerStatisticsQuery(SERVER));

        // Statistic 5 has the value 8 stored for SERVER, but its provider belongs to plugin 2,
        // whose row names OTHER_SERVER, so plugin 2 does not appear.
        assertEquals(Set.of(1), result.keySet());
        Map<String, ExtensionTabData> tabs = tabsByName(result.get(1));
        // Votes has a value only for OTHER_SERVER, so that provider, and with it the default tab,
        // drops out.
        assertEquals(Set.of("Economy"), tabs.keySet());
        assertEquals(1, tabs.get("Economy").statisticsData().size());
        // Here debt has an explicit null row, unlike the player case where the row is absent, and
        // both come back as a null entry.
        assertEquals(values("balance", 1000L, "debt", null), statisticsOf(tabs.get("Economy"), "Money"));

        assertTrue(db.query(new ExtensionServerStatisticsQuery(new ServerUUID(UUID.randomUUID()))).isEmpty());
    }

    @Test
    void statisticsOnMySQL() throws Exception {
        // Only the type, user and password are set, and every other connection setting keeps its
        // default.
        SQLDB mysql = startWithRows("Database.Type=MySQL\nDatabase.MySQL.User=plan\nDatabase.MySQL.Password=plan\n");

        Map<Integer, ExtensionData.Builder> player = mysql.query(new ExtensionPlayerStatisticsQuery(PLAYER));
        // Same numbers as the SQLite runs, so both databases must return null for debt and group
        // by plugin 1 alike.
        assertEquals(values("balance", 250L, "debt", null), statisticsOf(tabsByName(player.get(1)).get("Economy"), "Money"));
        Map<Integer, ExtensionData.Builder> server = mysql.query(new ExtensionServerStatisticsQuery(SERVER));
        assertEquals(values("balance", 1000L, "debt", null), statisticsOf(tabsByName(server.get(1)).get("Economy"), "Money"));
    }
}
