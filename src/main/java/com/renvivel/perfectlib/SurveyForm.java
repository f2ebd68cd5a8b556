package com.renvivel.perfectlib;

/**
 * A survey to show the user (RecommendationHandler.getSurveyForm).
 */
public interface SurveyForm {
}
