/*
 * Groups tab builders by plugin ID and then by tab name as rows are read, then turns them into one
 * ExtensionData.Builder per plugin.
 */
package com.brinefen.plan.extension.implementation.storage.queries;

import com.brinefen.plan.extension.implementation.TabInformation;
import com.brinefen.plan.extension.implementation.results.ExtensionData;
import com.brinefen.plan.extension.implementation.results.ExtensionTabData;
import com.brinefen.plan.utilities.java.Maps;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Tab builders keyed by plugin ID, then tab name.
 */
public class QueriedTabData {

    private final Map<Integer, Map<String, ExtensionTabData.Builder>> byPluginID = new HashMap<>();

    /**
     * The tab is made once, from the supplier, on its first lookup.
     */
    public ExtensionTabData.Builder getTab(int pluginID, String tabName, Supplier<TabInformation> newTab) {
        // Maps::create makes the inner map for a new plugin ID. newTab runs only when the tab name
        // is new for that plugin, so a later call with a different supplier keeps the first
        // TabInformation.
        return byPluginID.computeIfAbsent(pluginID, Maps::create)
                .computeIfAbsent(tabName, name -> new ExtensionTabData.Builder(newTab.get()));
    }

    /**
     * Builds every tab builder on each call. A plugin ID never appears without tabs, because its
     * inner map is only made together with a tab. Statistics added to a builder afterwards still
     * reach the built tab through its shared list, but tabs created afterwards do not.
     */
    public Map<Integer, ExtensionData.Builder> toExtensionDataByPluginID() {
        Map<Integer, ExtensionData.Builder> dataByPluginID = new HashMap<>();
        for (Map.Entry<Integer, Map<String, ExtensionTabData.Builder>> entry : byPluginID.entrySet()) {
            ExtensionData.Builder data = new ExtensionData.Builder(entry.getKey());
            for (ExtensionTabData.Builder tab : entry.getValue().values()) {
                data.addTab(tab.build());
            }
            dataByPluginID.put(entry.getKey(), data);
        }
        return dataByPluginID;
    }
}
