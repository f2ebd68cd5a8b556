/*
 * Exposes MakeupCamInternal.lambda$getMatteFinishList$31 as a Guava Function that maps
 * YMKPrimitiveData.MakeupColor inputs.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class MakeupCamInternal$$Lambda$32 implements Function {
    private static final MakeupCamInternal$$Lambda$32 instance = new MakeupCamInternal$$Lambda$32();

    private MakeupCamInternal$$Lambda$32() {
    }

    /**
     * Holds no state, so all callers share the single instance built in the static field.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // Input of any other type fails with ClassCastException at this cast.
        return MakeupCamInternal.lambda$getMatteFinishList$31((YMKPrimitiveData.MakeupColor) obj);
    }
}
