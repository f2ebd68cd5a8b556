/*
 * Adapts the RxJava Consumer interface: each emitted ApplyEffectCtrl.Configuration is handed to
 * MakeupCamInternal.lambda$getDownloadAndApplyComplete$2 together with a String and a
 * DownloadAndApplyCallback fixed at construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class MakeupCamInternal$$Lambda$3 implements Consumer {
    private final String arg$1;
    private final VtoApplier.DownloadAndApplyCallback arg$2;

    private MakeupCamInternal$$Lambda$3(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = str;
        this.arg$2 = downloadAndApplyCallback;
    }

    /**
     * Builds a new instance on every call because each use binds its own String and callback.
     */
    public static Consumer lambdaFactory$(String str, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new MakeupCamInternal$$Lambda$3(str, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The raw interface delivers an Object, so any non-Configuration value fails here with
        // ClassCastException.
        MakeupCamInternal.lambda$getDownloadAndApplyComplete$2(this.arg$1, this.arg$2, (ApplyEffectCtrl.Configuration) obj);
    }
}
