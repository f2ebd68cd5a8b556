/*
 * Holds a VtoApplier.IntensitiesCallback and, as a reactive Consumer, passes each Map it receives
 * with that callback to MakeupCamInternal.onIntensitiesReceived.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.Map;

final class MakeupCamInternal$$Lambda$92 implements Consumer {
    private final VtoApplier.IntensitiesCallback arg$1;

    private MakeupCamInternal$$Lambda$92(VtoApplier.IntensitiesCallback intensitiesCallback) {
        this.arg$1 = intensitiesCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.IntensitiesCallback intensitiesCallback) {
        return new MakeupCamInternal$$Lambda$92(intensitiesCallback);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // The raw Map cast checks only that the value is a Map, not the types of its keys or
        // values.
        MakeupCamInternal.onIntensitiesReceived(this.arg$1, (Map) obj);
    }
}
