package com.renvivel.perfectlib;

/**
 * Kind of a survey question, from the "type" text of the survey setting.
 */
public enum SurveyQuestionType {
    SINGLE_CHOICE("single_choice"),
    MULTIPLE_CHOICE("multiple_choice"),
    UNKNOWN("");

    private final String type;

    SurveyQuestionType(String type) {
        this.type = type;
    }

    static SurveyQuestionType fromType(String type) {
        for (SurveyQuestionType value : values()) {
            if (value.type.equalsIgnoreCase(type)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
