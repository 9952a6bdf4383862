/*
 * Record of one tab's statistics, with a Builder that collects entries in the order they are
 * added.
 */
package com.brinefen.plan.extension.implementation.results;

import com.brinefen.plan.extension.implementation.TabInformation;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of a plugin's data.
 */
public record ExtensionTabData(TabInformation tabInformation, List<ExtensionStatisticsData> statisticsData) {

    public static class Builder {
        private final TabInformation tabInformation;
        private final List<ExtensionStatisticsData> statisticsData = new ArrayList<>();

        public Builder(TabInformation tabInformation) {
            this.tabInformation = tabInformation;
        }

        /**
         * Returns the same builder so calls can be chained.
         */
        public Builder putStatisticsData(ExtensionStatisticsData data) {
            statisticsData.add(data);
            return this;
        }

        public ExtensionTabData build() {
            // The record receives the builder's own list, so entries put into the builder after
            // build() still show up in the built tab.
            return new ExtensionTabData(tabInformation, statisticsData);
        }
    }
}
