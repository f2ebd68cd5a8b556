/*
 * Function that passes a List to MakeupCamInternal.downloadAndApplyList and returns that call's
 * result. Along with the list it sends a captured instance, an int, a DownloadCacheStrategy and a
 * DownloadTaskCancelable, all bound at creation. Every list processed by one instance is handed
 * the same DownloadTaskCancelable object and the same strategy.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class MakeupCamInternal$$Lambda$112 implements Function {
    private final MakeupCamInternal internal;
    private final DownloadTaskCancelable cancelable;
    private final DownloadCacheStrategy strategy;
    private final int index;

    /**
     * The constructor takes index, then strategy, then cancelable, which is the same order
     * downloadAndApplyList receives them before the list.
     */
    private MakeupCamInternal$$Lambda$112(MakeupCamInternal makeupCamInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable) {
        this.internal = makeupCamInternal;
        this.index = i;
        this.strategy = downloadCacheStrategy;
        this.cancelable = downloadTaskCancelable;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable) {
        return new MakeupCamInternal$$Lambda$112(makeupCamInternal, i, downloadCacheStrategy, downloadTaskCancelable);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.downloadAndApplyList(this.internal, this.index, this.strategy, this.cancelable, (List) obj);
    }
}
