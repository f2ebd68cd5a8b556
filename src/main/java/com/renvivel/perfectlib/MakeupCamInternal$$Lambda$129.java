/*
 * A stateless RxJava Function that casts each input to an android.util.Pair and returns the result
 * of MakeupCamInternal.access$7100 on it.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$129 implements Function {
    /**
     * One shared instance is enough because the class holds no state, so create always returns
     * this same object.
     */
    private static final MakeupCamInternal$$Lambda$129 instance = new MakeupCamInternal$$Lambda$129();

    private MakeupCamInternal$$Lambda$129() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$7100((Pair) obj);
    }
}
