/*
 * Kinds of tab element, with a parser for their stored order.
 */
package com.brinefen.plan.extension;

import java.util.Arrays;

/**
 * Kinds of element that a tab lays out, in the order given.
 */
public enum ElementOrder {
    STATISTICS,
    TABLE,
    GRAPH;

    // Reads the comma-separated names stored in element_order.
    public static ElementOrder[] deserialize(String serializedOrder) {
        // Trimming lets "GRAPH, TABLE" parse to [GRAPH, TABLE]; an unknown or empty name makes
        // valueOf throw IllegalArgumentException.
        return Arrays.stream(serializedOrder.split(",")).map(String::trim).map(ElementOrder::valueOf).toArray(ElementOrder[]::new);
    }
}
