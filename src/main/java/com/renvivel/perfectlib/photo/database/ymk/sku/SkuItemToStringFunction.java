/*
 * A stateless singleton function that maps a SkuItem to its SKU GUID; of() returns the one shared
 * instance rather than building a new one.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * A SKU item to the GUID of its SKU.
 */
/*package*/ final class SkuItemToStringFunction implements Function<SkuItem, String> {
    private static final SkuItemToStringFunction INSTANCE = new SkuItemToStringFunction();

    private SkuItemToStringFunction() {
    }

    static SkuItemToStringFunction of() {
        return INSTANCE;
    }

    @Override
    public String apply(SkuItem item) {
        return item.getSkuGuid();
    }
}
