/*
 * Wraps a survey-view callback in a Runnable that, when run, passes it to
 * SkinCare3RecommendationHandler.notifySurveyViewFailed.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$35 implements Runnable {
    private final RecommendationHandler.GetSurveyViewCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$35(RecommendationHandler.GetSurveyViewCallback getSurveyViewCallback) {
        this.arg$1 = getSurveyViewCallback;
    }

    /**
     * Each call builds a new wrapper. The callback is only stored here and is first used when run
     * executes.
     */
    public static Runnable lambdaFactory$(RecommendationHandler.GetSurveyViewCallback getSurveyViewCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$35(getSurveyViewCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.notifySurveyViewFailed(this.arg$1);
    }
}
