/*
 * Exposes MakeupCamInternal.lambda$getGetFilterThumbnailString$33 as a Guava Function that takes
 * EffectId inputs.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class MakeupCamInternal$$Lambda$34 implements Function {
    private static final MakeupCamInternal$$Lambda$34 instance = new MakeupCamInternal$$Lambda$34();

    private MakeupCamInternal$$Lambda$34() {
    }

    /**
     * Holds no state, so every call returns the one shared instance.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-EffectId input throws ClassCastException here.
        return MakeupCamInternal.lambda$getGetFilterThumbnailString$33((EffectId) obj);
    }
}
