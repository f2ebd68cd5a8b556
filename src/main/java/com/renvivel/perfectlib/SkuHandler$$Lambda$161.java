/*
 * A Runnable that keeps only a ProgressCallback and, when run, passes it to
 * SkuHandler.access$13700. Constructing it has no effect until run() is called.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final /* synthetic */ class SkuHandler$$Lambda$161 implements Runnable {

    private final ProgressCallback arg$1;

    private SkuHandler$$Lambda$161(ProgressCallback progressCallback) {
        this.arg$1 = progressCallback;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$161(progressCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        SkuHandler.access$13700(this.arg$1);
    }
}
