/*
 * Unchecked exception with no message and no cause; callers can tell it apart only by its type.
 */
package com.renvivel.perfectlib.exceptions;

public class SurveySyncingException extends RuntimeException {
    public SurveySyncingException() {
    }
}
