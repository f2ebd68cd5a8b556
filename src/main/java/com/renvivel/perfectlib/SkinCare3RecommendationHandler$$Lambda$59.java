/*
 * Provides a reactive Function that maps each emitted String to the result of
 * SkinCare3RecommendationHandler.fetchRecommendedPage. The String is passed together with four
 * values captured here once.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$59 implements Function {
    private final DownloadTaskCancelable arg$1;
    /**
     * The same AtomicInteger object is passed to every apply call. Any update made to it inside
     * fetchRecommendedPage carries over to later strings handled by this instance, and to any
     * other code holding that counter.
     */
    private final AtomicInteger arg$2;
    private final int arg$3;
    private final RecommendationHandler.SyncServerCallback arg$4;

    private SkinCare3RecommendationHandler$$Lambda$59(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, int i, RecommendationHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
        this.arg$4 = syncServerCallback;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, int i, RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$59(downloadTaskCancelable, atomicInteger, i, syncServerCallback);
    }

    @Override
    public Object apply(Object obj) {
        // The emitted String is passed last, after the four captured values. A non-String item
        // would throw ClassCastException here.
        return SkinCare3RecommendationHandler.fetchRecommendedPage(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (String) obj);
    }
}
