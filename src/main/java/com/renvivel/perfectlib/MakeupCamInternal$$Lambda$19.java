/*
 * An RxJava Consumer that receives an ApplyEffectCtrl.Configuration and passes it to
 * MakeupCamInternal.access$5600, after the VtoApplier.ApplyCallback bound at create time. It
 * returns nothing, so its whole effect lies in that target.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$19 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$19(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer create(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$19(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        MakeupCamInternal.access$5600(this.arg$1, (ApplyEffectCtrl.Configuration) obj);
    }
}
