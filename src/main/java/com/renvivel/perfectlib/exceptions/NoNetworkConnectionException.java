package com.renvivel.perfectlib.exceptions;

/**
 * A request failed while the device had no network connection.
 */
public class NoNetworkConnectionException extends RuntimeException {
    public NoNetworkConnectionException(Throwable cause) {
        super(cause);
    }
}
