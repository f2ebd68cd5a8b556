/*
 * Runnable that captures a DownloadSkuSetsCallback, an AtomicInteger and an int, and passes all
 * three in that order to SkuHandler.access$12400 when run.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$121 implements Runnable {
    private final /* synthetic */ SkuHandler.DownloadSkuSetsCallback arg$1;
    /**
     * Shared by reference, so its value at run time may differ from its value at creation.
     */
    private final /* synthetic */ AtomicInteger arg$2;
    /**
     * A primitive fixed when the Runnable is built.
     */
    private final /* synthetic */ int arg$3;

    private SkuHandler$$Lambda$121(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        this.arg$1 = callback;
        this.arg$2 = atomicInteger;
        this.arg$3 = n;
    }

    public static Runnable lambdaFactory$(SkuHandler.DownloadSkuSetsCallback callback, AtomicInteger atomicInteger, int n) {
        return new SkuHandler$$Lambda$121(callback, atomicInteger, n);
    }

    @Override
    public void run() {
        SkuHandler.access$12400(this.arg$1, this.arg$2, this.arg$3);
    }
}
