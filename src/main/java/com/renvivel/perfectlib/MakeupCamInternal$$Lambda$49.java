/*
 * Adapts the RxJava Consumer interface so that every emitted value reaches
 * MakeupCamInternal.lambda$null$10 along with an ApplyCallback bound at construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class MakeupCamInternal$$Lambda$49 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$49(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * A new instance is created per call.
     */
    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$49(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // There is no cast here, so a value of any type is forwarded as is, including null if the
        // source delivers it.
        MakeupCamInternal.lambda$null$10(this.arg$1, obj);
    }
}
