/*
 * A Runnable that holds a ProgressCallback, two doubles and an AtomicInteger and forwards them, in
 * that order, to SkuHandler.access$14500 when run() is called.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$177 implements Runnable {

    private final ProgressCallback arg$1;
    /**
     * arg$2 and arg$3 are both doubles copied at creation, so their relative order must match the
     * target's parameters. The AtomicInteger in arg$4, by contrast, is shared and may change
     * before run().
     */
    private final double arg$2;
    private final double arg$3;
    private final AtomicInteger arg$4;

    private SkuHandler$$Lambda$177(ProgressCallback progressCallback, double d, double d2, AtomicInteger atomicInteger) {
        this.arg$1 = progressCallback;
        this.arg$2 = d;
        this.arg$3 = d2;
        this.arg$4 = atomicInteger;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, double d, double d2, AtomicInteger atomicInteger) {
        return new SkuHandler$$Lambda$177(progressCallback, d, d2, atomicInteger);
    }

    @Override // java.lang.Runnable
    public void run() {
        SkuHandler.access$14500(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
