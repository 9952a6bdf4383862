/*
 * Holds no members; PlanSystem shares one instance with two resolvers.
 */
package com.brinefen.plan.delivery.formatting;

public class Formatters {
}
