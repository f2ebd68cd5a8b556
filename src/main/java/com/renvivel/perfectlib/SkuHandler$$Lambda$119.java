/*
 * Runnable that captures a DownloadSkuSetsCallback, an AtomicInteger and an int, and passes all
 * three in that order to SkuHandler.access$20200 when run.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$119 implements Runnable {
    private final /* synthetic */ SkuHandler.DownloadSkuSetsCallback arg$1;
    /**
     * The counter is shared by reference, so its value can differ between creating and running
     * this task.
     */
    private final /* synthetic */ AtomicInteger arg$2;
    /**
     * Copied when the Runnable is built, so later changes in the caller do not reach it.
     */
    private final /* synthetic */ int arg$3;

    private SkuHandler$$Lambda$119(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        this.arg$1 = callback;
        this.arg$2 = atomicInteger;
        this.arg$3 = n;
    }

    public static Runnable lambdaFactory$(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        return new SkuHandler$$Lambda$119(callback, atomicInteger, n);
    }

    @Override
    public void run() {
        SkuHandler.access$20200(this.arg$1, this.arg$2, this.arg$3);
    }
}
