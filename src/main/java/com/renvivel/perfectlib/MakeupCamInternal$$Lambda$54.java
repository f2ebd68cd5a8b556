/*
 * Adapts the RxJava Consumer interface so that each emitted ApplyEffectCtrl.Configuration is
 * passed to MakeupCamInternal.lambda$null$0 with an ApplyCallback bound at construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class MakeupCamInternal$$Lambda$54 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$54(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * A new instance is created per call, each holding its own callback.
     */
    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$54(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // A non-Configuration value throws ClassCastException at this cast.
        MakeupCamInternal.lambda$null$0(this.arg$1, (ApplyEffectCtrl.Configuration) obj);
    }
}
