/*
 * Wraps a Callable that runs SkuHandler.lambda$syncSkuServerAsync$18 with the
 * DownloadTaskCancelable captured at creation, returning its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$19 implements Callable {
    private final DownloadTaskCancelable arg$1;

    private SkuHandler$$Lambda$19(DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = downloadTaskCancelable;
    }

    public static Callable lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$19(downloadTaskCancelable);
    }

    /**
     * This override declares no checked exceptions, so the handler it calls can throw only
     * unchecked ones.
     */
    @Override
    public Object call() {
        return SkuHandler.lambda$syncSkuServerAsync$18(this.arg$1);
    }
}
