/*
 * Binds a String and a DownloadAndApplyCallback into an RxJava Consumer. For each
 * ApplyEffectCtrl.Configuration it receives, it calls MakeupCamInternal.access$4500 with the two
 * bound values followed by that configuration, and returns nothing.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$13 implements Consumer {
    private final String arg$1;
    private final VtoApplier.DownloadAndApplyCallback arg$2;

    private MakeupCamInternal$$Lambda$13(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = str;
        this.arg$2 = downloadAndApplyCallback;
    }

    public static Consumer create(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new MakeupCamInternal$$Lambda$13(str, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The argument order (string, then callback, then configuration) must match the parameter
        // list of access$4500.
        MakeupCamInternal.access$4500(this.arg$1, this.arg$2, (ApplyEffectCtrl.Configuration) obj);
    }
}
