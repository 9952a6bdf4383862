/*
 * Immutable name and version pair, with equality, hashing and accessors supplied by the record.
 */
package com.brinefen.plan.gathering.domain;

public record PluginMetadata(String name, String version) {}
