/*
 * Runnable that calls HairCareRecommendationHandler.lambda$sync$4 with the SyncServerCallback
 * captured by create().
 */
package com.renvivel.perfectlib;

final class HairCareRecommendationHandler$$Lambda$68 implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;

    private HairCareRecommendationHandler$$Lambda$68(RecommendationHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Runnable create(RecommendationHandler.SyncServerCallback callback) {
        return new HairCareRecommendationHandler$$Lambda$68(callback);
    }

    @Override
    public void run() {
        // The same captured callback is passed on every run, so running this more than once
        // notifies that callback again.
        HairCareRecommendationHandler.lambda$sync$4(this.callback);
    }
}
