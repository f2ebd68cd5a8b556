/*
 * Exposes MakeupCamInternal.createSettingTransformer as an RxJava Function that takes VtoSetting
 * values.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class MakeupCamInternal$$Lambda$36 implements Function {
    private static final MakeupCamInternal$$Lambda$36 instance = new MakeupCamInternal$$Lambda$36();

    private MakeupCamInternal$$Lambda$36() {
    }

    /**
     * Holds no state, so every call returns the shared instance.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // Any input that is not a VtoSetting fails with ClassCastException at this cast.
        return MakeupCamInternal.createSettingTransformer((VtoSetting) obj);
    }
}
