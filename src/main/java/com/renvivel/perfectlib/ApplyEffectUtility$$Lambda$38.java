/*
 * Maps each SkuSetResponse.SkuInfo through ApplyEffectUtility.lambda$null$21 and returns the
 * result unchanged, as a reactive Function.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$38 implements Function {
    /**
     * Holds no state, so a single instance built at class load serves every caller of
     * lambdaFactory$.
     */
    private static final ApplyEffectUtility$$Lambda$38 instance = new ApplyEffectUtility$$Lambda$38();

    private ApplyEffectUtility$$Lambda$38() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.lambda$null$21((SkuSetResponse.SkuInfo) obj);
    }
}
