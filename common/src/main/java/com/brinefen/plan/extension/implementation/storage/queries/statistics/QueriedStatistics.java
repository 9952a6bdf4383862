/*
 * Collects provider statistics keyed first by plugin ID and then by provider ID, and converts them
 * into tab data. Callers must put a provider entry before adding statistics to it, because
 * addStatistic ignores pairs that were never put. toQueriedTabs then places each provider that has
 * statistics into a tab of its plugin, chosen by tab name.
 */
package com.brinefen.plan.extension.implementation.storage.queries.statistics;

import com.brinefen.plan.extension.icon.Color;
import com.brinefen.plan.extension.icon.Icon;
import com.brinefen.plan.extension.implementation.TabInformation;
import com.brinefen.plan.extension.implementation.results.ExtensionStatisticsData;
import com.brinefen.plan.extension.implementation.results.ExtensionTabData;
import com.brinefen.plan.extension.implementation.storage.queries.QueriedTabData;
import com.brinefen.plan.extension.statistic.Statistics;
import com.brinefen.plan.utilities.java.Maps;

import java.util.HashMap;
import java.util.Map;

public class QueriedStatistics {

    private final Map<Integer, Map<Integer, QueriedStatistic>> byPluginID;

    public QueriedStatistics() {
        byPluginID = new HashMap<>();
    }

    public boolean contains(int pluginID, int providerID) {
        Map<Integer, QueriedStatistic> byProviderID = byPluginID.get(pluginID);
        return byProviderID != null && byProviderID.containsKey(providerID);
    }

    /**
     * This replaces any entry already stored for the same plugin and provider, along with the
     * statistics that entry held.
     */
    public void put(int pluginID, int providerID, QueriedStatistic statistic) {
        Map<Integer, QueriedStatistic> byProviderID = byPluginID.computeIfAbsent(pluginID, Maps::create);
        byProviderID.put(providerID, statistic);
    }

    public void addStatistic(int pluginID, int providerID, String statisticName, Long statisticValue) {
        Map<Integer, QueriedStatistic> byProviderID = byPluginID.get(pluginID);
        if (byProviderID == null) {
            return;
        }

        QueriedStatistic statistic = byProviderID.get(providerID);
        if (statistic == null) {
            return;
        }

        statistic.getStatistics().put(statisticName, statisticValue);
    }

    /**
     * The outer loop walks a HashMap, so plugins are not visited in the order the query returned
     * providers.
     */
    public QueriedTabData toQueriedTabs() {
        QueriedTabData tabData = new QueriedTabData();

        for (Map.Entry<Integer, Map<Integer, QueriedStatistic>> entry : byPluginID.entrySet()) {
            Integer pluginID = entry.getKey();
            for (QueriedStatistic stat : entry.getValue().values()) {
                // A provider that collected no statistics produces no statistics data and causes
                // no tab lookup.
                if (stat.getStatistics().isEmpty()) continue;
                String tabName = stat.getTabInformation().getTabName();
                // Tabs are looked up by plugin ID plus tab name, so providers of one plugin with
                // the same tab name are fetched under the same key. The provider's tab information
                // is handed over as a supplier.
                ExtensionTabData.Builder tab = tabData.getTab(pluginID, tabName, stat::getTabInformation);
                tab.putStatisticsData(new ExtensionStatisticsData(stat.getProviderName(), stat.getStatistics(), stat.getIcon()));
            }
        }

        return tabData;
    }

    /**
     * Holds the data for one provider, read once from that provider's first row: its display name,
     * icon and tab, plus the statistic values gathered for it.
     */
    public static class QueriedStatistic {
        private final String providerName;
        private final Icon icon;
        private final TabInformation tabInformation;

        /**
         * Starts empty and is filled through addStatistic. toQueriedTabs passes this same object
         * on to ExtensionStatisticsData.
         */
        private final Statistics statistics;

        public QueriedStatistic(String providerName, Icon icon, TabInformation information) {
            this.providerName = providerName;
            this.icon = icon;
            this.tabInformation = information;

            this.statistics = new Statistics();
        }

        public String getProviderName() {
            return providerName;
        }

        public Icon getIcon() {
            return icon;
        }

        public Color getTableColor() {
            return icon.getColor();
        }

        public TabInformation getTabInformation() {
            return tabInformation;
        }

        public Statistics getStatistics() {
            return statistics;
        }
    }
}
