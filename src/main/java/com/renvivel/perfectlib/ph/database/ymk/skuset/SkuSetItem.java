/*
 * Immutable value for one SkuSetItem row, built through SkuSetItemBuilder and flattened to
 * ContentValues for SkuSetItemDao.insert. Metadata is kept as raw text, not parsed.
 */
package com.renvivel.perfectlib.ph.database.ymk.skuset;

import android.content.ContentValues;

public class SkuSetItem {
    private final String skuSetItemId;
    private final String skuSetId;
    private final String itemGuid;
    private final String metadata;

    public SkuSetItem(SkuSetItemBuilder skuSetItemBuilder) {
        this.skuSetItemId = skuSetItemBuilder.skuSetItemId;
        this.skuSetId = skuSetItemBuilder.skuSetId;
        this.itemGuid = skuSetItemBuilder.itemGuid;
        this.metadata = skuSetItemBuilder.metadata;
    }

    public String getSkuSetId() {
        return skuSetId;
    }

    public String getItemGuid() {
        return itemGuid;
    }

    /**
     * The builder's constructor id goes into the SkuSetID column and skuSetId into SkuGuid.
     * SkuSetItemDao filters and deletes by SkuSetID, and its fromCursor reads the columns back the
     * same way, so both sides must change together.
     */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("SkuSetID", skuSetItemId);
        values.put("SkuGuid", skuSetId);
        values.put("ItemGuid", itemGuid);
        values.put("Metadata", metadata);
        return values;
    }

    public static class SkuSetItemBuilder {
        private final String skuSetItemId;
        private String skuSetId;
        private String itemGuid;
        private String metadata;

        /**
         * Only the id is fixed at construction. Unset fields stay null and are written as null
         * columns.
         */
        public SkuSetItemBuilder(String skuItemId) {
            this.skuSetItemId = skuItemId;
        }

        public SkuSetItemBuilder setSkuGuid(String skusetId) {
            this.skuSetId = skusetId;
            return this;
        }

        public SkuSetItemBuilder setItemGuid(String guid) {
            this.itemGuid = guid;
            return this;
        }

        public SkuSetItemBuilder setMetadata(String metadata) {
            this.metadata = metadata;
            return this;
        }

        public SkuSetItem build() {
            return new SkuSetItem(this);
        }
    }
}
