/*
 * A Consumer of File values: accept casts its argument to File and calls SkuHandler.access$9900
 * with the captured item, two AtomicIntegers, a double and a ProgressCallback, followed by the
 * file. The target therefore receives each File together with the DownloadImageItem this Consumer
 * was bound to.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$168 implements Consumer {

    private final DownloadImageHelper.DownloadImageItem arg$1;
    /**
     * arg$2 and arg$3 are shared counters of the same type. Their order here must mirror the
     * parameters of access$9900, because a swap would still compile.
     */
    private final AtomicInteger arg$2;
    private final AtomicInteger arg$3;
    private final double arg$4;
    private final ProgressCallback arg$5;

    private SkuHandler$$Lambda$168(DownloadImageHelper.DownloadImageItem downloadImageItem, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        this.arg$1 = downloadImageItem;
        this.arg$2 = atomicInteger;
        this.arg$3 = atomicInteger2;
        this.arg$4 = d;
        this.arg$5 = progressCallback;
    }

    public static Consumer lambdaFactory$(DownloadImageHelper.DownloadImageItem downloadImageItem, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$168(downloadImageItem, atomicInteger, atomicInteger2, d, progressCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // An argument that is not a File makes the cast throw ClassCastException before the target
        // runs.
        SkuHandler.access$9900(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (File) obj);
    }
}
