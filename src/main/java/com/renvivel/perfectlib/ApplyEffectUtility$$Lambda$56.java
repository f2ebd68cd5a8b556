/*
 * Reactive Consumer that passes each value it receives, cast to Throwable, to
 * ApplyEffectUtility.access$5600.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class ApplyEffectUtility$$Lambda$56 implements Consumer {
    private static final ApplyEffectUtility$$Lambda$56 instance = new ApplyEffectUtility$$Lambda$56();

    private ApplyEffectUtility$$Lambda$56() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        // A value that is not a Throwable fails the cast with ClassCastException before the static
        // method is reached.
        ApplyEffectUtility.access$5600((Throwable) obj);
    }
}
