/*
 * A stateless RxJava Function that casts each input to android.util.Pair and returns
 * MakeupCamInternal.access$14600 of it. Create hands out one shared instance because the class
 * binds no values.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$22 implements Function {
    private static final MakeupCamInternal$$Lambda$22 instance = new MakeupCamInternal$$Lambda$22();

    private MakeupCamInternal$$Lambda$22() {
    }

    public static Function create() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$14600((Pair) obj);
    }
}
