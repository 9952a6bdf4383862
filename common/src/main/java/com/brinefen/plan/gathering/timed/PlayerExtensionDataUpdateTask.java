/*
 * Holds an empty nested Factory, which PlanSystem passes to the join consumer.
 */
package com.brinefen.plan.gathering.timed;

public class PlayerExtensionDataUpdateTask {

    public static class Factory {
    }
}
