/*
 * Reactive Action whose run simply invokes ApplyEffectUtility.lambda$null$26.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class ApplyEffectUtility$$Lambda$39 implements Action {
    /**
     * Holds no state, so lambdaFactory$ never allocates and always returns this one instance.
     */
    private static final ApplyEffectUtility$$Lambda$39 instance = new ApplyEffectUtility$$Lambda$39();

    private ApplyEffectUtility$$Lambda$39() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        ApplyEffectUtility.lambda$null$26();
    }
}
