/*
 * Exposes MakeupCamInternal.lambda$null$16 as an RxJava Function that takes VtoSetting values.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class MakeupCamInternal$$Lambda$41 implements Function {
    private static final MakeupCamInternal$$Lambda$41 instance = new MakeupCamInternal$$Lambda$41();

    private MakeupCamInternal$$Lambda$41() {
    }

    /**
     * Holds no state, so the same single instance is always returned.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-VtoSetting input throws ClassCastException.
        return MakeupCamInternal.lambda$null$16((VtoSetting) obj);
    }
}
