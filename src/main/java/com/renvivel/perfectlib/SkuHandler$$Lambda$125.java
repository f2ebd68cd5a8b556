/*
 * Stateless reactivex BiConsumer that hands a HashMap and a ProductMappingRow, in that order, to
 * SkuHandler.access$11100.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingRow;
import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.HashMap;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$125 implements BiConsumer {
    private static final /* synthetic */ SkuHandler$$Lambda$125 instance;

    static {
        instance = new SkuHandler$$Lambda$125();
    }

    private SkuHandler$$Lambda$125() {
    }

    /**
     * Returns the one shared instance, since nothing is captured.
     */
    public static BiConsumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The first argument must be a HashMap and the second a ProductMappingRow; swapped or
        // wrong types throw ClassCastException.
        SkuHandler.access$11100((HashMap)obj, (ProductMappingRow)obj2);
    }
}
