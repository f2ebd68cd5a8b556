/*
 * Function that maps a RequestTask.Response to whatever
 * SkinCare3RecommendationHandler.access$11100 returns, also handing it a DownloadTaskCancelable
 * captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$8 implements Function {
    /**
     * Held by reference, so the helper works on the same cancelable object the creator holds, and
     * state set on it by either side is shared.
     */
    private final DownloadTaskCancelable arg$1;

    private SkinCare3RecommendationHandler$$Lambda$8(DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable) {
        return new SkinCare3RecommendationHandler$$Lambda$8(downloadTaskCancelable);
    }

    @Override
    public Object apply(Object obj) {
        return SkinCare3RecommendationHandler.access$11100(this.arg$1, (RequestTask.Response) obj);
    }
}
