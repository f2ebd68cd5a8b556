/*
 * AsyncFunction bound to a MakeupDownloadHandle and a boolean flag. It turns each MakeupCacheEntry
 * into the ListenableFuture returned by MakeupDownloadHandle.access$5100.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class ForcedFunction implements AsyncFunction {
    /**
     * Taken from the always argument and passed unchanged on every apply, so one instance always
     * uses the same setting.
     */
    private final boolean force;
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;

    private ForcedFunction(MakeupDownloadFactory.MakeupDownloadHandle owner, boolean always) {
        this.owner = owner;
        this.force = always;
    }

    public static AsyncFunction create(MakeupDownloadFactory.MakeupDownloadHandle owner, boolean always) {
        return new ForcedFunction(owner, always);
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return MakeupDownloadFactory.MakeupDownloadHandle.access$5100(this.owner, this.force, (MakeupCacheEntry) obj);
    }
}
