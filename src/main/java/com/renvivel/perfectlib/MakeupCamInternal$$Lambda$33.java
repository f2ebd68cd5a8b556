/*
 * Exposes MakeupCamInternal.createConfigureDataFromEffectId as a Guava Function from EffectId to
 * its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class MakeupCamInternal$$Lambda$33 implements Function {
    private static final MakeupCamInternal$$Lambda$33 instance = new MakeupCamInternal$$Lambda$33();

    private MakeupCamInternal$$Lambda$33() {
    }

    /**
     * Holds no state, so the same shared instance is always returned.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-EffectId input throws ClassCastException here.
        return MakeupCamInternal.createConfigureDataFromEffectId((EffectId) obj);
    }
}
