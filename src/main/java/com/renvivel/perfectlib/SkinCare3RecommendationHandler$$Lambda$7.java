/*
 * Runnable that, when run, passes its captured SyncServerCallback to
 * SkinCare3RecommendationHandler.access$4900.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$7 implements Runnable {
    private final RecommendationHandler.SyncServerCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$7(RecommendationHandler.SyncServerCallback callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(RecommendationHandler.SyncServerCallback syncServerCallback) {
        // A new wrapper is made per call, so each one stays bound to the callback given here and
        // can be run any number of times.
        return new SkinCare3RecommendationHandler$$Lambda$7(syncServerCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$4900(this.arg$1);
    }
}
