/*
 * Reactivex Action bound to one SkuHandler instance and one DownloadTaskCancelable; running it
 * passes both, handler first, to SkuHandler.access$16100.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$13 implements Action {
    /**
     * Keeps a strong reference to the handler for as long as this Action is reachable.
     */
    private final /* synthetic */ SkuHandler arg$1;
    private final /* synthetic */ DownloadTaskCancelable arg$2;

    private SkuHandler$$Lambda$13(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
    }

    /**
     * Builds a new Action per call, because each one pairs a specific handler with a specific
     * cancelable.
     */
    public static Action lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$13(skuHandler, downloadTaskCancelable);
    }

    @Override
    public void run() {
        SkuHandler.access$16100(this.arg$1, this.arg$2);
    }
}
