/*
 * Packs a GetSurveyViewCallback into a Runnable whose run calls
 * HairCareRecommendationHandler.notifySurveyViewUnavailable with it, so the call can be deferred
 * to whichever thread executes the Runnable.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class SurveyViewUnavailableRunnable implements Runnable {
    private final RecommendationHandler.GetSurveyViewCallback callback;

    private SurveyViewUnavailableRunnable(RecommendationHandler.GetSurveyViewCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetSurveyViewCallback callback) {
        return new SurveyViewUnavailableRunnable(callback);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.notifySurveyViewUnavailable(this.callback);
    }
}
