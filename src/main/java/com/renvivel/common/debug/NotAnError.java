package com.renvivel.common.debug;

/**
 * Handed to a log call only to print where it was made from; nothing failed.
 */
public final class NotAnError extends Exception {
    public NotAnError() {
        super("Not an error, just a stack trace");
    }

    public NotAnError(String message) {
        super(message);
    }
}
