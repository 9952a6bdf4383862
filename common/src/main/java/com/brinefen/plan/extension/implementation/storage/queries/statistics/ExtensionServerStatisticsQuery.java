/*
 * Loads one server's extension statistics and groups them into extension data for each plugin.
 * executeQuery binds the server UUID twice into one SQL query whose rows are ordered by provider
 * and statistic name. extractStatistics folds the rows into a QueriedStatistics, building each
 * provider's entry from its first row and adding a named value for each row. The result is turned
 * into tabs and then into builders keyed by plugin ID. The helpers apply defaults where the
 * left-joined tab and icon columns are null.
 */
package com.brinefen.plan.extension.implementation.storage.queries.statistics;

import com.brinefen.plan.extension.ElementOrder;
import com.brinefen.plan.extension.icon.Color;
import com.brinefen.plan.extension.icon.Family;
import com.brinefen.plan.extension.icon.Icon;
import com.brinefen.plan.extension.implementation.TabInformation;
import com.brinefen.plan.extension.implementation.results.ExtensionData;
import com.brinefen.plan.identification.ServerUUID;
import com.brinefen.plan.storage.database.SQLDB;
import com.brinefen.plan.storage.database.queries.Query;
import com.brinefen.plan.storage.database.queries.QueryStatement;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Optional;

/**
 * Query for server's extension statistics.
 */
public class ExtensionServerStatisticsQuery implements Query<Map<Integer, ExtensionData.Builder>> {

    private final ServerUUID serverUUID;

    public ExtensionServerStatisticsQuery(ServerUUID serverUUID) {
        this.serverUUID = serverUUID;
    }

    @Override
    @SuppressWarnings("SqlResolve")
    public Map<Integer, ExtensionData.Builder> executeQuery(SQLDB db) {
        // The query starts from the stored server values, so only statistics that have a value for
        // this server appear. The inner joins drop any value whose server, statistic, provider or
        // plugin row is missing, while the tab and the icons stay optional.
        String sql = "SELECT" +
                " p1.plugin_id as plugin_id," +
                " p1.id as provider_id," +
                " p1.name as provider_name," +
                " i1.name as provider_icon_name," +
                " i1.family as provider_icon_family," +
                " i1.color as provider_icon_color," +
                " t1.name as tab_name," +
                " t1.tab_priority as tab_priority," +
                " t1.element_order as element_order," +
                " i2.name as tab_icon_name," +
                " i2.family as tab_icon_family," +
                " i2.color as tab_icon_color," +
                " s1.statistic_name as statistic_name," +
                " v1.value as statistic_value" +
                " FROM plan_extension_server_statistic_value v1" +
                " JOIN plan_servers s1_server on s1_server.id=v1.server_id" +
                " JOIN plan_extension_statistic s1" +
                " on s1.id=v1.statistic_id" +
                " JOIN plan_extension_providers p1" +
                " on p1.id=s1.provider_id" +
                " JOIN plan_extension_plugins e1" +
                " on e1.id=p1.plugin_id" +
                " LEFT JOIN plan_extension_tabs t1" +
                " on t1.id=p1.tab_id" +
                " LEFT JOIN plan_extension_icons i1" +
                " on i1.id=p1.icon_id" +
                " LEFT JOIN plan_extension_icons i2" +
                " on i2.id=t1.icon_id" +
                " WHERE s1_server.uuid=?" +
                " AND e1.server_uuid=?" +
                " ORDER BY provider_id ASC, statistic_name ASC";
        return db.query(new QueryStatement<Map<Integer, ExtensionData.Builder>>(sql, 1000) {
            @Override
            public void prepare(PreparedStatement statement) throws SQLException {
                // Both placeholders take the same UUID. The first picks the server the values
                // belong to, and the second picks the plugin rows registered for that server.
                statement.setString(1, serverUUID.toString());
                statement.setString(2, serverUUID.toString());
            }

            @Override
            public Map<Integer, ExtensionData.Builder> processResults(ResultSet set) throws SQLException {
                return extractStatistics(set).toQueriedTabs().toExtensionDataByPluginID();
            }
        });
    }

    /**
     * The ORDER BY makes the rows of one provider arrive together, but only the contains check
     * stops provider data from being rebuilt. Every row, the first one included, then contributes
     * its statistic name and value.
     */
    private QueriedStatistics extractStatistics(ResultSet set) throws SQLException {
        QueriedStatistics statistics = new QueriedStatistics();
        while (set.next()) {
            int pluginID = set.getInt("plugin_id");
            int providerID = set.getInt("provider_id");
            if (!statistics.contains(pluginID, providerID)) {
                String providerName = set.getString("provider_name");
                Icon icon = extractProviderIcon(set);
                TabInformation tabInformation = extractTabInformation(set);
                statistics.put(pluginID, providerID, new QueriedStatistics.QueriedStatistic(providerName, icon, tabInformation));
            }
            Long statisticValue = set.getLong("statistic_value");
            // getLong yields 0 for NULL, so wasNull is what separates a NULL value from a real 0.
            if (set.wasNull()) statisticValue = null;
            statistics.addStatistic(pluginID, providerID, set.getString("statistic_name"), statisticValue);
        }

        return statistics;
    }

    /**
     * Family and color default to SOLID and NONE when getByName finds no match. The icon name is
     * used as read, null included.
     */
    private Icon extractProviderIcon(ResultSet set) throws SQLException {
        String iconName = set.getString("provider_icon_name");
        Family family = Family.getByName(set.getString("provider_icon_family")).orElse(Family.SOLID);
        Color color = Color.getByName(set.getString("provider_icon_color")).orElse(Color.NONE);
        return new Icon(family, iconName, color);
    }

    /**
     * When no tab is joined, the tab resolves to name "", priority 100, all ElementOrder values in
     * declared order, and the default icon.
     */
    private TabInformation extractTabInformation(ResultSet set) throws SQLException {
        String tabName = Optional.ofNullable(set.getString("tab_name")).orElse("");
        // The wasNull check has to follow getInt directly, because getInt returns 0 for NULL and
        // the next read would reset the flag.
        Optional<Integer> tabPriority = Optional.of(set.getInt("tab_priority"));
        if (set.wasNull()) tabPriority = Optional.empty();
        Optional<ElementOrder[]> elementOrder = Optional.ofNullable(set.getString("element_order"))
                .map(ElementOrder::deserialize);
        Icon tabIcon = extractTabIcon(set);

        return new TabInformation(tabName, tabIcon, elementOrder.orElse(ElementOrder.values()), tabPriority.orElse(100));
    }

    /**
     * The family and color are read only when a tab icon name exists, with the same defaults as
     * the provider icon. Otherwise TabInformation.defaultIcon() is used.
     */
    private Icon extractTabIcon(ResultSet set) throws SQLException {
        Optional<String> iconName = Optional.ofNullable(set.getString("tab_icon_name"));
        if (iconName.isPresent()) {
            Family iconFamily = Family.getByName(set.getString("tab_icon_family")).orElse(Family.SOLID);
            Color iconColor = Color.getByName(set.getString("tab_icon_color")).orElse(Color.NONE);
            return new Icon(iconFamily, iconName.get(), iconColor);
        }

        return TabInformation.defaultIcon();
    }
}
