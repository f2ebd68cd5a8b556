/*
 * Resolves a SKU's room images to local files in two passes. The constructor first indexes every
 * file under the folder by file name, then walks the SKU's room sku lists. For each image that has
 * a name and a local match, it stores the path by image kind. Item thumbnails are kept per item
 * GUID, and the other three kinds keep one path each. Matching uses only the last URL segment,
 * never the folder structure.
 */
package com.renvivel.perfectlib.ph.kernelctrl.sku;

import android.net.Uri;
import android.text.TextUtils;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.ph.template.RoomJsonModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The local copies of a SKU's room images inside an extracted image folder. An image's copy is the
 * file in that folder (or below it) named like the last segment of the image's URL. Each getter
 * returns "" when the SKU names no such image or the folder holds no copy of it.
 */
public final class SkuLocalPaths {
    /**
     * Maps a file name to the absolute path of the first file found with that name. Because
     * listFiles promises no order, which file is kept for a duplicate name is not fixed.
     */
    private final Map<String, String> filesByName = new HashMap<>();
    private final Map<String, String> itemThumbnails = new HashMap<>();
    private String menuPopupPath = "";
    private String skuThumbnailPath = "";
    private String menuPath = "";

    public SkuLocalPaths(SkuMetadata data, String folderPath) {
        indexFiles(new File(folderPath));

        for (final RoomJsonModel.SkuListItem skuList : data.info.room.skus) {
            for (final RoomJsonModel.SkuItem sku : skuList.sku) {
                for (final RoomJsonModel.ImageItem image : sku.image) {
                    final String path = findLocalFile(image.attr_path);

                    // Images with no name or no local copy are skipped, so the getter keeps its
                    // empty default. Among images of the same kind the last match wins, so two
                    // sku_thumbnail images leave the later one's path.
                    if (image.attr_name == null || path.isEmpty()) {
                        continue;
                    }

                    switch (image.attr_name) {
                        case "item_thumbnail":
                            itemThumbnails.put(image.attr_item_guid, path);
                            break;
                        case "menu_popup_n":
                            menuPopupPath = path;
                            break;
                        case "sku_thumbnail":
                            skuThumbnailPath = path;
                            break;
                        case "menu":
                            menuPath = path;
                            break;
                        default:
                    }
                }
            }
        }
    }

    private void indexFiles(File folder) {
        final File[] files = folder.listFiles();

        // listFiles returns null when the path is not a readable directory, such as a folder that
        // does not exist, so that case indexes nothing.
        if (files == null) {
            return;
        }

        for (final File file : files) {
            if (file.isDirectory()) {
                indexFiles(file);
            } else if (!filesByName.containsKey(file.getName())) {
                filesByName.put(file.getName(), file.getAbsolutePath());
            }
        }
    }

    private String findLocalFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }

        // For example, a URL ending in /images/menu_01.png looks up "menu_01.png". A query string
        // is not part of the segment.
        final String name = Uri.parse(url).getLastPathSegment();
        final String path = name != null ? filesByName.get(name) : null;

        return path != null ? path : "";
    }

    public String getItemThumbnailPath(String itemGuid) {
        final String path = itemThumbnails.get(itemGuid);
        return path != null ? path : "";
    }

    public String getMenuPopupPath() {
        return menuPopupPath;
    }

    public String getSkuThumbnailPath() {
        return skuThumbnailPath;
    }

    public String getMenuPath() {
        return menuPath;
    }
}
