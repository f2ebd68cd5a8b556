/*
 * Shared stateless RxJava function that maps each SkuInfo through
 * ApplyEffectUtility.unwrapSkuInfo. SkuInfoFunction, by contrast, reads getValue directly.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuInfo;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuInfoUnwrapFunction implements Function {
    private static final SkuInfoUnwrapFunction INSTANCE = new SkuInfoUnwrapFunction();

    private SkuInfoUnwrapFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object info) {
        // Items that are not SkuInfo fail the cast.
        return ApplyEffectUtility.unwrapSkuInfo((SkuInfo) info);
    }
}
