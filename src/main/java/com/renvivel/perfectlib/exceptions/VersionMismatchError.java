package com.renvivel.perfectlib.exceptions;

/**
 * A module built for another SDK version was found.
 */
public class VersionMismatchError extends Error {
    public VersionMismatchError(String message) {
        super(message);
    }
}
