package com.brinefen.plan.extension.statistic;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Represents Statistic data stored by key.
 */
public final class Statistics {

    /**
     * Later puts for the same key overwrite earlier ones, and null values are stored as given.
     */
    private final Map<String, Long> valueByKey = new HashMap<>();

    public static Statistics create() {
        return new Statistics();
    }

    /**
     * Puts a key-value pair.
     *
     * @param key   Name of the statistic.
     * @param value Data-point or the statistic.
     * @return this
     */
    public Statistics put(String key, Long value) {
        valueByKey.put(key, value);
        return this;
    }

    /**
     * Puts all given statistic data into the Statistics instance.
     *
     * @param statistics Map of Statistics with the statistic referenced as 'key'.
     * @return this
     */
    public Statistics putAll(Map<String, Long> statistics) {
        valueByKey.putAll(statistics);
        return this;
    }

    /**
     * Returns the backing map itself, so changes made through it also change this instance.
     */
    public Map<String, Long> getValueByKey() {
        return valueByKey;
    }

    // Empty when no key has a non-null value.
    public boolean isEmpty() {
        // A map holding only null values still counts as empty.
        return valueByKey.values().stream().noneMatch(Objects::nonNull);
    }
}
