/*
 * Holds a VtoApplier.ApplyCallback and, as a reactive Consumer, hands each Throwable it receives
 * with that callback to MakeupCamInternal.onApplyError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$91 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$91(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * Each call wraps the given callback in a new holder, and the callback is stored exactly as
     * passed.
     */
    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$91(applyCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        MakeupCamInternal.onApplyError(this.arg$1, (Throwable) obj);
    }
}
