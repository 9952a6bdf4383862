/*
 * Declares a class with no members, so instances carry no state.
 */
package com.brinefen.plan.utilities.logging;

public class ErrorLogger {
}
