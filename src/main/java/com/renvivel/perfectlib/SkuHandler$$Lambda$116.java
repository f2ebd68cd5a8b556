/*
 * Reactivex Function bound to one SkuHandler instance and one DownloadTaskCancelable, mapping each
 * string to the result of SkuHandler.access$19300 called with both of them and the string.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$116 implements Function {
    private final /* synthetic */ SkuHandler arg$1;
    private final /* synthetic */ DownloadTaskCancelable arg$2;

    private SkuHandler$$Lambda$116(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        // Builds a new function per call, because each one pairs a specific handler with a
        // specific cancelable.
        return new SkuHandler$$Lambda$116(skuHandler, downloadTaskCancelable);
    }

    @Override
    public Object apply(Object obj) {
        // The captured handler and cancelable come first and the mapped string last.
        return SkuHandler.access$19300(this.arg$1, this.arg$2, (String)obj);
    }
}
