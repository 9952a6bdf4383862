/*
 * Record of one plugin's tabs, with a Builder that collects tabs in the order they are added.
 */
package com.brinefen.plan.extension.implementation.results;

import java.util.ArrayList;
import java.util.List;

/**
 * One plugin's data, by tab.
 */
public record ExtensionData(int pluginID, List<ExtensionTabData> tabs) {

    public static class Builder {
        private final int pluginID;
        private final List<ExtensionTabData> tabs = new ArrayList<>();

        public Builder(int pluginID) {
            this.pluginID = pluginID;
        }

        public Builder addTab(ExtensionTabData tab) {
            tabs.add(tab);
            return this;
        }

        public ExtensionData build() {
            // The record receives the builder's own list, so tabs added after build() also appear
            // in the built ExtensionData.
            return new ExtensionData(pluginID, tabs);
        }
    }
}
