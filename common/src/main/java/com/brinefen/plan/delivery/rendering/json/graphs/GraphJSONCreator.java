/*
 * Holds no members; QueryJSONResolver receives one through a constructor reference.
 */
package com.brinefen.plan.delivery.rendering.json.graphs;

public class GraphJSONCreator {
}
