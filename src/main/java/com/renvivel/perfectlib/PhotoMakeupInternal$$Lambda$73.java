/*
 * Shared, stateless reactivex Function that casts each input to an android.util.Pair and returns
 * what PhotoMakeupInternal.expandPair produces from it.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$73 implements Function {
    private static final PhotoMakeupInternal$$Lambda$73 instance = new PhotoMakeupInternal$$Lambda$73();

    private PhotoMakeupInternal$$Lambda$73() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // The raw Pair cast leaves the types of first and second unchecked.
        return PhotoMakeupInternal.expandPair((Pair) obj);
    }
}
