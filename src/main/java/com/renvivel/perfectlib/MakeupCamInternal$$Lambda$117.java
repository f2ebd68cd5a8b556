/*
 * Function that casts its input to MakeupCamInternal.ConfigureData and returns
 * MakeupCamInternal.configureEffect for it and the captured instance. Any other input type throws
 * ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$117 implements Function {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$117(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Function create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$117(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.configureEffect(this.internal, (MakeupCamInternal.ConfigureData) obj);
    }
}
