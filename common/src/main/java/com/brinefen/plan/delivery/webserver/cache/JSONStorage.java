/*
 * Holds no members; QueryJSONResolver receives one through a constructor reference.
 */
package com.brinefen.plan.delivery.webserver.cache;

public class JSONStorage {
}
