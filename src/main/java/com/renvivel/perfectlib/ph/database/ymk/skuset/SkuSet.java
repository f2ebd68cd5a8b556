/*
 * Holds one SKU set row as an immutable value. Instances come from SkuSetBuilder, which callers
 * fill field by field or which SkuSetDao fills from a cursor. Metadata is a Gson object in memory
 * but JSON text in the database: setMetadataJson parses it on the way in and toContentValues
 * serializes it on the way out. EMPTY is a shared placeholder with empty strings and a
 * lastModified of -1.
 */
package com.renvivel.perfectlib.ph.database.ymk.skuset;

import android.content.ContentValues;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;

public class SkuSet {
    /**
     * Shared placeholder built by the private constructor. Its metadata is a fresh SkuSetMetadata,
     * so getMetadata on it is non-null, unlike a builder-made set whose metadata was never set.
     */
    public static final SkuSet EMPTY = new SkuSet();
    private final String skuSetId;
    private final String type;
    private final String vendor;
    private final String customerId;
    private final long lastModified;
    private final String makeupVersion;
    private final SkuSetMetadata metadata;
    private final boolean deleted;

    private SkuSet() {
        this.skuSetId = "";
        this.type = "";
        this.vendor = "";
        this.customerId = "";
        this.lastModified = -1;
        this.makeupVersion = "";
        this.metadata = new SkuSetMetadata();
        this.deleted = false;
    }

    public String getSkuSetId() {
        return skuSetId;
    }

    public String getType() {
        return type;
    }

    public String getVendor() { return vendor; }

    public long getLastModified() {
        return lastModified;
    }

    public SkuSetMetadata getMetadata() {
        return metadata;
    }

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * The column names here must match the ones SkuSetDao.fromCursor reads, or a stored set will
     * not read back the same. customerId and makeupVersion have no getters, so this map is the
     * only way they leave the object.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("SkuSetID", skuSetId);
        values.put("Type", type);
        values.put("Vendor", vendor);
        values.put("CustomerId", customerId);
        values.put("LastModified", lastModified);
        values.put("MakeupVersion", makeupVersion);
        // Metadata is written as JSON text, which setMetadataJson parses back when the row is
        // read.
        values.put("Metadata", GsonHelper.GSON_NO_EMPTY_STRING.toJson(metadata));
        // Stored as 1 or 0; readers treat any value above zero as deleted.
        values.put("IsDeleted", deleted ? 1 : 0);
        return values;
    }

    /**
     * Copies the builder's fields as they are. Anything never set keeps its Java default: strings
     * and metadata are null, lastModified is 0 and deleted is false.
     */
    public SkuSet(SkuSetBuilder skuSetBuilder) {
        this.skuSetId = skuSetBuilder.skuSetId;
        this.type = skuSetBuilder.type;
        this.vendor = skuSetBuilder.vendor;
        this.customerId = skuSetBuilder.customerId;
        this.lastModified = skuSetBuilder.lastModified;
        this.makeupVersion = skuSetBuilder.makeupVersion;
        this.metadata = skuSetBuilder.metadata;
        this.deleted = skuSetBuilder.deleted;
    }

    /**
     * Shape of the Metadata column's JSON. The field initializers mean that keys missing from the
     * JSON leave empty strings instead of null.
     */
    @Gsonlizable
    public static final class SkuSetMetadata {
        public String name = "";
        public String thumbnail = "";
        public String shoppingUrl = "";
    }

    public static class SkuSetBuilder {
        private final String skuSetId;
        private String type;
        private String vendor;
        private String customerId;
        private long lastModified;
        private String makeupVersion;
        private SkuSetMetadata metadata;
        private boolean deleted;

        public SkuSetBuilder(String skuSetId) {
            this.skuSetId = skuSetId;
        }

        public SkuSetBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuSetBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SkuSetBuilder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public SkuSetBuilder setCustomerId(String customerId) {
            this.customerId = customerId;
            return this;
        }

        public SkuSetBuilder setMakeupVersion(String version) {
            this.makeupVersion = version;
            return this;
        }

        public SkuSetBuilder setMetadataJson(String metadataJson) {
            // Gson returns null for null JSON text, so a null Metadata column leaves metadata
            // null.
            this.metadata = GsonBaseResponse.GSON.fromJson(metadataJson, SkuSetMetadata.class);
            return this;
        }

        public SkuSetBuilder setMetadata(SkuSetMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public SkuSetBuilder setDeleted(boolean deleted) {
            this.deleted = deleted;
            return this;
        }

        public SkuSet build() {
            return new SkuSet(this);
        }
    }
}
