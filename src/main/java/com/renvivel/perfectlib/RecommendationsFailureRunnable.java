/*
 * Wraps a GetRecommendedProductsCallback in a Runnable that calls
 * HairCareRecommendationHandler.notifyRecommendationsFailure. Unlike the error Consumers, it
 * carries no Throwable, so the handler receives only the callback.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class RecommendationsFailureRunnable implements Runnable {
    private final RecommendationHandler.GetRecommendedProductsCallback callback;

    private RecommendationsFailureRunnable(RecommendationHandler.GetRecommendedProductsCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.GetRecommendedProductsCallback callback) {
        return new RecommendationsFailureRunnable(callback);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.notifyRecommendationsFailure(this.callback);
    }
}
