/*
 * Reactive Function that maps a ProductGuidBySkuResponse through
 * ApplyEffectUtility.lambda$null$10.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductGuidBySkuResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$47 implements Function {
    /**
     * Captures nothing, so one instance made at class load is returned on every lambdaFactory$
     * call.
     */
    private static final ApplyEffectUtility$$Lambda$47 instance = new ApplyEffectUtility$$Lambda$47();

    private ApplyEffectUtility$$Lambda$47() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.lambda$null$10((ProductGuidBySkuResponse) obj);
    }
}
