/*
 * Holds no members; PlanSystem shares one instance among several services.
 */
package com.brinefen.plan.identification;

public class ServerInfo {
}
