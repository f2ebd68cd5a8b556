/*
 * Holds a GetSurveyViewCallback and, when run, passes it to
 * HairCareRecommendationHandler.notifySurveyViewLoaded, so the call can be posted to run later
 * with the callback as its only input.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class SurveyViewLoadedRunnable implements Runnable {
    private final RecommendationHandler.GetSurveyViewCallback callback;

    private SurveyViewLoadedRunnable(RecommendationHandler.GetSurveyViewCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetSurveyViewCallback callback) {
        return new SurveyViewLoadedRunnable(callback);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.notifySurveyViewLoaded(this.callback);
    }
}
