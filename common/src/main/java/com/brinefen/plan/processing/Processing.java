/*
 * Holds no members; PlanSystem shares one instance among most services.
 */
package com.brinefen.plan.processing;

public class Processing {
}
