/*
 * Hands each SkuSetResponse.SkuSetInfo to ApplyEffectUtility.lambda$getAllBtrDataInSkuSet$25 and
 * returns its result unchanged, as a reactive Function.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$37 implements Function {
    /**
     * Nothing is captured, so one instance is built at class load and every lambdaFactory$ call
     * returns that same object.
     */
    private static final ApplyEffectUtility$$Lambda$37 instance = new ApplyEffectUtility$$Lambda$37();

    private ApplyEffectUtility$$Lambda$37() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.lambda$getAllBtrDataInSkuSet$25((SkuSetResponse.SkuSetInfo) obj);
    }
}
