/*
 * Function that maps an EffectId through PhotoMakeupInternal.lambda$getEffectObserver$28.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$35 implements Function {
    /**
     * Holds no captured state, so one shared instance is created at class load and every factory
     * call returns it.
     */
    private static final PhotoMakeupInternal$$Lambda$35 instance = new PhotoMakeupInternal$$Lambda$35();

    private PhotoMakeupInternal$$Lambda$35() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$getEffectObserver$28((EffectId) obj);
    }
}
