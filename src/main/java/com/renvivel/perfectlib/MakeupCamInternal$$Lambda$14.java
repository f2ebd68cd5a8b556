/*
 * An RxJava Consumer for errors that holds a String and a DownloadAndApplyCallback. For each
 * Throwable it receives, it calls MakeupCamInternal.access$4800 with the string, the callback and
 * that throwable.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$14 implements Consumer {
    private final String arg$1;
    private final VtoApplier.DownloadAndApplyCallback arg$2;

    private MakeupCamInternal$$Lambda$14(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = str;
        this.arg$2 = downloadAndApplyCallback;
    }

    public static Consumer create(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new MakeupCamInternal$$Lambda$14(str, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // It takes the same kinds of bound value as MakeupCamInternal$$Lambda$13, but routes a
        // Throwable instead of a configuration.
        MakeupCamInternal.access$4800(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
