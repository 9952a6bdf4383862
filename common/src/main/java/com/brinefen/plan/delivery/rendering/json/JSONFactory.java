/*
 * Holds no members; ServerStatisticsJSONResolver receives one through a constructor reference.
 */
package com.brinefen.plan.delivery.rendering.json;

public class JSONFactory {
}
