/*
 * Holds no members; the join consumer receives one through a constructor reference.
 */
package com.brinefen.plan.gathering;

public class JoinAddressValidator {
}
