/*
 * Unchecked exception that holds a message and no cause.
 */
package com.renvivel.perfectlib.exceptions;

public class SkuNotFoundException extends RuntimeException {
    public SkuNotFoundException(String message) {
        super(message);
    }
}
