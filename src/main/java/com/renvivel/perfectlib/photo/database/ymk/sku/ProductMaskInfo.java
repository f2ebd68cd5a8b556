/*
 * Immutable record of a product guid, a modification time and a feature type, built through a
 * builder whose target constructor rejects an empty guid or feature type. create converts one
 * ProductLastModifiedEntry. fromSkus converts a whole list by mapping each entry through
 * ProductMaskInfoMapper in an RxJava Observable and blocking until the results are collected.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.text.TextUtils;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.ProductLastModifiedResponse.ProductLastModifiedEntry;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;
import com.renvivel.thirdparty.io.reactivex.Observable;

import java.util.List;

public final class ProductMaskInfo {
    private final String productGuid;
    private final long lastModified;
    private final String featureType;

    public static ProductMaskInfoBuilder builder() {
        return new ProductMaskInfoBuilder();
    }

    public String getProductGuid() {
        return productGuid;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getFeatureType() {
        return featureType;
    }

    private ProductMaskInfo(ProductMaskInfoBuilder builder) {
        // The builder defaults both strings to "", so an unset guid or feature type fails here
        // with IllegalArgumentException, while the setters already reject null.
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.productGuid), "productGuid can't be empty");
        Preconditions.checkArgument(!TextUtils.isEmpty(builder.featureType), "featureType can't be empty");

        this.productGuid = builder.productGuid;
        this.lastModified = builder.lastModified;
        this.featureType = builder.featureType;
    }

    public static final class ProductMaskInfoBuilder {

        private String productGuid = "";
        /**
         * Stays -1 when setLastModified is never called.
         */
        private long lastModified = -1;
        private String featureType = "";


        public ProductMaskInfoBuilder setProductGuid(String productGuid) {
            this.productGuid = Objects.requireNonNull(productGuid);
            return this;
        }

        public ProductMaskInfoBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public ProductMaskInfoBuilder setFeatureType(String featureType) {
            this.featureType = Objects.requireNonNull(featureType);
            return this;
        }

        public ProductMaskInfo build() {
            return new ProductMaskInfo(this);
        }
    }

    /**
     * Throws if the entry's guid is null or empty or featureType is null or empty.
     */
    public static ProductMaskInfo create(ProductLastModifiedEntry entry, String featureType) {
        return ProductMaskInfo.builder()
                .setProductGuid(entry.getProductGUID())
                .setLastModified(entry.getLastModified())
                .setFeatureType(featureType)
                .build();
    }

    /**
     * Runs synchronously on the calling thread through blockingGet and gives one result per input
     * entry, in input order. An empty input gives an empty list. An entry that fails to build
     * makes blockingGet throw.
     */
    public static List<ProductMaskInfo> fromSkus(List<ProductLastModifiedEntry> productLastModifiedEntries, String featureType) {
        return Observable.fromIterable(productLastModifiedEntries)
                .map(ProductMaskInfoMapper.create(featureType))
                .toList()
                .blockingGet();
    }
}
