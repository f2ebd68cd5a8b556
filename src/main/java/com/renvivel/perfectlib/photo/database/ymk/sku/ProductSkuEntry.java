/*
 * Immutable record pairing one product guid with one SKU guid, plus a modification time and a
 * feature type, built through a builder whose target constructor rejects any empty string.
 * fromSkus flattens a list of product mask entries. ProductSkuEntryMapper expands each entry into
 * one ProductSkuEntry per item guid of its mask, and the results are collected by blocking.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.text.TextUtils;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductMaskListResponse.ProductMaskEntry;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.io.reactivex.Observable;

import java.util.List;

public final class ProductSkuEntry {
    private final String productGuid;
    private final String skuGuid;
    private final long lastModified;
    private final String featureType;

    public static ProductSkuEntryBuilder builder() {
        return new ProductSkuEntryBuilder();
    }

    public String getProductGuid() {
        return productGuid;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getFeatureType() {
        return featureType;
    }

    private ProductSkuEntry(ProductSkuEntryBuilder builder) {
        // The builder defaults all three strings to "", so any one left unset fails here with
        // IllegalArgumentException. The setters already reject null.
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.productGuid), "productGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.skuGuid), "skuGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.featureType), "featureType can't be empty");

        this.productGuid = builder.productGuid;
        this.skuGuid = builder.skuGuid;
        this.lastModified = builder.lastModified;
        this.featureType = builder.featureType;
    }

    public static final class ProductSkuEntryBuilder {

        private String productGuid = "";
        private String skuGuid = "";
        /**
         * Stays -1 when setLastModified is never called.
         */
        private long lastModified = -1;
        private String featureType = "";


        public ProductSkuEntryBuilder setProductGuid(String productGuid) {
            this.productGuid = Objects.requireNonNull(productGuid);
            return this;
        }

        public ProductSkuEntryBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public ProductSkuEntryBuilder setSkuGuid(String skuGuid) {
            this.skuGuid = Objects.requireNonNull(skuGuid);
            return this;
        }

        public ProductSkuEntryBuilder setFeatureType(String featureType) {
            this.featureType = Objects.requireNonNull(featureType);
            return this;
        }

        public ProductSkuEntry build() {
            return new ProductSkuEntry(this);
        }

    }

    /**
     * Each entry contributes one result per item guid in its mask. For example, entries with 3 and
     * 0 item guids give 3 results in total, and an empty input list gives an empty list. Any
     * failure, such as an empty item guid, makes blockingGet throw on the calling thread.
     */
    public static List<ProductSkuEntry> fromSkus(List<ProductMaskEntry> productMaskEntries, String featureType) {
        return Observable.fromIterable(productMaskEntries)
                .flatMap(ProductSkuEntryMapper.create(featureType))
                .toList()
                .blockingGet();
    }
}
