/*
 * Holds no members; PlanSystem shares one instance with both event consumers.
 */
package com.brinefen.plan.delivery.export;

public class Exporter {
}
