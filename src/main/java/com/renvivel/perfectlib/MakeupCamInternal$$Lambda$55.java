/*
 * Adapts the RxJava Consumer interface for error handling: each Throwable reaches
 * MakeupCamInternal.lambda$null$1 along with an ApplyCallback bound at construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class MakeupCamInternal$$Lambda$55 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$55(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * A new instance is created per call, each with its own callback.
     */
    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$55(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // Any value that is not a Throwable fails with ClassCastException at this cast.
        MakeupCamInternal.lambda$null$1(this.arg$1, (Throwable) obj);
    }
}
