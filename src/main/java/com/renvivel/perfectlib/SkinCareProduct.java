/*
 * Turns a database skin care product record into a read-only public value object. The constructor
 * reads the record's payload once, passes its string fields through Nulls.toEmpty and takes a copy
 * of the related products list. After construction no field changes, and the getters just return
 * the stored values.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct.SkinCareProductPayload;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.perfectlib.ymk.utility.Nulls;
import com.renvivel.thirdparty.com.google.common.base.MoreObjects;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Skin Care product.
 */
@Keep
@KeepPublicClassMembers
public final class SkinCareProduct {
    private final String actionUrl;
    private final String brandName;
    private final String imageUrl;
    private final String productId;
    private final String productName;
    private final List<SkinCareProduct> products;
    private final String skuType;

    /**
     * The useUpc flag decides which payload field becomes the exposed id: payload.upc when true,
     * payload.productId otherwise. The image URL comes from DownloadImageHelper for the given
     * imageSource. ImmutableList.copyOf takes a snapshot, so later changes to the caller's list do
     * not show here, and a null list or null element throws NullPointerException.
     */
    SkinCareProduct(com.renvivel.perfectlib.ph.database.ymk.skincare.SkinCareProduct dbProduct, List<SkinCareProduct> products, boolean useUpc, Configuration.ImageSource imageSource) {
        final SkinCareProductPayload payload = dbProduct.getPayload();
        productName = Nulls.toEmpty(payload.productName);
        imageUrl = DownloadImageHelper.resolveImageUrl(imageSource, payload.imageUrl);
        productId = Nulls.toEmpty(useUpc ? payload.upc : payload.productId);
        actionUrl = Nulls.toEmpty(payload.detailUrl);
        skuType = Nulls.toEmpty(payload.productType);
        brandName = Nulls.toEmpty(payload.brandName);
        this.products = ImmutableList.copyOf(products);
    }

    public String getActionUrl() {
        return actionUrl;
    }


    public String getBrandName() {
        return brandName;
    }

    public String getImageUrl() {
        return imageUrl;
    }


    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public List<SkinCareProduct> getProducts() {
        return products;
    }

    public String getSkuType() {
        return skuType;
    }

    @Override
    public String toString() {
        // The nested products list is left out of the string, so printing a product never walks
        // into its related products.
        return MoreObjects.toStringHelper("SkinCareProduct")
                .add("productName", getProductName())
                .add("imageUrl", getImageUrl())
                .add("productId", getProductId())
                .add("actionUrl", getActionUrl())
                .add("skuType", getSkuType())
                .add("brandName", getBrandName())
                .toString();
    }

}
