/*
 * Holds no members; PlanSystem shares one instance among several services.
 */
package com.brinefen.plan.settings.locale;

public class Locale {
}
