/*
 * Unchecked exception with neither message nor cause; only its type tells callers anything.
 */
package com.renvivel.perfectlib.exceptions;

public class NoSurveyResultException extends RuntimeException {
    public NoSurveyResultException() {
    }
}
