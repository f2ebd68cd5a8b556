/*
 * Supplies a Guava Function that converts each SkuTreeResponse.SkuGuidEntry through
 * SkuHandler.lambda$getComponentSku$137.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuTreeResponse;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class SkuHandler$$Lambda$188 implements Function {
    /**
     * It captures nothing, so one instance created at class load is returned by every factory
     * call.
     */
    private static final SkuHandler$$Lambda$188 instance = new SkuHandler$$Lambda$188();

    private SkuHandler$$Lambda$188() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$getComponentSku$137((SkuTreeResponse.SkuGuidEntry) obj);
    }
}
