/*
 * Reactive Function that passes each List to
 * ApplyEffectUtility.lambda$getBtrItemKeyFromLocalSkuAsync$20 and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class ApplyEffectUtility$$Lambda$65 implements Function {
    /**
     * Captures nothing, so one instance built at class load serves every caller.
     */
    private static final ApplyEffectUtility$$Lambda$65 instance = new ApplyEffectUtility$$Lambda$65();

    private ApplyEffectUtility$$Lambda$65() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.lambda$getBtrItemKeyFromLocalSkuAsync$20((List) obj);
    }
}
