/*
 * Holds one row of SkuItem data as an immutable value, built either field by field through the
 * nested Builder or from a sku guid plus SkuItemMetadata. toContentValues maps each field to a
 * column of the same spelling for writing. SaveSkuRunnable builds instances with the metadata
 * constructor and hands them to SkuItemDao.insertOrReplace. isHot and isDeleted are kept as 0 or 1
 * integers, while the four slider flags stay as plain strings.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.content.ContentValues;

import com.renvivel.common.utility.MoreCollections;

/**
 * Entity
 */
final public class SkuItem {
    private static String tableName = "SkuItem";
    private final String itemGuid;
    private final String skuGuid;
    /**
     * Stored as 1 for hot and 0 otherwise; isHot() only treats exactly 1 as true.
     */
    private final int isHot;
    private final String freeSampleUrl;
    private final String shoppingUrl;
    private final String moreInfoUrl;
    private final String itemDescription;
    private final String customerInfo;
    /**
     * A value of 1 marks the item soft-deleted, as in the Sku table. Items built from metadata
     * always start at 0.
     */
    private final int isDeleted;
    private final String itemThumbnailPath;
    private final String itemThumbnailIndexedPath;
    private final String itemPaletteThumbnail;
    private final String displayColorList;
    private final String colorNumber;
    private final String itemName;
    private final String itemLongName;
    /**
     * Kept as the raw string from the item content, not parsed into a boolean.
     */
    private final String isIntensitySliderHidden;
    private final String isRadiusSliderHidden;
    private final String isHiddenIntensitySliderHidden;
    private final String isShineIntensitySliderHidden;

    public static Builder builder() {
        return new Builder();
    }

