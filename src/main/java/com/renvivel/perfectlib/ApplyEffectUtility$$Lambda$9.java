/*
 * Binds a download cancelable and an id to an RxJava Function that takes an Iterable and passes
 * all three to ApplyEffectUtility.importSkus, returning its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class ApplyEffectUtility$$Lambda$9 implements Function {
    private final DownloadTaskCancelable cancelable;
    private final String id;

    private ApplyEffectUtility$$Lambda$9(DownloadTaskCancelable downloadTaskCancelable, String str) {
        this.cancelable = downloadTaskCancelable;
        this.id = str;
    }

    public static Function create(DownloadTaskCancelable downloadTaskCancelable, String str) {
        return new ApplyEffectUtility$$Lambda$9(downloadTaskCancelable, str);
    }

    public Object apply(Object obj) {
        // Input that is not an Iterable fails the cast with ClassCastException.
        return ApplyEffectUtility.importSkus(this.cancelable, this.id, (Iterable) obj);
    }
}
