/*
 * Callable that runs MakeupCamInternal.downloadAndApplyLook when called and returns its result. It
 * captures an instance, an int, a String, a DownloadCacheStrategy, a
 * VtoApplier.DownloadAndApplyCallback and a DownloadTaskCancelable. Nothing happens until call is
 * invoked, so the work runs on whichever thread or scheduler executes the Callable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class MakeupCamInternal$$Lambda$12 implements Callable {
    private final MakeupCamInternal internal;
    private final DownloadTaskCancelable cancelable;
    private final DownloadCacheStrategy strategy;
    /**
     * Forwarded untouched as the third argument, right after the index.
     */
    private final String guid;
    private final int index;
    private final VtoApplier.DownloadAndApplyCallback callback;

    /**
     * The constructor order is index, guid, strategy, callback, cancelable, which differs from the
     * field declaration order but matches the forwarding call. Any reordering must keep the two
     * aligned.
     */
    private MakeupCamInternal$$Lambda$12(MakeupCamInternal makeupCamInternal, int i, String str, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback, DownloadTaskCancelable downloadTaskCancelable) {
        this.internal = makeupCamInternal;
        this.index = i;
        this.guid = str;
        this.strategy = downloadCacheStrategy;
        this.callback = downloadAndApplyCallback;
        this.cancelable = downloadTaskCancelable;
    }

    public static Callable create(MakeupCamInternal makeupCamInternal, int i, String str, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback, DownloadTaskCancelable downloadTaskCancelable) {
        return new MakeupCamInternal$$Lambda$12(makeupCamInternal, i, str, downloadCacheStrategy, downloadAndApplyCallback, downloadTaskCancelable);
    }

    @Override
    public Object call() {
        return MakeupCamInternal.downloadAndApplyLook(this.internal, this.index, this.guid, this.strategy, this.callback, this.cancelable);
    }
}
