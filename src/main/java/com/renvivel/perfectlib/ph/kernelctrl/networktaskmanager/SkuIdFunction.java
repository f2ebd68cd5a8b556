/*
 * Stateless Function that maps each SkuRecord to its getSkuGuid value. It is generically typed and
 * calls no MakeupDownloadHandle method.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuIdFunction implements Function<SkuRecord, String> {
    private static final SkuIdFunction INSTANCE = new SkuIdFunction();

    private SkuIdFunction() {
    }

    public static Function<SkuRecord, String> get() {
        return INSTANCE;
    }

    @Override
    public String apply(SkuRecord obj) {
        // A null record throws NullPointerException.
        return obj.getSkuGuid();
    }
}
