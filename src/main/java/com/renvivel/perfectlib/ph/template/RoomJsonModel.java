/*
 * Describes SKU room data as nested read-only records: a root with a version and SKU lists, and
 * for each SKU its image, text, color and input entries. Each record's private constructor fills
 * its fields with empty strings or empty lists, so a record built that way holds no nulls. SkuItem
 * also turns named images into file paths: it finds the image entry by name, then prefixes
 * relative paths with the SKU's image-archive folder and leaves http paths as they are.
 */
package com.renvivel.perfectlib.ph.template;

import android.text.TextUtils;

import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuDownloadHelper;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;

import java.util.Collections;
import java.util.List;

public final class RoomJsonModel {

    @Gsonlizable
    public static final class RootItem {
        public final String attr_version;
        public final List<SkuListItem> skus;

        /**
         * Shared empty root with no version and no SKU lists.
         */
        public static final RootItem EMPTY = new RootItem();

        private RootItem() {
            attr_version = "";
            skus = Collections.emptyList();
        }
    }

    @Gsonlizable
    public static final class SkuListItem {
        public final List<SkuItem> sku = Collections.emptyList();

        private SkuListItem() {
        }
    }

    @Gsonlizable
    public static class SkuItem {
        public final String attr_guid;
        public final List<Object> button;
        public final List<ImageItem> image;
        public final List<TextItem> text;
        public final List<ColorItem> display_color;
        public final List<InputItem> input;

        /**
         * Shared SKU with an empty GUID and no entries, so every path getter on it returns an
         * empty string.
         */
        public static final SkuItem EMPTY = new SkuItem();

        private SkuItem() {
            attr_guid = "";
            button = Collections.emptyList();
            image = Collections.emptyList();
            text = Collections.emptyList();
            display_color = Collections.emptyList();
            input = Collections.emptyList();
        }

        /**
         * Looks up the image named menu_popup_n and resolves its path the same way as the other
         * getters.
         */
        public String getMenuPopupPath(SkuRecord record) {
            final String path = getImagePath("menu_popup_n");
            return resolveFolderPath(record, path);
        }

        public String getThumbnailPath(SkuRecord record) {
            final String path = getImagePath("sku_thumbnail");
            return resolveFolderPath(record, path);
        }

        public String getMenuPath(SkuRecord record) {
            final String path = getImagePath("menu");
            return resolveFolderPath(record, path);
        }

        /**
         * Returns the attr_path of the first image whose name matches; no match, or any exception
         * during the search such as a null image list or a null entry, gives an empty string.
         */
        private String getImagePath(String imageName) {
            try {
                final FluentIterable<ImageItem> filteredImages =
                        FluentIterable.from(image).filter(ImageNamePredicate.forName(imageName));
                final Optional<ImageItem> first = filteredImages.first();
                if (first.isPresent()) {
                    return first.get().attr_path;
                }
            } catch (Throwable e) {
                Log.d("RoomJsonParser", "[getImagePath]", e);
            }

            return "";
        }

        private String resolveFolderPath(SkuRecord record, String path) {
            if (TextUtils.isEmpty(path)) {
                return "";
            }

            // Anything starting with "http", https included, is returned unchanged; other paths
            // are appended to the IMAGE_ZIP folder with no separator added, so "/menu.png" becomes
            // "<files folder>/mcsdk/download/sku/12_abc_IMAGE_ZIP/menu.png".
            if (!path.startsWith("http")) {
                try {
                    final String folderPath = SkuDownloadHelper.getSkuFilePath(record, SkuDownloadHelper.DownloadType.IMAGE_ZIP);
                    return folderPath + path;
                } catch (Throwable e) {
                    Log.e("RoomJsonParser", "[fillFolderPathIfNotHttp] failed, skuGuid=" + attr_guid);
                    return path;
                }
            }
            return path;
        }
    }

    /**
     * Image entry: getImagePath matches on attr_name and returns attr_path.
     */
    @Gsonlizable
    public static final class ImageItem {
        public final String attr_item_guid;
        public final String attr_name;
        public final String attr_path;

        private ImageItem() {
            attr_item_guid = "";
            attr_name = "";
            attr_path = "";
        }
    }

    @Gsonlizable
    public static final class TextItem {
        public final String attr_item_guid;
        public final String attr_subitem_guid;
        public final String attr_name;
        public final String attr_path;
        public final String attr_value;

        private TextItem() {
            attr_item_guid = "";
            attr_subitem_guid = "";
            attr_name = "";
            attr_path = "";
            attr_value = "";
        }
    }

    @Gsonlizable
    public static final class ColorItem {
        public final String attr_item_guid;
        public final String attr_color_list;

        private ColorItem() {
            attr_item_guid = "";
            attr_color_list = "";
        }
    }

    @Gsonlizable
    public static final class InputItem {
        public final String attr_item_guid;
        public final String attr_name;
        public final String attr_hidden;

        private InputItem() {
            attr_item_guid = "";
            attr_name = "";
            attr_hidden = "";
        }
    }
}
