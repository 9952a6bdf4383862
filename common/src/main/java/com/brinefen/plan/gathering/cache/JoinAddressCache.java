/*
 * Declares an empty public class that holds no state and defines no methods.
 */
package com.brinefen.plan.gathering.cache;

public class JoinAddressCache {
}
