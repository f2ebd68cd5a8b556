/*
 * Pairs a GetSurveyViewCallback with a SurveyView and, when run, hands both to
 * HairCareRecommendationHandler.notifySurveyViewReady.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class SurveyViewReadyRunnable implements Runnable {
    private final RecommendationHandler.GetSurveyViewCallback callback;
    /**
     * Captured at creation, so the same view object, not a snapshot of it, reaches the handler
     * when run executes.
     */
    private final SurveyView surveyView;

    private SurveyViewReadyRunnable(RecommendationHandler.GetSurveyViewCallback callback, SurveyView surveyView) {
        this.callback = callback;
        this.surveyView = surveyView;
    }

    public static Runnable create(RecommendationHandler.GetSurveyViewCallback callback, SurveyView surveyView) {
        return new SurveyViewReadyRunnable(callback, surveyView);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.notifySurveyViewReady(this.callback, this.surveyView);
    }
}
