package com.brinefen.plan.exceptions;

/**
 * Class with no message detailing the caller.
 */
public class CallSource extends RuntimeException {
}
