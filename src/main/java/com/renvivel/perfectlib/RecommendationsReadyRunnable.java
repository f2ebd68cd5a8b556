/*
 * Defers HairCareRecommendationHandler.notifyRecommendationsReady for a captured
 * GetRecommendedProductsCallback into a Runnable. The callback is fixed at creation, and each run
 * makes the same call again.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class RecommendationsReadyRunnable implements Runnable {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendationsReadyRunnable(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationsReadyRunnable(callback);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.notifyRecommendationsReady(this.callback);
    }
}
