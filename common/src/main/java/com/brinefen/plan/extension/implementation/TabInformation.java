/*
 * Describes one tab, with a default icon for tabs that lack one.
 */
package com.brinefen.plan.extension.implementation;

import com.brinefen.plan.extension.ElementOrder;
import com.brinefen.plan.extension.icon.Color;
import com.brinefen.plan.extension.icon.Family;
import com.brinefen.plan.extension.icon.Icon;

/**
 * Name, icon, element order and priority of a tab.
 */
public record TabInformation(String tabName, Icon tabIcon, ElementOrder[] elementOrder, int tabPriority) {

    public static Icon defaultIcon() {
        return new Icon(Family.SOLID, "circle", Color.NONE);
    }

    public String getTabName() {
        return tabName;
    }
}
