/*
 * Holds a VtoApplier.ReshapeIntensitiesCallback and, as a reactive Consumer, hands each Map it
 * receives with that callback to MakeupCamInternal.onReshapeIntensitiesReceived.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.Map;

final class MakeupCamInternal$$Lambda$97 implements Consumer {
    private final VtoApplier.ReshapeIntensitiesCallback arg$1;

    private MakeupCamInternal$$Lambda$97(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        this.arg$1 = reshapeIntensitiesCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ReshapeIntensitiesCallback reshapeIntensitiesCallback) {
        return new MakeupCamInternal$$Lambda$97(reshapeIntensitiesCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Only the Map type is checked by this raw cast, not its entry types.
        MakeupCamInternal.onReshapeIntensitiesReceived(this.arg$1, (Map) obj);
    }
}
