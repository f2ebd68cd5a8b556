/*
 * Runnable that passes its captured SyncServerCallback to
 * SkinCare3RecommendationHandler.access$4400 when run.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$79 implements Runnable {
    private final RecommendationHandler.SyncServerCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$79(RecommendationHandler.SyncServerCallback callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(RecommendationHandler.SyncServerCallback syncServerCallback) {
        // Each call builds a separate wrapper bound to the given callback; running it again
        // repeats the forward.
        return new SkinCare3RecommendationHandler$$Lambda$79(syncServerCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$4400(this.arg$1);
    }
}
