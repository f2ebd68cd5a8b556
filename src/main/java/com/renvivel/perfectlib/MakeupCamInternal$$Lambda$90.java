/*
 * Holds a VtoApplier.ApplyCallback and, as a reactive Consumer, forwards each
 * ApplyEffectCtrl.Configuration it receives with that callback to
 * MakeupCamInternal.onConfigurationApplied.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$90 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$90(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$90(applyCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // A value that is not a Configuration fails the cast with ClassCastException before the
        // handler runs.
        MakeupCamInternal.onConfigurationApplied(this.arg$1, (ApplyEffectCtrl.Configuration) obj);
    }
}
