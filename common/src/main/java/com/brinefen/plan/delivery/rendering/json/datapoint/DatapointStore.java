/*
 * Holds no members; PlanSystem shares one instance with both event consumers.
 */
package com.brinefen.plan.delivery.rendering.json.datapoint;

public class DatapointStore {
}
