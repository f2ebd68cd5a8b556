package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * Stateless Rx function, so a single shared instance is used. It maps each SkuRecord to its SKU
 * GUID.
 */
final class SkuIdFunction implements Function {
    private static final SkuIdFunction INSTANCE = new SkuIdFunction();

    private SkuIdFunction() {
    }

    public static Function get() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        // An input that is not a SkuRecord throws ClassCastException here.
        return ((SkuRecord) obj).getSkuGuid();
    }
}
