/*
 * Unchecked exception that carries just a message handed to RuntimeException.
 */
package com.renvivel.perfectlib.exceptions;

public class LookNotFoundException extends RuntimeException {
    public LookNotFoundException(String message) {
        super(message);
    }
}
