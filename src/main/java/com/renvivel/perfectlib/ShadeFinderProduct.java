package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;

/**
 * One shade of a shade-finder result: the product, its matched SKU and where it stands against the
 * best match (the best match itself or one of its four neighbours).
 */
@Keep
@KeepPublicClassMembers
public final class ShadeFinderProduct {

    @Keep
    @KeepPublicClassMembers
    public enum Type {
        BEST_MATCH,
        WARMER,
        COOLER,
        LIGHTER,
        DARKER
    }

    private final ProductInfo productInfo;
    private final SkuInfo skuInfo;
    private final Type type;

    ShadeFinderProduct(ProductInfo productInfo, SkuInfo skuInfo, Type type) {
        this.productInfo = Objects.requireNonNull(productInfo);
        this.skuInfo = Objects.requireNonNull(skuInfo);
        this.type = Objects.requireNonNull(type);
    }

    public ProductInfo getProductInfo() {
        return productInfo;
    }

    public SkuInfo getSkuInfo() {
        return skuInfo;
    }

    public Type getType() {
        return type;
    }
}
