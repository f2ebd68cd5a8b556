/*
 * Shared, stateless Function from the com.google.common.base package, not the reactivex one,
 * mapping each android.util.Pair through PhotoMakeupInternal.convertPair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.com.google.common.base.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$76 implements Function {
    private static final PhotoMakeupInternal$$Lambda$76 instance = new PhotoMakeupInternal$$Lambda$76();

    private PhotoMakeupInternal$$Lambda$76() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Pair input throws ClassCastException.
        return PhotoMakeupInternal.convertPair((Pair) obj);
    }
}
