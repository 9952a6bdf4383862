/*
 * Loads one player's extension statistics and groups them into extension data for each plugin.
 * executeQuery binds the player's UUID into one SQL query whose rows are ordered by provider and
 * statistic name. extractStatistics folds those rows into a QueriedStatistics: each provider's
 * entry is built from its first row, and every row adds one named value. The result is turned into
 * tabs and then into builders keyed by plugin ID. The icon and tab helpers fall back to defaults
 * wherever the left joins leave columns null.
 */
package com.brinefen.plan.extension.implementation.storage.queries.statistics;

import com.brinefen.plan.extension.ElementOrder;
import com.brinefen.plan.extension.icon.Color;
import com.brinefen.plan.extension.icon.Family;
import com.brinefen.plan.extension.icon.Icon;
import com.brinefen.plan.extension.implementation.TabInformation;
import com.brinefen.plan.extension.implementation.results.ExtensionData;
import com.brinefen.plan.storage.database.SQLDB;
import com.brinefen.plan.storage.database.queries.Query;
import com.brinefen.plan.storage.database.queries.QueryStatement;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Query for player's extension statistics.
 */
public class ExtensionPlayerStatisticsQuery implements Query<Map<Integer, ExtensionData.Builder>> {

    private final UUID playerUUID;

    public ExtensionPlayerStatisticsQuery(UUID playerUUID) {
        this.playerUUID = playerUUID;
    }

    @Override
    @SuppressWarnings("SqlResolve")
    public Map<Integer, ExtensionData.Builder> executeQuery(SQLDB db) {
        // The user and value tables are left joined, so every statistic definition comes back. A
        // statistic with no stored value for this player still yields a row, with statistic_value
        // null.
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
                " FROM plan_extension_statistic s1" +
                " JOIN plan_extension_providers p1 on p1.id=s1.provider_id" +
                " LEFT JOIN plan_users u1 on u1.uuid=?" +
                " LEFT JOIN plan_extension_player_statistic_value v1" +
                " on v1.statistic_id=s1.id" +
                " AND v1.user_id=u1.id" +
                " LEFT JOIN plan_extension_tabs t1" +
                " on t1.id=p1.tab_id" +
                " LEFT JOIN plan_extension_icons i1" +
                " on i1.id=p1.icon_id" +
                " LEFT JOIN plan_extension_icons i2" +
                " on i2.id=t1.icon_id" +
                " ORDER BY provider_id ASC, statistic_name ASC";
        return db.query(new QueryStatement<Map<Integer, ExtensionData.Builder>>(sql, 1000) {
            @Override
            public void prepare(PreparedStatement statement) throws SQLException {
                // The only parameter is the player UUID as text, which is matched against
                // plan_users.uuid.
                statement.setString(1, playerUUID.toString());
            }

            @Override
            public Map<Integer, ExtensionData.Builder> processResults(ResultSet set) throws SQLException {
                return extractStatistics(set).toQueriedTabs().toExtensionDataByPluginID();
            }
        });
    }

    /**
     * Provider-level columns repeat on every row of that provider, so they are read only when a
     * plugin and provider pair is first seen. Every row, the first one included, then adds its
     * statistic name and value.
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
            // getLong returns 0 for SQL NULL, so wasNull is what tells a missing value apart from
            // a stored 0.
            Long statisticValue = set.getLong("statistic_value");
            if (set.wasNull()) {
                statisticValue = null; // Statistic has no value
            }
            statistics.addStatistic(pluginID, providerID, set.getString("statistic_name"), statisticValue);
        }

        return statistics;
    }

    private Icon extractProviderIcon(ResultSet set) throws SQLException {
        String iconName = set.getString("provider_icon_name");
        // Family and color names with no match fall back to SOLID and NONE. The icon name is
        // passed on as read, even when it is null.
        Family family = Family.getByName(set.getString("provider_icon_family")).orElse(Family.SOLID);
        Color color = Color.getByName(set.getString("provider_icon_color")).orElse(Color.NONE);
        return new Icon(family, iconName, color);
    }

    /**
     * A provider without a tab gets null tab columns from the left join. It then ends up with tab
     * name "", priority 100, every ElementOrder value in declared order, and the default tab icon.
     */
    private TabInformation extractTabInformation(ResultSet set) throws SQLException {
        String tabName = Optional.ofNullable(set.getString("tab_name")).orElse("");
        // getInt gives 0 for NULL, so wasNull must be checked right after it, before the next
        // column read resets the flag. A NULL priority becomes 100 below.
        Optional<Integer> tabPriority = Optional.of(set.getInt("tab_priority"));
        if (set.wasNull()) tabPriority = Optional.empty();
        Optional<ElementOrder[]> elementOrder = Optional.ofNullable(set.getString("element_order"))
                .map(ElementOrder::deserialize);
        Icon tabIcon = extractTabIcon(set);

        return new TabInformation(tabName, tabIcon, elementOrder.orElse(ElementOrder.values()), tabPriority.orElse(100));
    }

    private Icon extractTabIcon(ResultSet set) throws SQLException {
        // The family and color are read only when a tab icon name is present; otherwise the whole
        // icon is the default one.
        Optional<String> iconName = Optional.ofNullable(set.getString("tab_icon_name"));
        if (iconName.isPresent()) {
            Family iconFamily = Family.getByName(set.getString("tab_icon_family")).orElse(Family.SOLID);
            Color iconColor = Color.getByName(set.getString("tab_icon_color")).orElse(Color.NONE);
            return new Icon(iconFamily, iconName.get(), iconColor);
        }

        return TabInformation.defaultIcon();
    }
}
