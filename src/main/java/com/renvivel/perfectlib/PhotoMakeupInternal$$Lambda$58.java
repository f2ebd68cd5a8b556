/*
 * Function of the Guava Function interface, not the RxJava one, that maps an EffectId through
 * PhotoMakeupInternal.lambda$null$39.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

final class PhotoMakeupInternal$$Lambda$58 implements Function {
    /**
     * Stateless, so one shared instance is returned by every lambdaFactory$ call.
     */
    private static final PhotoMakeupInternal$$Lambda$58 instance = new PhotoMakeupInternal$$Lambda$58();

    private PhotoMakeupInternal$$Lambda$58() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$null$39((EffectId) obj);
    }
}
