/*
 * Shared stateless RxJava function that emits the value held by each SkuInfo by calling getValue
 * on it directly.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuInfo;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuInfoFunction implements Function {
    private static final SkuInfoFunction INSTANCE = new SkuInfoFunction();

    private SkuInfoFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object info) {
        // Unlike SkuInfoUnwrapFunction, no helper is involved, and a null item throws
        // NullPointerException here.
        return ((SkuInfo) info).getValue();
    }
}
