/*
 * Function that maps an EffectId through PhotoMakeupInternal.lambda$null$37.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$48 implements Function {
    /**
     * Captures nothing, so one instance is shared and lambdaFactory$ always returns that same
     * object.
     */
    private static final PhotoMakeupInternal$$Lambda$48 instance = new PhotoMakeupInternal$$Lambda$48();

    private PhotoMakeupInternal$$Lambda$48() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$null$37((EffectId) obj);
    }
}
