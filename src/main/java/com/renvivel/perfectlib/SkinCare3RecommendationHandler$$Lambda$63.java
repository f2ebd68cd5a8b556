/*
 * Runnable that stores a SyncServerCallback and a double and, when run, passes both to
 * SkinCare3RecommendationHandler.access$5200.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$63 implements Runnable {
    private final RecommendationHandler.SyncServerCallback arg$1;
    private final double arg$2;

    private SkinCare3RecommendationHandler$$Lambda$63(RecommendationHandler.SyncServerCallback callback, double d) {
        this.arg$1 = callback;
        this.arg$2 = d;
    }

    /**
     * Builds a fresh instance on every call and copies the double in at that moment, so later
     * changes to the caller's variable are not seen when run is called.
     */
    public static Runnable lambdaFactory$(RecommendationHandler.SyncServerCallback syncServerCallback, double d) {
        return new SkinCare3RecommendationHandler$$Lambda$63(syncServerCallback, d);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$5200(this.arg$1, this.arg$2);
    }
}
