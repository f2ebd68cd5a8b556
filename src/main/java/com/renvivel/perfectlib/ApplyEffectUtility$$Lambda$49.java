/*
 * Reactive Function that maps each SkuSet through ApplyEffectUtility.lambda$null$29 and returns
 * the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$49 implements Function {
    /**
     * Holds no state, so a single shared instance serves every caller.
     */
    private static final ApplyEffectUtility$$Lambda$49 instance = new ApplyEffectUtility$$Lambda$49();

    private ApplyEffectUtility$$Lambda$49() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.lambda$null$29((SkuSet) obj);
    }
}