    public String getItemGuid() {
        return itemGuid;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public boolean isHot() {
        return isHot == 1;
    }

    public String getFreeSampleUrl() {
        return freeSampleUrl;
    }

    public String getShoppingUrl() {
        return shoppingUrl;
    }

    public String getMoreInfoUrl() {
        return moreInfoUrl;
    }

    public String getItemThumbnailPath() {
        return itemThumbnailPath;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public String getItemName() {
        return itemName;
    }

    public String getColorNumber() {
        return colorNumber;
    }

    public String getItemLongName() {
        return itemLongName;
    }

    public String getCustomerInfo(){
        return customerInfo;
    }

    /**
     * Keys match the column names used elsewhere, so a renamed column must change here as well.
     * Null fields are put as SQL NULL values.
     */
    public ContentValues toContentValues() {
        final ContentValues contentValues = new ContentValues();
        contentValues.put("itemGuid", itemGuid);
        contentValues.put("skuGuid", skuGuid);
        contentValues.put("isHot", isHot);
        contentValues.put("freeSampleUrl", freeSampleUrl);
        contentValues.put("shoppingUrl", shoppingUrl);
        contentValues.put("moreInfoUrl", moreInfoUrl);
        contentValues.put("itemDescription", itemDescription);
        contentValues.put("customerInfo", customerInfo);
        contentValues.put("isDeleted", isDeleted);
        contentValues.put("itemThumbnailPath", itemThumbnailPath);
        contentValues.put("itemThumbnailIndexedPath", itemThumbnailIndexedPath);
        contentValues.put("itemPaletteThumbnail", itemPaletteThumbnail);
        contentValues.put("displayColorList", displayColorList);
        contentValues.put("colorNumber", colorNumber);
        contentValues.put("itemName", itemName);
        contentValues.put("itemLongName", itemLongName);
        contentValues.put("isIntensitySliderHidden", isIntensitySliderHidden);
        contentValues.put("isRadiusSliderHidden", isRadiusSliderHidden);
        contentValues.put("isHiddenIntensitySliderHidden", isHiddenIntensitySliderHidden);
        contentValues.put("isShineIntensitySliderHidden", isShineIntensitySliderHidden);
        return contentValues;
    }

    /**
     * Copies every builder field. The Builder defaults mean unset fields arrive as "" or 0, not
     * null.
     */
    private SkuItem(final Builder builder){
        this.itemGuid = builder.itemGuid;
        this.skuGuid = builder.skuGuid;
        this.isHot = builder.isHot;
        this.freeSampleUrl = builder.freeSampleUrl;
        this.shoppingUrl = builder.shoppingUrl;
        this.moreInfoUrl = builder.moreInfoUrl;
        this.itemDescription = builder.itemDescription;
        this.customerInfo = builder.customerInfo;
        this.isDeleted = builder.isDeleted;
        this.itemThumbnailPath = builder.itemThumbnailPath;
        this.itemThumbnailIndexedPath = builder.itemThumbnailIndexedPath;
        this.itemPaletteThumbnail = builder.itemPaletteThumbnail;
        this.displayColorList = builder.displayColorList;
        this.colorNumber = builder.colorNumber;
        this.itemName = builder.itemName;
        this.itemLongName = builder.itemLongName;
        this.isIntensitySliderHidden = builder.isIntensitySliderHidden;
        this.isRadiusSliderHidden = builder.isRadiusSliderHidden;
        this.isHiddenIntensitySliderHidden = builder.isHiddenIntensitySliderHidden;
        this.isShineIntensitySliderHidden = builder.isShineIntensitySliderHidden;
    }

    /**
     * Takes its values from the item metadata and its nested item content. The sku guid comes from
     * the caller, so the item is linked to the sku being saved.
     */
    public SkuItem(String skuGuid, SkuMetadata.SkuItemMetadata metadata){
        this.itemGuid = metadata.getItemGuid();
        this.skuGuid = skuGuid;
        // Converts the metadata flag to the 0 or 1 integer form used by the column.
        this.isHot = metadata.isHot() ? 1 : 0;
        this.freeSampleUrl = metadata.getFreeSampleUrl();
        this.shoppingUrl = metadata.getShoppingUrl();
        this.moreInfoUrl = metadata.getMoreInfoUrl();
        this.itemDescription = metadata.getItemDescription();
        this.customerInfo = metadata.getCustomerInfoString();
        // A newly saved item is always live, whatever state the old row had.
        this.isDeleted = 0;
        this.itemThumbnailPath = metadata.info.itemContent.getItemThumbnail();
        this.itemThumbnailIndexedPath = metadata.info.itemContent.getItemThumbnailIndexed();
        this.itemPaletteThumbnail = metadata.info.itemContent.getItemPaletteThumbnail();
        this.displayColorList = metadata.info.itemContent.getDisplayColor();
        // Uses the color number of the first palette only. For example, palettes [p0, p1] give
        // p0's attr_color_number, and an empty palette list gives "".
        this.colorNumber = MoreCollections.isEmpty(metadata.info.itemContent.palettes) ? "" :  metadata.info.itemContent.palettes.get(0).attr_color_number;
        this.itemName = metadata.info.itemContent.getItemName();
        this.itemLongName  = metadata.info.itemContent.getItemLongName();
        this.isIntensitySliderHidden = metadata.info.itemContent.getIntensitySlider();
        this.isRadiusSliderHidden    = metadata.info.itemContent.getRadiusSlider();
        this.isHiddenIntensitySliderHidden = metadata.info.itemContent.getHiddenIntensitySlider();
        this.isShineIntensitySliderHidden = metadata.info.itemContent.getShineIntensitySlider();
    }

    /**
     * Starts every string field as "" and each integer as 0, so an item built with no setters has
     * no null fields. Setters still accept and store null as given.
     */
    static final public class Builder {
        private String itemGuid = "";
        private String skuGuid = "";
        private int isHot = 0;
        private String freeSampleUrl = "";
        private String shoppingUrl = "";
        private String moreInfoUrl = "";
        private int isDeleted = 0;
        private String itemThumbnailPath = "";
        private String itemThumbnailIndexedPath = "";
        private String itemPaletteThumbnail = "";
        private String itemDescription = "";
        private String displayColorList = "";
        private String colorNumber = "";
        private String itemName = "";
        private String itemLongName = "";
        private String isIntensitySliderHidden = "";
        private String isRadiusSliderHidden = "";
        private String isHiddenIntensitySliderHidden = "";
        private String isShineIntensitySliderHidden = "";
        private String customerInfo = "";

        public Builder setItemGuid(String itemGuid) {
            this.itemGuid = itemGuid;
            return this;
        }

        /**
         * Private so that instances come only from SkuItem.builder().
         */
        private Builder() {}

        public Builder setIsHot(int isHot) {

            // Normalises the flag: 1 stays 1, and any other value, such as 2 or -1, becomes 0.
            this.isHot = isHot == 1 ? 1 : 0;
            return this;
        }

        public Builder setSkuGuid(String skuGuid) {
            this.skuGuid = skuGuid;
            return this;
        }

        public Builder setFreeSampleUrl(String freeSampleUrl) {
            this.freeSampleUrl = freeSampleUrl;
            return this;
        }

        public Builder setShoppingUrl(String shoppingUrl) {
            this.shoppingUrl = shoppingUrl;
            return this;
        }

        public Builder setMoreInfoUrl(String moreInfoUrl) {
            this.moreInfoUrl = moreInfoUrl;
            return this;
        }

        public Builder setItemThumbnailPath(String itemThumbnailPath) {
            this.itemThumbnailPath = itemThumbnailPath;
            return this;
        }

        public Builder setItemThumbnailIndexedPath(String itemThumbnailIndexedPath) {
            this.itemThumbnailIndexedPath = itemThumbnailIndexedPath;
            return this;
        }

        public Builder setItemPaletteThumbnail(String itemPaletteThumbnail) {
            this.itemPaletteThumbnail = itemPaletteThumbnail;
            return this;
        }

        public Builder setItemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
            return this;
        }

        public Builder setDisplayColorList(String displayColorList) {
            this.displayColorList = displayColorList;
            return this;
        }

        public Builder setColorNumber(String colorNumber) {
            this.colorNumber = colorNumber;
            return this;
        }

        public Builder setItemName(String itemName) {
            this.itemName = itemName;
            return this;
        }

        public Builder setItemLongName(String itemLongName) {
            this.itemLongName = itemLongName;
            return this;
        }

        public Builder setIsIntensitySliderHidden(String isHidden) {
            isIntensitySliderHidden = isHidden;
            return this;
        }

        public Builder setIsRadiusSliderHidden(String isHidden) {
            isRadiusSliderHidden = isHidden;
            return this;
        }

        public Builder setIsHiddenIntensitySliderHidden(String isHidden) {
            isHiddenIntensitySliderHidden = isHidden;
            return this;
        }

        public Builder setIsShineIntensitySliderHidden(String isHidden) {
            isShineIntensitySliderHidden = isHidden;
            return this;
        }

        public Builder setCustomerInfo(String customerInfo){
            this.customerInfo = customerInfo;
            return this;
        }

        /**
         * Each call creates a new SkuItem from the builder's current values, so one builder can
         * produce several items.
         */
        public SkuItem build() {
            return new SkuItem(this);
        }
    }
}
