package com.renvivel.perfectlib.exceptions;

/**
 * The licence server refused the init request; the status code is the server's answer.
 */
public class AuthorizationFailedException extends RuntimeException {
    private final int statusCode;

    public AuthorizationFailedException(int statusCode) {
        super("Authorization failed. statusCode=" + statusCode);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
