/*
 * Unchecked exception wrapping a cause; its message is the cause's toString().
 */
package com.renvivel.perfectlib.exceptions;

public class DetectFailedException extends RuntimeException {
    public DetectFailedException(Throwable cause) {
        super(cause);
    }
}
