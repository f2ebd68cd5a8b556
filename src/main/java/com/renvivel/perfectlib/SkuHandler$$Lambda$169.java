/*
 * A Runnable that stores a ProgressCallback and two doubles and, when run, passes them to
 * SkuHandler.access$14100 in that order.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final /* synthetic */ class SkuHandler$$Lambda$169 implements Runnable {

    private final ProgressCallback arg$1;
    /**
     * Both doubles are values copied at creation. Because they share a type, swapping arg$2 and
     * arg$3 would compile and pass each one to the wrong parameter.
     */
    private final double arg$2;
    private final double arg$3;

    private SkuHandler$$Lambda$169(ProgressCallback progressCallback, double d, double d2) {
        this.arg$1 = progressCallback;
        this.arg$2 = d;
        this.arg$3 = d2;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, double d, double d2) {
        return new SkuHandler$$Lambda$169(progressCallback, d, d2);
    }

    @Override // java.lang.Runnable
    public void run() {
        SkuHandler.access$14100(this.arg$1, this.arg$2, this.arg$3);
    }
}
