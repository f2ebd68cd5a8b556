/*
 * Unchecked exception without message or cause, told apart only by its type.
 */
package com.renvivel.perfectlib.exceptions;

public class NoSurveySettingException extends RuntimeException {
    public NoSurveySettingException() {
    }
}
