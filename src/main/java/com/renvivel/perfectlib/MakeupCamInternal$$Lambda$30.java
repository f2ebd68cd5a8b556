/*
 * Exposes MakeupCamInternal.lambda$getGetUneditedTileEffectsAsList$29 as a Guava Predicate that
 * tests android.util.Pair values.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

final /* synthetic */ class MakeupCamInternal$$Lambda$30 implements Predicate {
    private static final MakeupCamInternal$$Lambda$30 instance = new MakeupCamInternal$$Lambda$30();

    private MakeupCamInternal$$Lambda$30() {
    }

    /**
     * Captures nothing, so every call returns the one shared instance.
     */
    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean apply(Object obj) {
        // Anything that is not a Pair throws ClassCastException at this cast.
        return MakeupCamInternal.lambda$getGetUneditedTileEffectsAsList$29((Pair) obj);
    }
}
