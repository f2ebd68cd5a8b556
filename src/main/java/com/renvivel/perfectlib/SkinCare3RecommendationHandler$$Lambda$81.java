/*
 * Function that passes a received List, together with a DownloadTaskCancelable, a
 * SyncServerCallback, a boolean and an AtomicReference captured at creation, to
 * SkinCare3RecommendationHandler.access$9100 and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$81 implements Function {
    private final DownloadTaskCancelable arg$1;
    private final RecommendationHandler.SyncServerCallback arg$2;
    /**
     * The boolean is copied when the object is built, so later changes to the creator's variable
     * do not reach apply.
     */
    private final boolean arg$3;
    /**
     * The AtomicReference is the creator's own object, so a value stored into it during apply can
     * be read back by the creator afterwards.
     */
    private final AtomicReference arg$4;

    private SkinCare3RecommendationHandler$$Lambda$81(DownloadTaskCancelable downloadTaskCancelable, RecommendationHandler.SyncServerCallback syncServerCallback, boolean z, AtomicReference atomicReference) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = syncServerCallback;
        this.arg$3 = z;
        this.arg$4 = atomicReference;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, RecommendationHandler.SyncServerCallback syncServerCallback, boolean z, AtomicReference atomicReference) {
        return new SkinCare3RecommendationHandler$$Lambda$81(downloadTaskCancelable, syncServerCallback, z, atomicReference);
    }

    @Override
    public Object apply(Object obj) {
        return SkinCare3RecommendationHandler.access$9100(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (List) obj);
    }
}
