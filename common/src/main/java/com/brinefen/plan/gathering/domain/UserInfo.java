/*
 * Immutable per-server player record holding the registered value, the ban and operator flags, and
 * a deprecated join address.
 */
package com.brinefen.plan.gathering.domain;

import com.brinefen.plan.identification.ServerUUID;

import java.util.UUID;

public record UserInfo(UUID playerUUID, ServerUUID serverUUID, long registered, boolean banned, boolean isOperator,
                       @Deprecated(since = "5.4 build 1722") String joinAddress) {

    public UUID getPlayerUuid() {
        return playerUUID;
    }

    /**
     * This explicit accessor repeats the deprecation mark, so calls to it are flagged.
     */
    @Deprecated(since = "5.4 build 1722")
    public String joinAddress() {
        return joinAddress;
    }
}
