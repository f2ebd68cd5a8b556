/*
 * A Function over SkuDataForProtocol values: apply casts its input and returns
 * SkuHandler.access$20500 applied to the captured cancel handle, an int, two AtomicIntegers, a
 * ProgressCallback and a double, with the SkuDataForProtocol last. One instance can be applied to
 * many inputs, and all of them then share the same two counters.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$171 implements Function {

    private final DownloadTaskCancelable arg$1;
    /**
     * arg$2 is an int copied at creation; unlike the AtomicIntegers, it cannot change after the
     * Function is built.
     */
    private final int arg$2;
    private final AtomicInteger arg$3;
    private final ProgressCallback arg$4;
    private final double arg$5;
    private final AtomicInteger arg$6;

    private SkuHandler$$Lambda$171(DownloadTaskCancelable downloadTaskCancelable, int i, AtomicInteger atomicInteger, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger2) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = i;
        this.arg$3 = atomicInteger;
        this.arg$4 = progressCallback;
        this.arg$5 = d;
        this.arg$6 = atomicInteger2;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, int i, AtomicInteger atomicInteger, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger2) {
        return new SkuHandler$$Lambda$171(downloadTaskCancelable, i, atomicInteger, progressCallback, d, atomicInteger2);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        // The forwarding order follows the fields, and arg$3 and arg$6 are both AtomicInteger, so
        // this order must stay in step with the target's parameter order.
        return SkuHandler.access$20500(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (SkuDataForProtocol) obj);
    }
}
