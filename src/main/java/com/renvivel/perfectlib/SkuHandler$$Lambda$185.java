/*
 * Wraps an RxJava Consumer that receives a List and forwards it, with a captured AtomicInteger and
 * ProgressCallback, to SkuHandler.lambda$null$141.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$185 implements Consumer {
    /**
     * The same AtomicInteger object is passed on each accept, so any count the callee changes
     * carries over between calls.
     */
    private final AtomicInteger arg$1;
    private final ProgressCallback arg$2;

    private SkuHandler$$Lambda$185(AtomicInteger atomicInteger, ProgressCallback progressCallback) {
        this.arg$1 = atomicInteger;
        this.arg$2 = progressCallback;
    }

    public static Consumer lambdaFactory$(AtomicInteger atomicInteger, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$185(atomicInteger, progressCallback);
    }

    @Override
    public void accept(Object obj) {
        // The list is cast unchecked, so its element type is not verified at this point.
        SkuHandler.lambda$null$141(this.arg$1, this.arg$2, (List) obj);
    }
}
