/*
 * Holds no members; ShutdownDataPreservation receives one through a constructor reference.
 */
package com.brinefen.plan.gathering;

public class ServerShutdownSave {
}
