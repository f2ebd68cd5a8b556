/*
 * Reactive BiConsumer that passes a Map and a ProductGuidBySkuResponse.ProductGuidBySkuProduct to
 * ApplyEffectUtility.lambda$null$1.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductGuidBySkuResponse;
import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.Map;

final class ApplyEffectUtility$$Lambda$45 implements BiConsumer {
    private static final ApplyEffectUtility$$Lambda$45 instance = new ApplyEffectUtility$$Lambda$45();

    private ApplyEffectUtility$$Lambda$45() {
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // The argument order is fixed: the map comes first and the product second. Both are cast
        // without a check.
        ApplyEffectUtility.lambda$null$1((Map) obj, (ProductGuidBySkuResponse.ProductGuidBySkuProduct) obj2);
    }
}
