/*
 * Record of an icon; getColor returns the same value as color().
 */
package com.brinefen.plan.extension.icon;

/**
 * An icon: its family, name and color.
 */
public record Icon(Family family, String name, Color color) {

    public Color getColor() {
        return color;
    }
}
