/*
 * Unchecked exception holding only its message, with no cause attached.
 */
package com.renvivel.perfectlib.exceptions;

public class LookNotSupportedException extends RuntimeException {
    public LookNotSupportedException(String message) {
        super(message);
    }
}
