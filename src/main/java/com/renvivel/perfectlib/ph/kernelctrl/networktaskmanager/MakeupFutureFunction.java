/*
 * Stateless AsyncFunction that maps each MakeupCacheEntry to the ListenableFuture from
 * MakeupDownloadHandle.access$4800. No handle is bound.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.com.google.common.util.concurrent.AsyncFunction;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;

final class MakeupFutureFunction implements AsyncFunction {
    /**
     * Having no fields, one shared instance, returned by get, serves every caller.
     */
    private static final MakeupFutureFunction INSTANCE = new MakeupFutureFunction();

    private MakeupFutureFunction() {
    }

    public static AsyncFunction get() {
        return INSTANCE;
    }

    @Override
    public ListenableFuture apply(Object obj) {
        return MakeupDownloadFactory.MakeupDownloadHandle.access$4800((MakeupCacheEntry) obj);
    }
}
