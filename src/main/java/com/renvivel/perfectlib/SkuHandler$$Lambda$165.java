/*
 * A Callable that defers one call to SkuHandler.access$6000. The item, a cancel handle, two
 * AtomicIntegers, a double and a ProgressCallback are bound now. The target runs only when call()
 * is invoked, and its result is returned unchanged, so the work for a single DownloadImageItem can
 * be scheduled for later.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$165 implements Callable {

    private final DownloadImageHelper.DownloadImageItem arg$1;
    private final DownloadTaskCancelable arg$2;
    /**
     * The two AtomicIntegers are passed by reference, so several such Callables built with the
     * same counters all act on the same shared objects.
     */
    private final AtomicInteger arg$3;
    private final AtomicInteger arg$4;
    /**
     * arg$5 is a plain double copied at creation; later changes to the caller's variable do not
     * reach it.
     */
    private final double arg$5;
    private final ProgressCallback arg$6;

    private SkuHandler$$Lambda$165(DownloadImageHelper.DownloadImageItem downloadImageItem, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        this.arg$1 = downloadImageItem;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = atomicInteger;
        this.arg$4 = atomicInteger2;
        this.arg$5 = d;
        this.arg$6 = progressCallback;
    }

    public static Callable lambdaFactory$(DownloadImageHelper.DownloadImageItem downloadImageItem, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$165(downloadImageItem, downloadTaskCancelable, atomicInteger, atomicInteger2, d, progressCallback);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Arguments are forwarded in field order. arg$3 and arg$4 share a type, so their order
        // must keep matching the target's parameters.
        return SkuHandler.access$6000(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6);
    }
}
