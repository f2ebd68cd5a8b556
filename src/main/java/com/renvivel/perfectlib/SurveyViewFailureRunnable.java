/*
 * A Runnable that reports to HairCareRecommendationHandler.notifySurveyViewFailure using a
 * GetSurveyViewCallback captured at creation. No error detail travels with it, only the callback.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class SurveyViewFailureRunnable implements Runnable {
    private final RecommendationHandler.GetSurveyViewCallback callback;

    private SurveyViewFailureRunnable(RecommendationHandler.GetSurveyViewCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetSurveyViewCallback callback) {
        return new SurveyViewFailureRunnable(callback);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.notifySurveyViewFailure(this.callback);
    }
}
