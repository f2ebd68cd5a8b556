/*
 * A Runnable that stores a ProgressCallback, an AtomicInteger and an int, and forwards them on
 * run() to SkuHandler.access$20800. Creating it does no work.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$159 implements Runnable {

    private final ProgressCallback arg$1;
    private final AtomicInteger arg$2;
    private final int arg$3;

    private SkuHandler$$Lambda$159(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = progressCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$159(progressCallback, atomicInteger, i);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Arguments go out in field order, and the target receives the live AtomicInteger, not a
        // snapshot of its value.
        SkuHandler.access$20800(this.arg$1, this.arg$2, this.arg$3);
    }
}
