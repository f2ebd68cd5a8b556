/*
 * Holds a VtoApplier.IntensitiesCallback and, as a reactive Consumer, forwards each Throwable it
 * receives with that callback to MakeupCamInternal.onIntensitiesError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$93 implements Consumer {
    private final VtoApplier.IntensitiesCallback arg$1;

    private MakeupCamInternal$$Lambda$93(VtoApplier.IntensitiesCallback intensitiesCallback) {
        this.arg$1 = intensitiesCallback;
    }

    /**
     * Builds a new holder per call, so each subscription reports errors to the callback it was
     * created with.
     */
    public static Consumer lambdaFactory$(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new MakeupCamInternal$$Lambda$93(intensitiesCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        MakeupCamInternal.onIntensitiesError(this.arg$1, (Throwable) obj);
    }
}
