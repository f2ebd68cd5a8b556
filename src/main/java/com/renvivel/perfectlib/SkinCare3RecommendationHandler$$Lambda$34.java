/*
 * Wraps a survey-view callback in a Runnable that, when run, passes it to
 * SkinCare3RecommendationHandler.notifySurveyViewReady.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$34 implements Runnable {
    private final RecommendationHandler.GetSurveyViewCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$34(RecommendationHandler.GetSurveyViewCallback getSurveyViewCallback) {
        this.arg$1 = getSurveyViewCallback;
    }

    /**
     * Each call builds a new wrapper, so every posted Runnable keeps its own callback reference.
     */
    public static Runnable lambdaFactory$(RecommendationHandler.GetSurveyViewCallback getSurveyViewCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$34(getSurveyViewCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.notifySurveyViewReady(this.arg$1);
    }
}
