/*
 * Shared stateless Guava-style function that maps each SkuItem to the value
 * ApplyEffectUtility.getSkuItemGuid returns, for transforming collections of items.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuItem;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class SkuItemGuidFunction implements Function {
    private static final SkuItemGuidFunction INSTANCE = new SkuItemGuidFunction();

    private SkuItemGuidFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object itemx) {
        // Any input that is not a SkuItem throws ClassCastException.
        return ApplyEffectUtility.getSkuItemGuid((SkuItem) itemx);
    }
}
