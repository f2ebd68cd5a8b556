/*
 * A Function applied to each DownloadImageHelper.DownloadImageItem: apply casts its input and
 * returns the result of SkuHandler.access$16600, called with a cancel handle, two counters, a
 * double and a ProgressCallback captured at creation. Because the counters are shared
 * AtomicIntegers, every item passed through one instance updates the same two objects, whether the
 * items are handled in sequence or on different threads.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$163 implements Function {

    private final DownloadTaskCancelable arg$1;
    /**
     * arg$2 and arg$3 have the same type, so swapping them here or at the factory would still
     * compile but hand the target the wrong counter. Keep the order matched to access$16600.
     */
    private final AtomicInteger arg$2;
    private final AtomicInteger arg$3;
    private final double arg$4;
    private final ProgressCallback arg$5;

    private SkuHandler$$Lambda$163(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = atomicInteger;
        this.arg$3 = atomicInteger2;
        this.arg$4 = d;
        this.arg$5 = progressCallback;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$163(downloadTaskCancelable, atomicInteger, atomicInteger2, d, progressCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return SkuHandler.access$16600(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (DownloadImageHelper.DownloadImageItem) obj);
    }
}
