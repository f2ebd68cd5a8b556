/*
 * Unchecked exception taking a message, with or without a cause, both passed straight to
 * RuntimeException.
 */
package com.renvivel.perfectlib.exceptions;

public class NoShadeFinderProductException extends RuntimeException {
    public NoShadeFinderProductException(String message) {
        super(message);
    }

    public NoShadeFinderProductException(String message, Throwable cause) {
        super(message, cause);
    }
}
