/*
 * Supplies a Guava Function that converts a SkuTreeResponse.SkuGuidEntry through
 * SkuHandler.lambda$getCompositeSku$124.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class SkuHandler$$Lambda$183 implements Function {
    /**
     * It holds no state, so lambdaFactory$ hands out this single shared object every time.
     */
    private static final SkuHandler$$Lambda$183 instance = new SkuHandler$$Lambda$183();

    private SkuHandler$$Lambda$183() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$getCompositeSku$124((SkuTreeResponse.SkuGuidEntry) obj);
    }
}
