/*
 * Icon colors, with a lookup by exact constant name.
 */
package com.brinefen.plan.extension.icon;

import java.util.Arrays;
import java.util.Optional;

/**
 * Color of an icon.
 */
public enum Color {
    RED,
    ORANGE,
    YELLOW,
    GREEN,
    BLUE,
    PURPLE,
    GREY,
    BLACK,
    NONE;

    // Empty for null or an unknown name.
    public static Optional<Color> getByName(String name) {
        // The match is case-sensitive: "RED" finds RED, but "red" gives empty.
        return Arrays.stream(values()).filter(color -> color.name().equals(name)).findFirst();
    }
}
