/*
 * A stateless Guava Function, not an RxJava one, that maps a YMKPrimitiveData.MakeupColor to
 * MakeupCamInternal.access$9000 of it. Every create call returns the same shared instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class MakeupCamInternal$$Lambda$28 implements Function {
    private static final MakeupCamInternal$$Lambda$28 instance = new MakeupCamInternal$$Lambda$28();

    private MakeupCamInternal$$Lambda$28() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$9000((YMKPrimitiveData.MakeupColor) obj);
    }
}
