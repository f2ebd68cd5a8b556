/*
 * A stateless, single-instance RxJava Function that maps a VtoSetting to
 * MakeupCamInternal.access$14100 of it. It has the same shape as MakeupCamInternal$$Lambda$16 but
 * targets a different method.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$21 implements Function {
    private static final MakeupCamInternal$$Lambda$21 instance = new MakeupCamInternal$$Lambda$21();

    private MakeupCamInternal$$Lambda$21() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$14100((VtoSetting) obj);
    }
}
