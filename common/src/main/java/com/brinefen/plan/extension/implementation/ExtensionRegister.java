/*
 * Declares an empty public class with no fields, constructors or methods of its own.
 */
package com.brinefen.plan.extension.implementation;

public class ExtensionRegister {
}
