/*
 * Stateless Function that casts its input to VtoSetting and returns
 * MakeupCamInternal.prepareSetting for it. Since nothing is captured, create hands out one shared
 * instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$111 implements Function {
    private static final MakeupCamInternal$$Lambda$111 INSTANCE = new MakeupCamInternal$$Lambda$111();

    private MakeupCamInternal$$Lambda$111() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.prepareSetting((VtoSetting) obj);
    }
}
