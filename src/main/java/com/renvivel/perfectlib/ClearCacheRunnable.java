/*
 * Wraps a HairCareRecommendationHandler instance as a Runnable so that the static clearCache call
 * can be posted or scheduled later, and the handler reference is held until run executes.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class ClearCacheRunnable implements Runnable {
    private final HairCareRecommendationHandler handler;

    private ClearCacheRunnable(HairCareRecommendationHandler handler) {
        this.handler = handler;
    }

    public static Runnable create(HairCareRecommendationHandler handler) {
        return new ClearCacheRunnable(handler);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.clearCache(this.handler);
    }
}
