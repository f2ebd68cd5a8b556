/*
 * Pairs a survey-view callback with a SurveyView and, when run, passes both to
 * SkinCare3RecommendationHandler.notifySurveyViewLoaded.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$37 implements Runnable {
    private final RecommendationHandler.GetSurveyViewCallback arg$1;
    private final SurveyView arg$2;

    private SkinCare3RecommendationHandler$$Lambda$37(RecommendationHandler.GetSurveyViewCallback getSurveyViewCallback, SurveyView surveyView) {
        this.arg$1 = getSurveyViewCallback;
        this.arg$2 = surveyView;
    }

    /**
     * Both values are fixed when this is called. A later change to the caller's variables does not
     * reach the Runnable, though changes made inside the same SurveyView object do.
     */
    public static Runnable lambdaFactory$(RecommendationHandler.GetSurveyViewCallback getSurveyViewCallback, SurveyView surveyView) {
        return new SkinCare3RecommendationHandler$$Lambda$37(getSurveyViewCallback, surveyView);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.notifySurveyViewLoaded(this.arg$1, this.arg$2);
    }
}
