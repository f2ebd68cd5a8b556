/*
 * Builds an RxJava Function that maps a List, together with the captured DownloadTaskCancelable,
 * through SkuHandler.lambda$getBaseSkuBundlesAsync$120.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$22 implements Function {
    private final DownloadTaskCancelable arg$1;

    private SkuHandler$$Lambda$22(DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$22(downloadTaskCancelable);
    }

    /**
     * The List cast is unchecked, so wrong element types surface only inside the handler.
     */
    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$getBaseSkuBundlesAsync$120(this.arg$1, (List) obj);
    }
}
