/*
 * A Callable that defers SkuHandler.access$10600 for one DownloadComponent with a given cancel
 * handle and returns that method's result from call(). Creating it does nothing, and each call()
 * invokes the target again with the same two captured values, so calling it twice invokes the
 * target twice.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final /* synthetic */ class SkuHandler$$Lambda$178 implements Callable {

    private final DownloadTaskCancelable arg$1;
    private final SkuDataForProtocol.DownloadComponent arg$2;

    private SkuHandler$$Lambda$178(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = downloadComponent;
    }

    public static Callable lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$178(downloadTaskCancelable, downloadComponent);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return SkuHandler.access$10600(this.arg$1, this.arg$2);
    }
}
