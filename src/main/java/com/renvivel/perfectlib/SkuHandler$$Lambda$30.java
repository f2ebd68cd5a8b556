/*
 * Wraps an RxJava Action that calls lambda$syncOnlineResourcesAsync$9 on a particular SkuHandler
 * instance, passing the DownloadTaskCancelable captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class SkuHandler$$Lambda$30 implements Action {
    /**
     * The target instance is held strongly, so it stays reachable while this Action is referenced.
     */
    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;

    private SkuHandler$$Lambda$30(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
    }

    public static Action lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$30(skuHandler, downloadTaskCancelable);
    }

    @Override
    public void run() {
        // The call is dispatched to this specific SkuHandler, not to a static method, so its
        // instance state is what gets used.
        this.arg$1.lambda$syncOnlineResourcesAsync$9(this.arg$2);
    }
}
