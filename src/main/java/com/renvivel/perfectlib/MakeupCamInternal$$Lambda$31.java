/*
 * Exposes MakeupCamInternal.lambda$getGetUneditedTileEffectsAsList$30 as a Guava Function over
 * Pair values, with one EffectConfig bound at construction and passed with every Pair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class MakeupCamInternal$$Lambda$31 implements Function {
    private final EffectConfig arg$1;

    private MakeupCamInternal$$Lambda$31(EffectConfig effectConfig) {
        this.arg$1 = effectConfig;
    }

    /**
     * Returns a new instance each time, because each instance holds its own EffectConfig.
     */
    public static Function lambdaFactory$(EffectConfig effectConfig) {
        return new MakeupCamInternal$$Lambda$31(effectConfig);
    }

    @Override
    public Object apply(Object obj) {
        // The Pair cast throws ClassCastException for any other input type.
        return MakeupCamInternal.lambda$getGetUneditedTileEffectsAsList$30(this.arg$1, (Pair) obj);
    }
}
