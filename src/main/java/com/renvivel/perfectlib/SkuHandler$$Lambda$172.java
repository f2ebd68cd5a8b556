/*
 * A Function over a List: apply casts its argument and returns SkuHandler.access$10700, called
 * with the captured cancel handle, an AtomicInteger, an int, a ProgressCallback, a second
 * AtomicInteger and a double, with the list last. The captured values are fixed per instance,
 * while the two counters are shared objects the target can update between calls.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$172 implements Function {

    private final DownloadTaskCancelable arg$1;
    private final AtomicInteger arg$2;
    private final int arg$3;
    private final ProgressCallback arg$4;
    /**
     * arg$2 and arg$5 are the same type, so a swap at the factory or in the forwarding call would
     * compile but mix up the counters.
     */
    private final AtomicInteger arg$5;
    private final double arg$6;

    private SkuHandler$$Lambda$172(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, int i, ProgressCallback progressCallback, AtomicInteger atomicInteger2, double d) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
        this.arg$4 = progressCallback;
        this.arg$5 = atomicInteger2;
        this.arg$6 = d;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, int i, ProgressCallback progressCallback, AtomicInteger atomicInteger2, double d) {
        return new SkuHandler$$Lambda$172(downloadTaskCancelable, atomicInteger, i, progressCallback, atomicInteger2, d);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        // An input that is not a List fails the cast with ClassCastException before the target is
        // reached.
        return SkuHandler.access$10700(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (List) obj);
    }
}
