/*
 * Exposes MakeupCamInternal.lambda$getGetAllEffectsAsList$42 as an RxJava Function over List
 * inputs.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class MakeupCamInternal$$Lambda$52 implements Function {
    private static final MakeupCamInternal$$Lambda$52 instance = new MakeupCamInternal$$Lambda$52();

    private MakeupCamInternal$$Lambda$52() {
    }

    /**
     * Holds no state, so every call returns the shared instance.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // The List is raw, so element types are not checked here; a non-List input fails at the
        // cast.
        return MakeupCamInternal.lambda$getGetAllEffectsAsList$42((List) obj);
    }
}
