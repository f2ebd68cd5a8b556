/*
 * AsyncFunction bound to a MakeupDownloadHandle. It turns each MakeupCacheEntry into the
 * ListenableFuture from MakeupDownloadHandle.access$7000.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class MakeupSaveFunction implements AsyncFunction {
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;

    private MakeupSaveFunction(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static AsyncFunction create(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        return new MakeupSaveFunction(owner);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        // Same shape as MakeupApplyFunction with only the called method differing, so the step a
        // chain runs depends on which of the two is created.
        return MakeupDownloadFactory.MakeupDownloadHandle.access$7000(this.owner, (MakeupCacheEntry) obj);
    }
}
