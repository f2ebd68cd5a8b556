/*
 * Function that takes a VtoSetting and calls MakeupCamInternal.downloadSettingWithProgress,
 * returning its result. With the setting it sends a captured instance, an int, a
 * DownloadCacheStrategy, a DownloadTaskCancelable and a ProgressCallback. It works per setting
 * instead of per list, and unlike the list-based adapter it also carries a progress callback.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$113 implements Function {
    private final MakeupCamInternal internal;
    /**
     * The same ProgressCallback object is passed for every setting this function handles, so
     * progress from several settings reaches one listener.
     */
    private final ProgressCallback progressCallback;
    private final int index;
    private final DownloadCacheStrategy strategy;
    private final DownloadTaskCancelable cancelable;

    /**
     * Parameters are stored and later forwarded in this order: index, strategy, cancelable,
     * callback. The setting is appended last.
     */
    private MakeupCamInternal$$Lambda$113(MakeupCamInternal makeupCamInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.internal = makeupCamInternal;
        this.index = i;
        this.strategy = downloadCacheStrategy;
        this.cancelable = downloadTaskCancelable;
        this.progressCallback = progressCallback;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        return new MakeupCamInternal$$Lambda$113(makeupCamInternal, i, downloadCacheStrategy, downloadTaskCancelable, progressCallback);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.downloadSettingWithProgress(this.internal, this.index, this.strategy, this.cancelable, this.progressCallback, (VtoSetting) obj);
    }
}
