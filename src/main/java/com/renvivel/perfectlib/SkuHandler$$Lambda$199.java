/*
 * Supplies a Guava Function that converts each SkuSetResponse.SkuItem through
 * SkuHandler.lambda$null$128.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class SkuHandler$$Lambda$199 implements Function {
    /**
     * It captures no values, so lambdaFactory$ returns this same instance every time it is called.
     */
    private static final SkuHandler$$Lambda$199 instance = new SkuHandler$$Lambda$199();

    private SkuHandler$$Lambda$199() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$null$128((SkuSetResponse.SkuItem) obj);
    }
}
