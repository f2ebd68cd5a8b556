/*
 * Shared, stateless reactivex Function that maps an ApplyEffectUtility.ApplySkuInfo to the value
 * of its getMode().
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$66 implements Function {
    private static final PhotoMakeupInternal$$Lambda$66 instance = new PhotoMakeupInternal$$Lambda$66();

    private PhotoMakeupInternal$$Lambda$66() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A null input passes the cast but then throws NullPointerException on getMode.
        return ((ApplyEffectUtility.ApplySkuInfo) obj).getMode();
    }
}
