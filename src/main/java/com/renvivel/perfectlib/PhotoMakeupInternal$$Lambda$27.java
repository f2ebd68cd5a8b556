/*
 * A Function for grouped streams. For each GroupedObservable it receives, it calls
 * PhotoMakeupInternal.downloadGroupedSku with a captured instance, an int, a
 * DownloadCacheStrategy, a DownloadTaskCancelable and a ProgressCallback, then the group itself.
 * All values are fixed by lambdaFactory$, so every group handled by one Function receives the very
 * same cancel handle and progress callback objects.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$27 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final DownloadCacheStrategy arg$3;
    private final DownloadTaskCancelable arg$4;
    private final ProgressCallback arg$5;

    private PhotoMakeupInternal$$Lambda$27(PhotoMakeupInternal photoMakeupInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = downloadCacheStrategy;
        this.arg$4 = downloadTaskCancelable;
        this.arg$5 = progressCallback;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        return new PhotoMakeupInternal$$Lambda$27(photoMakeupInternal, i, downloadCacheStrategy, downloadTaskCancelable, progressCallback);
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a GroupedObservable, such as one emitted by groupBy; any other type
        // fails the cast.
        return PhotoMakeupInternal.downloadGroupedSku(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (GroupedObservable) obj);
    }
}
