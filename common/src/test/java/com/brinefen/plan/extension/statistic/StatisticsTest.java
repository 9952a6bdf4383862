/*
 * Checks Statistics: chained put calls all land in the same object, a later put on a key replaces
 * the earlier value, and isEmpty stays true while every stored value is null.
 */
package com.brinefen.plan.extension.statistic;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class StatisticsTest {

    @Test
    void laterPutOverwritesAndOnlyNullsCountAsEmpty() {
        Statistics statistics = Statistics.create().put("kills", null).put("deaths", null);
        assertTrue(statistics.isEmpty());

        statistics.put("kills", 3L).put("kills", 5L);
        assertEquals(5L, statistics.getValueByKey().get("kills"));
        assertFalse(statistics.isEmpty());
    }
}
