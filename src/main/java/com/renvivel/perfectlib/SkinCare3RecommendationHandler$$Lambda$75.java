/*
 * Runnable bound to one SyncServerCallback that it passes to
 * SkinCare3RecommendationHandler.access$10800 when run.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$75 implements Runnable {
    private final RecommendationHandler.SyncServerCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$75(RecommendationHandler.SyncServerCallback callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(RecommendationHandler.SyncServerCallback syncServerCallback) {
        // Returns a new instance per call; nothing but the callback is captured, and running it
        // again repeats the forward.
        return new SkinCare3RecommendationHandler$$Lambda$75(syncServerCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$10800(this.arg$1);
    }
}
