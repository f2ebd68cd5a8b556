/*
 * RxJava mapping step that applies one set of download settings to each SkuMetadata it receives: a
 * cancellation handle, an image source and a progress callback. Each item is delegated to
 * ApplyEffectUtility.downloadSkuMetadata, so every item mapped by one instance reports through the
 * same callback and shares the same cancellation handle.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuMetadataDownloadFunction implements Function {
    private final DownloadTaskCancelable cancelable;
    private final Configuration.ImageSource source;
    private final ProgressCallback callback;

    private SkuMetadataDownloadFunction(DownloadTaskCancelable cancelable,
                                        Configuration.ImageSource source,
            ProgressCallback callback) {
        this.cancelable = cancelable;
        this.source = source;
        this.callback = callback;
    }

    public static Function create(DownloadTaskCancelable cancelable,
                                  Configuration.ImageSource source,
            ProgressCallback callback) {
        return new SkuMetadataDownloadFunction(cancelable, source, callback);
    }

    @Override
    public Object apply(Object metadata) {
        // The metadata item goes last, after the captured fields; other item types fail the cast.
        return ApplyEffectUtility.downloadSkuMetadata(cancelable, source, callback, (SkuMetadata) metadata);
    }
}
