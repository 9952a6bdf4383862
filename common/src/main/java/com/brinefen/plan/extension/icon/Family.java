/*
 * Icon styles, with a lookup by exact constant name.
 */
package com.brinefen.plan.extension.icon;

import java.util.Arrays;
import java.util.Optional;

/**
 * Style of an icon.
 */
public enum Family {
    SOLID,
    REGULAR,
    BRAND;

    // Empty for null or an unknown name.
    public static Optional<Family> getByName(String name) {
        // The match is case-sensitive: "SOLID" finds SOLID, but "solid" gives empty.
        return Arrays.stream(values()).filter(family -> family.name().equals(name)).findFirst();
    }
}
