/*
 * Guava Function that turns a SkuItem into whatever ApplyEffectUtility.access$4500 returns.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItem;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * This implements the Guava Function type, not the reactive one, so it only fits where a Guava
 * Function is expected.
 */
final class ApplyEffectUtility$$Lambda$4 implements Function {
    private static final ApplyEffectUtility$$Lambda$4 instance = new ApplyEffectUtility$$Lambda$4();

    private ApplyEffectUtility$$Lambda$4() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return ApplyEffectUtility.access$4500((SkuItem) obj);
    }
}
