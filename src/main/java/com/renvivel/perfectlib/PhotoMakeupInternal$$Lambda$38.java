/*
 * Function that maps an EffectId through PhotoMakeupInternal.lambda$null$22.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$38 implements Function {
    /**
     * Stateless, so a single shared instance is built once and returned by every lambdaFactory$
     * call.
     */
    private static final PhotoMakeupInternal$$Lambda$38 instance = new PhotoMakeupInternal$$Lambda$38();

    private PhotoMakeupInternal$$Lambda$38() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$null$22((EffectId) obj);
    }
}
