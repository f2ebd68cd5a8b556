/*
 * Unchecked exception carrying just a message, passed on to RuntimeException.
 */
package com.renvivel.perfectlib.exceptions;

public class SkuSetNotFoundException extends RuntimeException {
    public SkuSetNotFoundException(String message) {
        super(message);
    }
}
