/*
 * Reactive Action whose run simply invokes ApplyEffectUtility.lambda$null$32.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class ApplyEffectUtility$$Lambda$53 implements Action {
    /**
     * Captures nothing, so lambdaFactory$ always returns this one instance.
     */
    private static final ApplyEffectUtility$$Lambda$53 instance = new ApplyEffectUtility$$Lambda$53();

    private ApplyEffectUtility$$Lambda$53() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        ApplyEffectUtility.lambda$null$32();
    }
}
