/*
 * Unchecked exception built from a message alone, with no cause.
 */
package com.renvivel.perfectlib.exceptions;

public class SkuNotSupportedException extends RuntimeException {
    public SkuNotSupportedException(String message) {
        super(message);
    }
}
