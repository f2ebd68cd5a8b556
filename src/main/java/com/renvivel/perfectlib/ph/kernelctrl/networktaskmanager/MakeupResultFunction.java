/*
 * Guava Function bound to a MakeupDownloadHandle. It maps each MakeupCacheEntry.Builder to the
 * result of MakeupDownloadHandle.access$4700 for that handle and builder.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class MakeupResultFunction implements Function {
    private final MakeupDownloadFactory.MakeupDownloadHandle owner;

    private MakeupResultFunction(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static Function create(MakeupDownloadFactory.MakeupDownloadHandle owner) {
        return new MakeupResultFunction(owner);
    }

    @Override
    public Object apply(Object obj) {
        // The input is the builder, not a built MakeupCacheEntry, and other types fail the cast.
        return MakeupDownloadFactory.MakeupDownloadHandle.access$4700(this.owner, (MakeupCacheEntry.Builder) obj);
    }
}
