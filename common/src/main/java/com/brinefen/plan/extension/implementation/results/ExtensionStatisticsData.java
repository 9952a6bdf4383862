package com.brinefen.plan.extension.implementation.results;

import com.brinefen.plan.extension.icon.Icon;
import com.brinefen.plan.extension.statistic.Statistics;

/**
 * One provider's statistics, with its name and icon.
 */
public record ExtensionStatisticsData(String providerName, Statistics statistics, Icon icon) {
}
