/*
 * Runnable that passes a captured AtomicInteger, int and SyncServerCallback to
 * SkinCare3RecommendationHandler.access$6800 when run.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$74 implements Runnable {
    /**
     * Shared by reference with whoever created this object, so any Consumer or Runnable built from
     * the same AtomicInteger reads and writes one counter.
     */
    private final AtomicInteger arg$1;
    private final int arg$2;
    private final RecommendationHandler.SyncServerCallback arg$3;

    private SkinCare3RecommendationHandler$$Lambda$74(AtomicInteger atomicInteger, int i, RecommendationHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = atomicInteger;
        this.arg$2 = i;
        this.arg$3 = syncServerCallback;
    }

    public static Runnable lambdaFactory$(AtomicInteger atomicInteger, int i, RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$74(atomicInteger, i, syncServerCallback);
    }

    @Override
    public void run() {
        SkinCare3RecommendationHandler.access$6800(this.arg$1, this.arg$2, this.arg$3);
    }
}
