/*
 * Defers downloading one SkuRecord by capturing the record, image source and cancellation handle
 * at creation. ApplyEffectUtility.downloadSkuRecord runs only when call() is invoked, on the
 * calling thread.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;

import java.util.concurrent.Callable;

final class SkuRecordDownloadCallable implements Callable {
    private final SkuRecord record;
    private final Configuration.ImageSource source;
    private final DownloadTaskCancelable cancelable;

    private SkuRecordDownloadCallable(SkuRecord record,
                                      Configuration.ImageSource source,
            DownloadTaskCancelable cancelable) {
        this.record = record;
        this.source = source;
        this.cancelable = cancelable;
    }

    public static Callable create(SkuRecord record,
                                  Configuration.ImageSource source,
            DownloadTaskCancelable cancelable) {
        return new SkuRecordDownloadCallable(record, source, cancelable);
    }

    @Override
    public Object call() {
        // Every call delegates again with the same captured record. Results are not cached, so
        // calling twice requests the work twice.
        return ApplyEffectUtility.downloadSkuRecord(record, source, cancelable);
    }
}
