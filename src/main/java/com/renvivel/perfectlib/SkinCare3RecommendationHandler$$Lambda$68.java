/*
 * Runnable holding a SyncServerCallback and a double, which it passes to
 * SkinCare3RecommendationHandler.access$8800 when run.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$68 implements Runnable {
    private final RecommendationHandler.SyncServerCallback arg$1;
    private final double arg$2;

    private SkinCare3RecommendationHandler$$Lambda$68(RecommendationHandler.SyncServerCallback callback, double d) {
        this.arg$1 = callback;
        this.arg$2 = d;
    }

    /**
     * Each call yields a new object; the double is copied in at creation, so the value used on run
     * is the one given here.
     */
    public static Runnable lambdaFactory$(RecommendationHandler.SyncServerCallback syncServerCallback, double d) {
        return new SkinCare3RecommendationHandler$$Lambda$68(syncServerCallback, d);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$8800(this.arg$1, this.arg$2);
    }
}
