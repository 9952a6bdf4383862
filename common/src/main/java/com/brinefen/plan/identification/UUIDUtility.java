/*
 * Holds no members; ExtensionSvc receives one through a constructor reference.
 */
package com.brinefen.plan.identification;

public class UUIDUtility {
}
