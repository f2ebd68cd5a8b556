/*
 * Carries a SyncServerCallback and a Throwable into a Runnable that calls
 * HairCareRecommendationHandler.reportSyncServerError with both.
 */
package com.renvivel.perfectlib;

/* compiled from: lambda */
final class SyncServerErrorRunnable implements Runnable {
    private final RecommendationHandler.SyncServerCallback callback;
    /**
     * Fixed at creation, unlike SyncServerFailureConsumer, which takes its Throwable from the
     * stream item.
     */
    private final Throwable error;

    private SyncServerErrorRunnable(RecommendationHandler.SyncServerCallback callback, Throwable error) {
        this.callback = callback;
        this.error = error;
    }

    public static Runnable create(RecommendationHandler.SyncServerCallback callback, Throwable error) {
        return new SyncServerErrorRunnable(callback, error);
    }

    @Override // java.lang.Runnable
    public void run() {
        HairCareRecommendationHandler.reportSyncServerError(this.callback, this.error);
    }
}
