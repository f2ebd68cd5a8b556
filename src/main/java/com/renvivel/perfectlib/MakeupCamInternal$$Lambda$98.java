/*
 * Holds a VtoApplier.ReshapeIntensitiesCallback and, as a reactive Consumer, forwards each
 * Throwable it receives with that callback to MakeupCamInternal.onReshapeIntensitiesError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class MakeupCamInternal$$Lambda$98 implements Consumer {
    private final VtoApplier.ReshapeIntensitiesCallback arg$1;

    private MakeupCamInternal$$Lambda$98(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        this.arg$1 = reshapeIntensitiesCallback;
    }

    /**
     * Each call creates a separate holder, so distinct callbacks never share an instance.
     */
    public static Consumer lambdaFactory$(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        return new MakeupCamInternal$$Lambda$98(reshapeIntensitiesCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        MakeupCamInternal.onReshapeIntensitiesError(this.arg$1, (Throwable) obj);
    }
}
