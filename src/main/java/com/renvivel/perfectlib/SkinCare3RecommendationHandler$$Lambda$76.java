/*
 * Runnable that forwards its captured SyncServerCallback to
 * SkinCare3RecommendationHandler.access$4300 on run.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$76 implements Runnable {
    private final RecommendationHandler.SyncServerCallback arg$1;

    private SkinCare3RecommendationHandler$$Lambda$76(RecommendationHandler.SyncServerCallback callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(RecommendationHandler.SyncServerCallback syncServerCallback) {
        // Makes a fresh wrapper each time, tied to the callback given, and it can be run more than
        // once.
        return new SkinCare3RecommendationHandler$$Lambda$76(syncServerCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$4300(this.arg$1);
    }
}
