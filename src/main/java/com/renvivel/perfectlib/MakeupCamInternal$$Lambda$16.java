/*
 * A stateless RxJava Function that maps a VtoSetting to the result of
 * MakeupCamInternal.access$4900. Because it has no fields, every create call returns the same
 * single shared instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$16 implements Function {
    private static final MakeupCamInternal$$Lambda$16 instance = new MakeupCamInternal$$Lambda$16();

    private MakeupCamInternal$$Lambda$16() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$4900((VtoSetting) obj);
    }
}
