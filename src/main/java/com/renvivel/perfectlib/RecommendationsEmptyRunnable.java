/*
 * Captures a GetRecommendedProductsCallback so that
 * HairCareRecommendationHandler.notifyRecommendationsEmpty can run later as a Runnable, for
 * example after being posted to another thread. Each run repeats the notification.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class RecommendationsEmptyRunnable implements Runnable {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendationsEmptyRunnable(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationsEmptyRunnable(callback);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.notifyRecommendationsEmpty(this.callback);
    }
}
