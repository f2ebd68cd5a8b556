/*
 * AsyncFunction bound to a MakeupDownloadHandle. It turns each MakeupCacheEntry into the
 * ListenableFuture returned by MakeupDownloadHandle.access$6500, so a future chain continues with
 * that asynchronous step.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class MakeupApplyFunction implements AsyncFunction {
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;

    private MakeupApplyFunction(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static AsyncFunction create(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        return new MakeupApplyFunction(owner);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Input that is not a MakeupCacheEntry fails with ClassCastException.
        return MakeupDownloadFactory.MakeupDownloadHandle.access$6500(this.owner, (MakeupCacheEntry) obj);
    }
}
