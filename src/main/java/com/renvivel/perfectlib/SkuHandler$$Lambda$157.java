/*
 * A Runnable that stores a ProgressCallback, an AtomicInteger and an int, and on run() passes all
 * three unchanged to SkuHandler.access$18400.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$157 implements Runnable {

    private final ProgressCallback arg$1;
    /**
     * The AtomicInteger is held by reference, so updates made through it inside SkuHandler are
     * seen by every other holder of the same counter.
     */
    private final AtomicInteger arg$2;
    private final int arg$3;

    private SkuHandler$$Lambda$157(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = progressCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$157(progressCallback, atomicInteger, i);
    }

    @Override // java.lang.Runnable
    public void run() {
        SkuHandler.access$18400(this.arg$1, this.arg$2, this.arg$3);
    }
}
