/*
 * Wraps an RxJava Action that calls lambda$getBaseSkuBundlesAsync$2 on a particular SkuHandler
 * instance, passing the DownloadTaskCancelable captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class SkuHandler$$Lambda$32 implements Action {
    /**
     * This reference keeps the SkuHandler reachable while the Action exists.
     */
    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;

    private SkuHandler$$Lambda$32(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
    }

    /**
     * Returns a new Action on each call, bound to the given handler and cancelable pair.
     */
    public static Action lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$32(skuHandler, downloadTaskCancelable);
    }

    @Override
    public void run() {
        this.arg$1.lambda$getBaseSkuBundlesAsync$2(this.arg$2);
    }
}
