/*
 * Builds an RxJava Function bound to a particular SkuHandler instance. Each Map it receives is
 * passed to the instance method lambda$syncOnlineResourcesAsync$7, together with a
 * DownloadTaskCancelable, two AtomicIntegers, a ProgressCallback and a double, all fixed at
 * creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$24 implements Function {
    /**
     * This keeps the SkuHandler reachable for as long as the function itself is referenced.
     */
    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;
    private final AtomicInteger arg$3;
    private final ProgressCallback arg$4;
    /**
     * The double is copied by value at construction, so later changes to the caller's variable are
     * not seen.
     */
    private final double arg$5;
    private final AtomicInteger arg$6;

    private SkuHandler$$Lambda$24(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger2) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = atomicInteger;
        this.arg$4 = progressCallback;
        this.arg$5 = d;
        this.arg$6 = atomicInteger2;
    }

    /**
     * The two AtomicInteger parameters have the same type, so swapping them still compiles but
     * sends each counter to the wrong handler slot.
     */
    public static Function lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger2) {
        return new SkuHandler$$Lambda$24(skuHandler, downloadTaskCancelable, atomicInteger, progressCallback, d, atomicInteger2);
    }

    @Override
    public Object apply(Object obj) {
        // Both counters are passed as shared references, so updates made here remain visible to
        // other code that holds them.
        return this.arg$1.lambda$syncOnlineResourcesAsync$7(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (Map) obj);
    }
}
