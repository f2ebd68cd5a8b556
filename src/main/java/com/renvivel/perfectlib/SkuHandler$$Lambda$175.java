/*
 * A Consumer of String values: accept casts its argument to String and calls
 * SkuHandler.access$13400 with three AtomicIntegers, two ints, a ProgressCallback and a double
 * captured at creation, followed by the String.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$175 implements Consumer {

    /**
     * arg$1, arg$4 and arg$7 are AtomicIntegers held by reference, and arg$2 and arg$3 are ints.
     * With this many values of the same type, the field order must track the parameters of
     * access$13400 exactly, because a swap compiles without complaint.
     */
    private final AtomicInteger arg$1;
    private final int arg$2;
    private final int arg$3;
    private final AtomicInteger arg$4;
    private final ProgressCallback arg$5;
    private final double arg$6;
    private final AtomicInteger arg$7;

    private SkuHandler$$Lambda$175(AtomicInteger atomicInteger, int i, int i2, AtomicInteger atomicInteger2, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger3) {
        this.arg$1 = atomicInteger;
        this.arg$2 = i;
        this.arg$3 = i2;
        this.arg$4 = atomicInteger2;
        this.arg$5 = progressCallback;
        this.arg$6 = d;
        this.arg$7 = atomicInteger3;
    }

    public static Consumer lambdaFactory$(AtomicInteger atomicInteger, int i, int i2, AtomicInteger atomicInteger2, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger3) {
        return new SkuHandler$$Lambda$175(atomicInteger, i, i2, atomicInteger2, progressCallback, d, atomicInteger3);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Each accept call passes the same captured values and only the String changes, so across
        // repeated calls the target always works on the same shared counters.
        SkuHandler.access$13400(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, (String) obj);
    }
}
