/*
 * Stateless Function that casts its input to android.util.Pair and returns
 * MakeupCamInternal.unwrapPair for it. Create always returns the one shared instance.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$127 implements Function {
    private static final MakeupCamInternal$$Lambda$127 INSTANCE = new MakeupCamInternal$$Lambda$127();

    private MakeupCamInternal$$Lambda$127() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.unwrapPair((Pair) obj);
    }
}
