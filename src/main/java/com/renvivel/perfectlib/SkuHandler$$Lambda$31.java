/*
 * Wraps an RxJava Consumer that passes a Throwable, together with the captured
 * DownloadTaskCancelable, to lambda$syncOnlineResourcesAsync$10 on a specific SkuHandler instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$31 implements Consumer {
    /**
     * The target instance is held strongly, so it stays reachable as long as this consumer is.
     */
    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;

    private SkuHandler$$Lambda$31(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
    }

    public static Consumer lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$31(skuHandler, downloadTaskCancelable);
    }

    @Override
    public void accept(Object obj) {
        // A non-Throwable input fails with ClassCastException before the handler is reached.
        this.arg$1.lambda$syncOnlineResourcesAsync$10(this.arg$2, (Throwable) obj);
    }
}
