/*
 * Supplies an RxJava Function that passes a List straight to SkuSetUnit.fetchSkuSetsInBatches and
 * returns that call's result unchanged.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.unit.sku.SkuSetUnit;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$194 implements Function {
    /**
     * It captures nothing, so lambdaFactory$ returns this same object each time.
     */
    private static final SkuHandler$$Lambda$194 instance = new SkuHandler$$Lambda$194();

    private SkuHandler$$Lambda$194() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuSetUnit.fetchSkuSetsInBatches((List) obj);
    }
}
