/*
 * Adapts the RxJava Consumer interface for error handling: each Throwable is passed to
 * MakeupCamInternal.lambda$getDownloadAndApplyError$3 together with a String and a
 * DownloadAndApplyCallback bound at construction. It is the failure counterpart of
 * MakeupCamInternal$$Lambda$3.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class MakeupCamInternal$$Lambda$4 implements Consumer {
    private final String arg$1;
    private final VtoApplier.DownloadAndApplyCallback arg$2;

    private MakeupCamInternal$$Lambda$4(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = str;
        this.arg$2 = downloadAndApplyCallback;
    }

    /**
     * Builds a fresh instance per call, since each use binds its own values.
     */
    public static Consumer lambdaFactory$(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new MakeupCamInternal$$Lambda$4(str, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a Throwable fails with ClassCastException at this cast.
        MakeupCamInternal.lambda$getDownloadAndApplyError$3(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
