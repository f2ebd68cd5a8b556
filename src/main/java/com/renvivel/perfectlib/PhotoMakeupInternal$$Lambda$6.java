/*
 * Builds a reactivex Consumer that reacts to a Throwable by handing it to
 * PhotoMakeupInternal.lambda$null$6, together with a captured String and the captured
 * DownloadAndApplyCallback.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$6 implements Consumer {
    private final String arg$1;
    private final VtoApplier.DownloadAndApplyCallback arg$2;

    private PhotoMakeupInternal$$Lambda$6(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = str;
        this.arg$2 = downloadAndApplyCallback;
    }

    public static Consumer lambdaFactory$(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new PhotoMakeupInternal$$Lambda$6(str, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // Because of this cast, the Consumer fits only where the value is a Throwable, such as an
        // error slot; any other value throws ClassCastException.
        PhotoMakeupInternal.lambda$null$6(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
