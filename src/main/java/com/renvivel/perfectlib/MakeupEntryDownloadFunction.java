/*
 * Captures the download settings once and applies them to every MakeupCacheEntry that passes
 * through an RxJava map step. The settings are a cancellation handle, a progress callback, a cache
 * strategy and an image source. Each entry is delegated to ApplyEffectUtility.downloadMakeupEntry,
 * so all entries mapped by one instance share one cancellation handle and one callback.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupEntryDownloadFunction implements Function {
    private final DownloadTaskCancelable cancelable;
    private final ProgressCallback callback;
    private final DownloadCacheStrategy strategy;
    private final Configuration.ImageSource source;

    private MakeupEntryDownloadFunction(DownloadTaskCancelable cancelable,
                                        ProgressCallback callback,
            DownloadCacheStrategy strategy,
            Configuration.ImageSource source) {
        this.cancelable = cancelable;
        this.callback = callback;
        this.strategy = strategy;
        this.source = source;
    }

    public static Function create(DownloadTaskCancelable cancelable,
                                  ProgressCallback callback,
            DownloadCacheStrategy strategy,
            Configuration.ImageSource source) {
        return new MakeupEntryDownloadFunction(cancelable, callback, strategy, source);
    }

    @Override
    public Object apply(Object entry) {
        // The captured fields are passed in constructor order with the entry last. Each item must
        // be a MakeupCacheEntry, or the cast throws.
        return ApplyEffectUtility.downloadMakeupEntry(cancelable, callback, strategy, source, (MakeupCacheEntry) entry);
    }
}
