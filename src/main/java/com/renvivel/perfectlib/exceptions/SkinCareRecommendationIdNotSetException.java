/*
 * Unchecked exception whose sole content is the message passed to RuntimeException.
 */
package com.renvivel.perfectlib.exceptions;

public class SkinCareRecommendationIdNotSetException extends RuntimeException {
    public SkinCareRecommendationIdNotSetException(String message) {
        super(message);
    }
}
