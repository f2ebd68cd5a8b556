/*
 * Holds one hair-care product record as an immutable value assembled through the nested Builder,
 * and turns it back into a column-to-value map for database writes. A caller creates a Builder
 * with the guid, chains setters for whichever fields it has, and calls build, which copies every
 * builder field into the final fields. Unset strings stay null and unset longs stay 0. Metadata
 * travels as a ProductMetadata object in memory and as JSON text in the Metadata column.
 */
package com.renvivel.perfectlib.ph.database.ymk.haircare;

import android.content.ContentValues;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public class HairCareProduct {

    /**
     * Fields stay mutable until build; the guid is fixed by the constructor, so it is the one
     * value every built product carries from the caller.
     */
    public static final class Builder {
        private final String guid;
        private String type;
        private long customerId;
        private String productId;
        private String category;
        private String vendor;
        private String expiredDate;
        private String makeupVersion;
        private ProductMetadata metadata;
        private long lastModified;
        private long productLastModified;

        public Builder(String guid) {
            this.guid = guid;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setCustomerId(long customerId) {
            this.customerId = customerId;
            return this;
        }

        public Builder setProductId(String productId) {
            this.productId = productId;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public Builder setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
            return this;
        }

        public Builder setMakeupVersion(String makeupVersion) {
            this.makeupVersion = makeupVersion;
            return this;
        }

        /**
         * Parses the JSON with GsonBaseResponse.GSON and replaces any metadata set earlier, so
         * whichever of setMetadataJson and setMetadata is called last wins. A malformed string
         * makes Gson throw here rather than at build.
         */
        public Builder setMetadataJson(String metadataJson) {
            this.metadata = GsonBaseResponse.GSON.fromJson(metadataJson, ProductMetadata.class);
            return this;
        }

        public Builder setMetadata(ProductMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Builder setProductLastModified(long productLastModified) {
            this.productLastModified = productLastModified;
            return this;
        }

        /**
         * Each call makes a new product from the builder's current state, so one builder can
         * produce several products; the metadata object reference is shared between them.
         */
        public HairCareProduct build() {
            return new HairCareProduct(this);
        }
    }

    private final String guid;
    private final String type;
    private final String productId;
    private final String category;
    private final long customerId;
    private final String vendor;
    private final String expiredDate;
    private final String makeupVersion;
    private final ProductMetadata metadata;
    private final long lastModified;
    private final long productLastModified;

    public String getGuid() {
        return guid;
    }

    public String getType() {
        return type;
    }

    public String getProductId() {
        return productId;
    }

    public String getCategory() {
        return category;
    }

    public String getVendor() {
        return vendor;
    }

    public long getLastModified() {
        return lastModified;
    }

    public ProductMetadata getMetadata() {
        return metadata;
    }

    /**
     * The column keys here match the names HairCareProductDao reads back. Customer id, expiry,
     * makeup version and product last-modified have no getter, so this map is the only way they
     * leave the object.
     */
    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("Guid", guid);
        values.put("Type", type);
        values.put("ProductId", productId);
        values.put("Category", category);
        values.put("CustomerId", customerId);
        values.put("Vendor", vendor);
        values.put("ExpiredDate", expiredDate);
        values.put("LastModified", lastModified);
        values.put("ProductLastModified", productLastModified);
        values.put("MakeupVersion", makeupVersion);
        // Metadata is stored as JSON text using GsonHelper.GSON_NO_EMPTY_STRING, a different Gson
        // instance from the one the builder parses with.
        values.put("Metadata", GsonHelper.GSON_NO_EMPTY_STRING.toJson(metadata));
        return values;
    }

    private HairCareProduct(Builder builder) {
        guid = builder.guid;
        type = builder.type;
        productId = builder.productId;
        category = builder.category;
        customerId = builder.customerId;
        vendor = builder.vendor;
        expiredDate = builder.expiredDate;
        lastModified = builder.lastModified;
        productLastModified = builder.productLastModified;
        makeupVersion = builder.makeupVersion;
        metadata = builder.metadata;
    }

    /**
     * Name and thumbnail start as empty strings, so a freshly constructed ProductMetadata has
     * non-null fields even if nothing is assigned.
     */
    @Gsonlizable
    public static final class ProductMetadata {
        public String name = "";
        public String thumbnail = "";
    }
}
