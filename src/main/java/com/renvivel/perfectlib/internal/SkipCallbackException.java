package com.renvivel.perfectlib.internal;

/**
 * Marks a task that was cancelled: handlers that see it call neither the success nor the failure
 * callback.
 */
public final class SkipCallbackException extends RuntimeException {
    public SkipCallbackException(String message) {
        super(message);
    }

    public SkipCallbackException(String message, Throwable cause) {
        super(message, cause);
    }
}
