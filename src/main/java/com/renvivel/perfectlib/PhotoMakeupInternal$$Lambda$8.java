/*
 * Binds a PhotoMakeupInternal instance, an int, a String, a DownloadCacheStrategy, a
 * VtoApplier.DownloadAndApplyCallback and a DownloadTaskCancelable into a reactivex Function. Each
 * arriving value goes, after all six, to the static PhotoMakeupInternal.downloadThenApply, whose
 * result is the mapped value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$8 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final String arg$3;
    private final DownloadCacheStrategy arg$4;
    private final VtoApplier.DownloadAndApplyCallback arg$5;
    /**
     * The same cancelable and callback objects are reused for every value mapped, so they are
     * shared across those calls.
     */
    private final DownloadTaskCancelable arg$6;

    private PhotoMakeupInternal$$Lambda$8(PhotoMakeupInternal photoMakeupInternal, int i, String str, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = str;
        this.arg$4 = downloadCacheStrategy;
        this.arg$5 = downloadAndApplyCallback;
        this.arg$6 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, String str, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback, DownloadTaskCancelable downloadTaskCancelable) {
        return new PhotoMakeupInternal$$Lambda$8(photoMakeupInternal, i, str, downloadCacheStrategy, downloadAndApplyCallback, downloadTaskCancelable);
    }

    @Override
    public Object apply(Object obj) {
        // The input is passed uncast as Object, leaving type checks to downloadThenApply; the
        // instance is an argument because that method is static.
        return PhotoMakeupInternal.downloadThenApply(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, obj);
    }
}
