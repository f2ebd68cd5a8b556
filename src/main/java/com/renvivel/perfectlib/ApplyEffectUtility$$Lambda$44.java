/*
 * Reactive Function that sends each List through ApplyEffectUtility.lambda$null$6.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class ApplyEffectUtility$$Lambda$44 implements Function {
    /**
     * Holds no state, so this single instance is shared by every caller of lambdaFactory$.
     */
    private static final ApplyEffectUtility$$Lambda$44 instance = new ApplyEffectUtility$$Lambda$44();

    private ApplyEffectUtility$$Lambda$44() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.lambda$null$6((List) obj);
    }
}
