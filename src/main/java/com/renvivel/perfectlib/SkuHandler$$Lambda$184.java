/*
 * Wraps an RxJava Function that takes a String and passes it, with a DownloadTaskCancelable and a
 * Map fixed at construction, to SkuHandler.lambda$getBaseSkuBundlesAsync$114.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$184 implements Function {
    private final DownloadTaskCancelable arg$1;
    /**
     * The Map reference is shared, not copied, so any change made through it is seen by every
     * other holder.
     */
    private final Map arg$2;

    private SkuHandler$$Lambda$184(DownloadTaskCancelable downloadTaskCancelable, Map map) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = map;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, Map map) {
        return new SkuHandler$$Lambda$184(downloadTaskCancelable, map);
    }

    @Override
    public Object apply(Object obj) {
        // A non-String input fails here with ClassCastException before the handler runs.
        return SkuHandler.lambda$getBaseSkuBundlesAsync$114(this.arg$1, this.arg$2, (String) obj);
    }
}
