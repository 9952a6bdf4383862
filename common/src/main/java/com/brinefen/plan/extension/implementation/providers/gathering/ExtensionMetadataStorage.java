/*
 * Declares an empty public class that adds no fields, constructors or methods.
 */
package com.brinefen.plan.extension.implementation.providers.gathering;

public class ExtensionMetadataStorage {
}
