/*
 * Immutable Gson model of a SKU and its items, read with fromJson and written with toJson. Each
 * class sets defaults such as empty strings, -1 and empty lists in a no-argument constructor or in
 * field initializers, so a key missing from the JSON keeps its default. The nested ItemContent
 * holds lists of images, texts and inputs. Its getters pick the first entry whose attr_name
 * matches, using the name predicates, and return an empty string when nothing matches or the
 * lookup throws. statusCode is decoded through SkuStatus.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.template.RoomJsonModel;
import com.renvivel.perfectlib.ph.template.idc.IdcLookSource;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

@Gsonlizable
public final class SkuMetadata {
    private static final String TAG = "SkuMetadata";

    public final long skuId;
    public final String type;
    public final String subType;
    public final String skuName;
    public final String skuLongName;
    public final String skuGUID;
    public final String vendor;
    public final long startDate;
    public final long endDate;
    public final long lastModified;
    /**
     * Item entries of the SKU; this stays an empty list when the JSON omits them.
     */
    public final List<SkuItemMetadata> items;

    /**
     * Each zip field pairs with the _md5 field of the same stem below, and both default to empty
     * strings.
     */
    public final String content_zip;
    public final String sku_images_room_zip;
    public final String sku_images_dfp_zip;

    public final String content_zip_md5;
    public final String sku_images_room_zip_md5;
    public final String sku_images_dfp_zip_md5;

    public final List<Object> subItems;
    public final int statusCode;
    public final long customerId;
    public final String sourceCustomerId;
    public final String sourceVendor;

    public final String productId;
    public final boolean hide;
    public final SkuInfo info;
    public final ExtraInfo extraInfo;
    /**
     * Read from and written to the JSON key "default", which cannot be a Java field name.
     */
    @SerializedName("default")
    public final boolean isDefault;

    public final String hidden;

    /**
     * transient, so Gson neither writes nor reads it; only isFromCache exposes it.
     */
    private transient boolean fromCache;

    /**
     * Gson calls this no-arg constructor and then overwrites only the keys present in the JSON, so
     * missing keys keep these values. For example, an absent statusCode stays -1 and reads as
     * SkuStatus.UNKNOWN. extraInfo is the only object field that defaults to null.
     */
    private SkuMetadata() {
        skuId = -1;
        type = "";
        subType = "";
        skuName = "";
        skuLongName = "";
        skuGUID = "";
        vendor = "";
        startDate = -1;
        endDate = -1;
        lastModified = -1;
        items = Collections.emptyList();
        subItems = Collections.emptyList();
        statusCode = -1;
        customerId = -1;
        sourceCustomerId = "";
        sourceVendor = "";
        productId = "";
        hide = false;
        info = SkuInfo.DEFAULT;
        extraInfo = null;
        isDefault = false;
        content_zip = "";
        sku_images_room_zip = "";
        sku_images_dfp_zip = "";
        content_zip_md5 = "";
        sku_images_room_zip_md5 = "";
        sku_images_dfp_zip_md5 = "";

        hidden = "";
    }

    /**
     * Decodes statusCode through SkuStatus.fromCode, so any code without a constant reads as
     * UNKNOWN.
     */
    public SkuStatus getStatus() {
        return SkuStatus.fromCode(statusCode);
    }

    public long getSkuId() {
        return skuId;
    }

    public String getSkuGuid() {
        return skuGUID;
    }

    public String getType() {
        return type;
    }

    public long getLastModified() {
        return lastModified;
    }

    public String getSkuImagesRoomZip() {
        return sku_images_room_zip;
    }

    public String getContentZip() {
        return content_zip;
    }

    public String getSkuImagesRoomZipMd5() {
        return sku_images_room_zip_md5;
    }

    public String getContentZipMd5() {
        return content_zip_md5;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    /**
     * Serializes with GsonHelper.GSON_NO_EMPTY_STRING, a different Gson instance from the
     * GsonHelper.GSON that fromJson uses.
     */
    public String toJson() {
        return GsonHelper.GSON_NO_EMPTY_STRING.toJson(this);
    }

    public SkuRecord newBuilder() {
        return new SkuRecord(this);
    }

    /**
     * Returns only the SKU guid, so string output identifies the SKU and nothing more.
     */
    @Override
    public String toString() {
        return skuGUID;
    }

    /**
     * Parses with GsonHelper.GSON, and the constructor defaults fill in any absent keys.
     */
    public static SkuMetadata fromJson(String json) {
        return GsonHelper.GSON.fromJson(json, SkuMetadata.class);
    }

    public enum SkuStatus {
        UNKNOWN(-1), OK(0), NOT_FOUND(1), NOT_SUPPORT(2);

        private final int code;

        private SkuStatus(int code) {
            this.code = code;
        }

        /**
         * Scans values() in order; a code with no constant, such as 5, falls back to UNKNOWN,
         * while 1 gives NOT_FOUND.
         */
        public static SkuStatus fromCode(int code) {
            for (SkuStatus s : values()) {
                if (s.code == code) return s;
            }
            return UNKNOWN;
        }
    }

    /**
     * Extra section of the SKU. eyewearInfo stays null when the JSON lacks it, while the nested
     * lists inside default to empty.
     */
    @Gsonlizable
    public static final class ExtraInfo {
        public final EyewearInfo eyewearInfo = null;

        ExtraInfo() {}

        @Gsonlizable
        public static final class EyewearInfo {
            /**
             * Defaults to an empty list and a fresh, empty attributes object when these keys are
             * absent.
             */
            public final List<EyewearItem> eyewear_items = Collections.emptyList();
            public final EyewearAttributes eyewear_attributes = new EyewearAttributes();

            EyewearInfo() {}

            @Gsonlizable
            public static final class EyewearItem {
                public final String item_guid;
                public final String frame_id;

                EyewearItem() {
                    item_guid = "";
                    frame_id = "";
                }
            }

            @Gsonlizable
            public static final class EyewearAttributes {
                public final List<EyewearFrame> frames = Collections.emptyList();

                EyewearAttributes() {}

                @Gsonlizable
                public static final class EyewearFrame {
                    public final String frame_id;
                    public final String frame_thumbnail;

                    EyewearFrame() {
                        frame_id = "";
                        frame_thumbnail = "";
                    }
                }
            }
        }
    }

    /**
     * One item of a SKU. As in the parent, the constructor sets empty-string defaults, hot false,
     * info ItemInfo.DEFAULT and customerInfo null.
     */
    @Gsonlizable
    public static class SkuItemMetadata {
        public final String itemGUID;
        public final String freeSampleURL;
        public final String shoppingURL;
        public final String moreInfoURL;
        public final boolean hot;
        public final String shadeId;
        public final ItemInfo info;
        public final String itemThumbnailURL;
        public final String itemDescription;
        /**
         * Kept as a raw JsonElement so the key may hold any JSON shape; getCustomerInfoString
         * turns it back into text.
         */
        public final JsonElement customerInfo;

        public String getItemGuid() {
            return itemGUID;
        }

        public String getShoppingUrl() {
            return shoppingURL;
        }

        public String getItemDescription() {
            return itemDescription;
        }

        public String getFreeSampleUrl() {
            return freeSampleURL;
        }

        public String getMoreInfoUrl() {
            return moreInfoURL;
        }

        public boolean isHot() {
            return hot;
        }

        /**
         * Returns the element re-serialized as JSON text through toString, or an empty string when
         * the key was absent.
         */
        public String getCustomerInfoString() {
            return customerInfo == null ? "" : customerInfo.toString();
        }

        public SkuItemMetadata() {
            itemGUID = "";
            freeSampleURL = "";
            shoppingURL = "";
            moreInfoURL = "";
            hot = false;
            shadeId = "";
            info = ItemInfo.DEFAULT;
            itemThumbnailURL = "";
            itemDescription = "";
            customerInfo = null;
        }

        @Gsonlizable
        public static final class ItemInfo {
            /**
             * Shared instance used by every item whose JSON has no info. Its itemContent is
             * ItemContent.DEFAULT, whose lists are all empty.
             */
            public static final ItemInfo DEFAULT = new ItemInfo();
            public final ItemContent itemContent = ItemContent.DEFAULT;

            private ItemInfo() {

            }

            @Gsonlizable
            public static final class ItemContent {
                static final ItemContent DEFAULT = new ItemContent();
                /**
                 * Every list defaults to empty, so when a key is missing the getters below find no
                 * match and return empty strings.
                 */
                public final List<Object> button = Collections.emptyList();
                public final List<RoomJsonModel.ImageItem> image = Collections.emptyList();
                public final List<RoomJsonModel.TextItem> text = Collections.emptyList();
                public final List<RoomJsonModel.ColorItem> display_color = Collections.emptyList();
                public final List<RoomJsonModel.InputItem> input = Collections.emptyList();
                /**
                 * The JSON keys palette, color and pattern map to plural field names here.
                 */
                @SerializedName("palette")
                public final List<IdcPalette> palettes = Collections.emptyList();
                @SerializedName("color")
                public final List<IdcLookSource> colors = Collections.emptyList();
                @SerializedName("pattern")
                public final List<PatternInfo> patterns = Collections.emptyList();

                private ItemContent() {

                }

                /**
                 * Path of the first image whose attr_name is item_thumbnail. The next two image
                 * getters differ only in the name they pass.
                 */
                public String getItemThumbnail() {
                    return getImagePath("item_thumbnail");
                }

                public String getItemThumbnailIndexed() {
                    return getImagePath("item_thumbnail_indexed");
                }

                public String getItemPaletteThumbnail() {
                    return getImagePath("item_palette_thumbnail");
                }

                public String getItemName() {
                    return getTextValue("item_name");
                }

                public String getItemLongName() {
                    return getTextValue("item_long_name");
                }

                /**
                 * Unlike the named lookups, this takes the first display_color entry with no name
                 * filter and returns its attr_color_list.
                 */
                public String getDisplayColor() {
                    try {
                        final Optional<RoomJsonModel.ColorItem> optional
                                = FluentIterable.from(display_color).first();
                        if (optional.isPresent()) {
                            return optional.get().attr_color_list;
                        }
                    } catch (Throwable e) {
                        Log.d(TAG, "[getDisplayColor]", e);
                    }
                    return "";
                }

                /**
                 * Returns the attr_hidden string of the input named item_intensity_slider, or an
                 * empty string; the three getters below differ only in the name.
                 */
                public String getIntensitySlider() {
                    return getInputHidden("item_intensity_slider");
                }

                public String getRadiusSlider() {
                    return getInputHidden("item_radius_slider");
                }

                public String getHiddenIntensitySlider() {
                    return getInputHidden("item_hidden_intensity_slider");
                }

                public String getShineIntensitySlider() {
                    return getInputHidden("item_shine_intensity_slider");
                }

                /**
                 * Filters image with ImageNamePredicate and returns attr_path of the first match.
                 * For example, item_palette_thumbnail finds the entry with that attr_name. No
                 * match, or any throwable, gives an empty string.
                 */
                private String getImagePath(String name) {
                    try {
                        final Optional<RoomJsonModel.ImageItem> optional
                                = FluentIterable.from(image).filter(ImageNamePredicate.of(name)).first();
                        if (optional.isPresent()) {
                            return optional.get().attr_path;
                        }
                    } catch (Throwable e) {
                        Log.d(TAG, "[getImagePath]", e);
                    }
                    return "";
                }

                /**
                 * Same lookup over input, matched with InputNamePredicate, returning attr_hidden.
                 */
                private String getInputHidden(String name) {
                    try {
                        final Optional<RoomJsonModel.InputItem> optional
                                = FluentIterable.from(input).filter(InputNamePredicate.of(name)).first();
                        if (optional.isPresent()) {
                            return optional.get().attr_hidden;
                        }
                    } catch (Throwable e) {
                        Log.d(TAG, "[getInputHidden]", e);
                    }
                    return "";
                }

                /**
                 * Same lookup over text, matched with TextNamePredicate, returning attr_value.
                 */
                private String getTextValue(String name) {
                    try {
                        final Optional<RoomJsonModel.TextItem> optional
                                = FluentIterable.from(text).filter(TextNamePredicate.of(name)).first();
                        if (optional.isPresent()) {
                            return optional.get().attr_value;
                        }
                    } catch (Throwable e) {
                        Log.d(TAG, "[getTextValue]", e);
                    }
                    return "";
                }
            }
        }
    }

    /**
     * Defaults to RootItem.EMPTY and ExtraSkuInfo.DEFAULT. SkuInfo.DEFAULT is shared by every SKU
     * whose JSON has no info.
     */
    @Gsonlizable
    public static final class SkuInfo {
        static final SkuInfo DEFAULT = new SkuInfo();
        public final RoomJsonModel.RootItem room;
        public final ExtraSkuInfo extraskuinfo;

        private SkuInfo() {
            room = RoomJsonModel.RootItem.EMPTY;
            extraskuinfo = ExtraSkuInfo.DEFAULT;
        }

        @Gsonlizable
        private static final class ExtraSkuInfo {
            static final ExtraSkuInfo DEFAULT = new ExtraSkuInfo();
            public final boolean editMode;
            public final boolean liveMode;

            /**
             * editMode defaults to true and liveMode to false when the JSON omits them.
             */
            private ExtraSkuInfo() {
                editMode = true;
                liveMode = false;
            }
        }
    }
}
