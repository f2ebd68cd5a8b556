/*
 * A Runnable that, when run, calls SkuHandler.access$15600 with a ProgressCallback, two
 * AtomicIntegers and a double captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$173 implements Runnable {

    private final ProgressCallback arg$1;
    /**
     * The target receives the counter objects themselves, so any values it reads are current as of
     * run(), not as of construction. The two share a type, so their order must match the target's
     * parameters.
     */
    private final AtomicInteger arg$2;
    private final AtomicInteger arg$3;
    private final double arg$4;

    private SkuHandler$$Lambda$173(ProgressCallback progressCallback, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d) {
        this.arg$1 = progressCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = atomicInteger2;
        this.arg$4 = d;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d) {
        return new SkuHandler$$Lambda$173(progressCallback, atomicInteger, atomicInteger2, d);
    }

    @Override // java.lang.Runnable
    public void run() {
        SkuHandler.access$15600(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
