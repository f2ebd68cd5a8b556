/*
 * A reactive Consumer for the error path. It keeps a string and a download-and-apply callback, and
 * passes both, with each error it receives, to PhotoMakeupInternal.handleDownloadAndApplyError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$10 implements Consumer {
    private final String arg$1;
    private final VtoApplier.DownloadAndApplyCallback arg$2;

    private PhotoMakeupInternal$$Lambda$10(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = str;
        this.arg$2 = downloadAndApplyCallback;
    }

    public static Consumer lambdaFactory$(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new PhotoMakeupInternal$$Lambda$10(str, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The cast assumes the stream delivers Throwables; any other object throws
        // ClassCastException before the handler runs.
        PhotoMakeupInternal.handleDownloadAndApplyError(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
