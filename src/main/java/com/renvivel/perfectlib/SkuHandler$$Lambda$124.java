/*
 * Stateless reactivex BiConsumer that hands a HashMap and a ProductMappingRow, in that order, to
 * SkuHandler.access$8300.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingRow;
import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.HashMap;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$124 implements BiConsumer {
    private static final /* synthetic */ SkuHandler$$Lambda$124 instance;

    static {
        instance = new SkuHandler$$Lambda$124();
    }

    private SkuHandler$$Lambda$124() {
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
        SkuHandler.access$8300((HashMap)obj, (ProductMappingRow)obj2);
    }
}
