/*
 * An error-side RxJava Consumer: each Throwable it receives is passed, together with the bound
 * VtoApplier.ApplyCallback, to MakeupCamInternal.access$6900.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$20 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$20(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer create(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$20(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // An exception thrown by access$6900 propagates out of accept, because nothing here
        // catches it.
        MakeupCamInternal.access$6900(this.arg$1, (Throwable) obj);
    }
}
