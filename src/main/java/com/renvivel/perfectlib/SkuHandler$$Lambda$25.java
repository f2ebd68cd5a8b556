/*
 * Builds an RxJava Function bound to a SkuHandler instance. It maps a List through
 * lambda$getBaseSkuBundlesAsync$5, together with a DownloadTaskCancelable, a double and a
 * ProgressCallback captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$25 implements Function {
    /**
     * This holds the SkuHandler strongly, so that object stays reachable while the function is in
     * use.
     */
    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;
    /**
     * The value is fixed when the function is created, so every apply passes the same number.
     */
    private final double arg$3;
    private final ProgressCallback arg$4;

    private SkuHandler$$Lambda$25(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, double d, ProgressCallback progressCallback) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = d;
        this.arg$4 = progressCallback;
    }

    public static Function lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, double d, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$25(skuHandler, downloadTaskCancelable, d, progressCallback);
    }

    @Override
    public Object apply(Object obj) {
        // The list cast is unchecked, so its element type is not verified here.
        return this.arg$1.lambda$getBaseSkuBundlesAsync$5(this.arg$2, this.arg$3, this.arg$4, (List) obj);
    }
}
