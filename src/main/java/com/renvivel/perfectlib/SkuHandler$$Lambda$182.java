/*
 * Supplies a Guava Predicate that tests each SkuMetadata with
 * SkuHandler.lambda$getCompositeSku$123.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.thirdparty.com.google.common.base.Predicate;

final class SkuHandler$$Lambda$182 implements Predicate {
    /**
     * It captures nothing, so this one instance, created at class load, serves every caller.
     */
    private static final SkuHandler$$Lambda$182 instance = new SkuHandler$$Lambda$182();

    private SkuHandler$$Lambda$182() {
    }

    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean apply(Object obj) {
        return SkuHandler.lambda$getCompositeSku$123((SkuMetadata) obj);
    }
}
