/*
 * Wraps a UUID; toString gives the bare UUID text rather than the record form.
 */
package com.brinefen.plan.identification;

import java.util.UUID;

/**
 * UUID of a server.
 */
public record ServerUUID(UUID uuid) {

    @Override
    public String toString() {
        return uuid.toString();
    }
}
