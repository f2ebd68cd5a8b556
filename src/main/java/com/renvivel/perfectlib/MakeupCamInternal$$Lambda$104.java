/*
 * Function that maps each EffectId to MakeupCamInternal.createConfigureDataFromEffectId for a
 * captured instance. The input is cast to EffectId, so any other type fails with
 * ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$104 implements Function {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$104(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Function create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$104(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.createConfigureDataFromEffectId(this.internal, (EffectId) obj);
    }
}
