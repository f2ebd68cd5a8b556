/*
 * Immutable SKU record that holds ids, names, vendor, dates, feature type and subtype, JSON info
 * strings and flag values, ready to be written to a database as ContentValues. An instance comes
 * either from the builder, whose fields default to "" and -1, or from SkuMetadata. The SkuMetadata
 * path serializes the metadata's info and extraInfo objects to JSON and derives the deleted flag
 * from whether the metadata came from cache. toContentValues then maps the fields to column names,
 * several of which differ from the field names.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.content.ContentValues;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.thirdparty.com.google.gson.Gson;

@SuppressWarnings("unused")
public final class SkuRecord {
    private static String TAG = "Sku";

    private final long skuId;
    private final String type;
    private final String subType;
    private final String skuName;
    private final String skuLongName;
    private final String skuGuid;
    private final String vendor;
    private final long startDate;
    private final long endDate;
    private final long lastModified;
    private final long customerId;
    private final String productId;
    private final String info;
    private final String extraInfo;
    private final int isDefault;
    private final int isDeleted;
    private final String hidden;

    public static SkuRecordBuilder builder() {
        return new SkuRecordBuilder();
    }

    /**
     * Shared record carrying every builder default. setSkuGuid("") matches the default, so this
     * equals builder().build().
     */
    public static final SkuRecord EMPTY = builder().setSkuGuid("").build();

    //region Getters

    public long getSkuId() {
        return skuId;
    }

    public String getType() {
        return type;
    }

    public String getSubType() {
        return subType;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getSkuLongName() {
        return skuLongName;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getVendor() {
        return vendor;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getInfo() {
        return info;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    //endregion


    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();

        values.put("skuId", skuId);
        values.put("skuGuid", skuGuid);
        values.put("name", skuName);
        values.put("longName", skuLongName);
        values.put("isDefault", isDefault);
        values.put("vendor", vendor);
        values.put("startDate", startDate);
        values.put("endDate", endDate);
        values.put("featureType", type);
        values.put("featureSubtype", subType);
        values.put("lastModified", lastModified);
        values.put("info", info);
        values.put("customerId", customerId);
        values.put("isDeleted", isDeleted);
        values.put("extraInfo", extraInfo);
        values.put("hidden", hidden);
        return values;
    }

    /**
     * Copies every builder field unchanged. isDefault and isDeleted are already 0 or 1 because the
     * builder setters clamp them.
     */
    private SkuRecord(SkuRecordBuilder builder) {
        skuId = builder.skuId;
        type = builder.type;
        subType = builder.subType;
        skuName = builder.skuName;
        skuLongName = builder.skuLongName;
        skuGuid = builder.skuGuid;
        vendor = builder.vendor;
        startDate = builder.startDate;
        endDate = builder.endDate;
        lastModified = builder.lastModified;
        customerId = builder.customerId;
        productId = builder.productId;
        info = builder.info;
        extraInfo = builder.extraInfo;
        isDefault = builder.isDefault;
        isDeleted = builder.isDeleted;
        hidden = builder.hidden;
    }

    /**
     * Copies the plain fields from the metadata directly. info and extraInfo are stored as JSON
     * text produced by GsonHelper.GSON_NO_EMPTY_STRING rather than as the original objects.
     */
    public SkuRecord(SkuMetadata skuMetadata) {
        skuId = skuMetadata.skuId;
        type = skuMetadata.type;
        subType = skuMetadata.subType;
        skuName = skuMetadata.skuName;
        skuLongName = skuMetadata.skuLongName;
        skuGuid = skuMetadata.skuGUID;
        vendor = skuMetadata.vendor;
        startDate = skuMetadata.startDate;
        endDate = skuMetadata.endDate;
        lastModified = skuMetadata.lastModified;
        customerId = skuMetadata.customerId;
        productId = skuMetadata.productId;
        Gson gson = GsonHelper.GSON_NO_EMPTY_STRING;
        info = gson.toJson(skuMetadata.info);
        extraInfo = gson.toJson(skuMetadata.extraInfo);
        isDefault = 0;    // always be 0
        // Metadata for which isFromCache() is true is stored with isDeleted 1; any other metadata
        // gets 0.
        isDeleted = skuMetadata.isFromCache() ? 1 : 0;
        hidden = skuMetadata.hidden;
    }

    public static final class SkuRecordBuilder {
        //region Fields
        private static String builderLabel = "Builder";

        /**
         * Until a setter runs, numbers default to -1, strings to "" and both flags to 0. String
         * setters accept null and store it as given.
         */
        private long skuId = -1;
        private String type = "";
        private String subType = "";
        private String skuName = "";
        private String skuLongName = "";
        private String skuGuid = "";
        private String vendor = "";
        private long startDate = -1;
        private long endDate = -1;
        private long lastModified = -1;
        private long customerId = -1;
        private String productId = "";
        private String info = "";
        private String extraInfo = "";
        private int isDefault = 0;
        private int isDeleted = 0;
        private String hidden = "";
        //endregion

        private SkuRecordBuilder() {}

        public SkuRecordBuilder setSkuId(long skuId) {
            this.skuId = skuId;
            return this;
        }

        public SkuRecordBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public SkuRecordBuilder setSubType(String subType) {
            this.subType = subType;
            return this;
        }

        public SkuRecordBuilder setSkuName(String skuName) {
            this.skuName = skuName;
            return this;
        }

        public SkuRecordBuilder setSkuLongName(String skuLongName) {
            this.skuLongName = skuLongName;
            return this;
        }

        public SkuRecordBuilder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        public SkuRecordBuilder setVendor(String vendor) {
            this.vendor = vendor;
            return this;
        }

        public SkuRecordBuilder setStartDate(long startDate) {
            this.startDate = startDate;
            return this;
        }

        public SkuRecordBuilder setEndDate(long endDate) {
            this.endDate = endDate;
            return this;
        }

        public SkuRecordBuilder setLastModified(long lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public SkuRecordBuilder setCustomerId(long customerId) {
            this.customerId = customerId;
            return this;
        }

        public SkuRecordBuilder setInfo(String info) {
            this.info = info;
            return this;
        }

        public SkuRecordBuilder setExtraInfo(String extraInfo) {
            this.extraInfo = extraInfo;
            return this;
        }

        public SkuRecordBuilder setHidden(String hidden) {
            this.hidden = hidden;
            return this;
        }

        /**
         * Only exactly 1 is kept; any other value becomes 0, so 2 or -1 store 0.
         */
        public SkuRecordBuilder setDefault(int isDefault) {
            this.isDefault = (isDefault == 1) ? 1 : 0;
            return this;
        }

        /**
         * Clamped the same way as setDefault: 1 stays 1, and any other value becomes 0.
         */
        public SkuRecordBuilder setDeleted(int isDeleted) {
            this.isDeleted = (isDeleted == 1) ? 1 : 0;
            return this;
        }

        public SkuRecord build() {
            return new SkuRecord(this);
        }
    }
}
