/*
 * Holds static map helpers, and the private constructor means no instance is ever made.
 */
package com.brinefen.plan.utilities.java;

import java.util.HashMap;
import java.util.Map;

public final class Maps {

    private Maps() {
    }

    // A new map whatever the key, for computeIfAbsent(key, Maps::create).
    public static <K, V, T> Map<K, V> create(T key) {
        return new HashMap<>();
    }
}
