/*
 * Builds file-system paths for downloaded content and creates temporary download files. Because
 * isDebugFiles returns a constant false, every path is rooted in the internal files or cache
 * folder from Globals. Per-download paths join a category string, download id, guid and the last
 * segment of the URL path. Temp files sit under the StoragePaths temp root, and the no-throw
 * wrapper turns any failure into null.
 */
package com.renvivel.perfectlib.ymk.kernelctrl.networkmanager;

import android.text.TextUtils;

import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadMetadata;
import com.renvivel.thirdparty.com.google.common.base.Preconditions;

import java.io.File;
import java.io.IOException;
import java.net.URI;

public final class DownloadFolderHelper {
    private DownloadFolderHelper() {
        // prevent instantiation
    }

    /**
     * Fixed to false, so the external-folder branches below are never taken.
     */
    public static boolean isDebugFiles() {
        return false;
    }

    /**
     * Relative path segments joined under the download root. DOWNLOAD holds a slash, so it adds
     * two directory levels.
     */
    public static final class Folder {
        public static final String SKU = "sku";
        public static final String TEMPLATE = "template";
        public static final String MAKEUP = "makeup";
        public static final String DOWNLOAD = "mcsdk/download";
        public static final String INIT_SETTING = "init_setting";
        public static final String SKIN_CARE = "skin_care";
        public static final String SKIN_CARE_3 = "skin_care_3";
        public static final String ID_SYSTEM_DATA = "id_system_data";
        public static final String HAIR_COLOR = "hair_color";
        public static final String HAIR_CARE = "hair_care";
        public static final String IMAGE = "image";
        public static final String INPLACE = "inplace";

        private Folder() {}
    }

    public static String getFilesFolderPath() {
        return isDebugFiles() ?
                Globals.getExternalFilesFolderPath() :
                Globals.getFilesFolderPath();
    }

    public static String getCacheFolderPath() {
        return isDebugFiles() ?
                Globals.getExternalCacheFolderPath() :
                Globals.getCacheFolderPath();
    }

    /**
     * For a files root F this gives F/mcsdk/download, and each category getter below appends one
     * more segment.
     */
    public static String getDownloadFolderPath() {
        return getFilesFolderPath() + "/" + Folder.DOWNLOAD;
    }

    public static String getImagePath() {
        return getDownloadFolderPath() + "/" + Folder.IMAGE;
    }

    /**
     * Example: extra string "sku", id 7, guid "g1" and URL path "/a/b/item.zip" give
     * F/mcsdk/download/sku/7_g1_item.zip. A malformed URL makes URI.create throw
     * IllegalArgumentException.
     */
    public static String getDestinationFilePath(final DownloadMetadata downloadMetadata) {
        final String extraString = downloadMetadata.getExtraString();
        final long downloadId = downloadMetadata.getDownloadId();
        final String guid = downloadMetadata.getGuid();
        final URI downloadUri = URI.create(downloadMetadata.getDownloadUrl());
        final String fileName = new File(downloadUri.getPath()).getName();
        return getFilesFolderPath() + "/" + Folder.DOWNLOAD + "/" + extraString + "/" + downloadId + "_" + guid + "_" + fileName;
    }

    /**
     * This is the same prefix as getDestinationFilePath but without "_" plus the file name, so the
     * two paths differ only by that suffix.
     */
    public static String getFilesFolderPath(final DownloadMetadata downloadMetadata) {
        final String extraString = downloadMetadata.getExtraString();
        final long downloadId = downloadMetadata.getDownloadId();
        final String guid = downloadMetadata.getGuid();
        return getFilesFolderPath() + "/" + Folder.DOWNLOAD + "/" + extraString + "/" + downloadId + "_" + guid;
    }

    public static String getSdkInitSettingPath() {
        return getDownloadFolderPath() + "/" + Folder.INIT_SETTING;
    }

    public static String getSkinCareDataPath() {
        return getDownloadFolderPath() + "/" + Folder.SKIN_CARE;
    }

    public static String getSkinCare3DataPath() {
        return getDownloadFolderPath() + "/" + Folder.SKIN_CARE_3;
    }

    public static String getIdSystemDataPath() {
        return getDownloadFolderPath() + "/" + Folder.ID_SYSTEM_DATA;
    }

    public static String getHairColorDataPath() {
        return getDownloadFolderPath() + "/" + Folder.HAIR_COLOR;
    }

    public static String getHairCareDataPath() {
        return getDownloadFolderPath() + "/" + Folder.HAIR_CARE;
    }

    public static String getInplaceDownloadPath() {
        return getDownloadFolderPath() + "/" + Folder.INPLACE;
    }

    /**
     * Two URLs that end in the same file name inside one folder map to the same temp file. The
     * results of mkdirs and createNewFile are ignored, so an existing file is reused as it is.
     */
    private static File createTempDownloadFile(final String folderName, final URI downloadUri) throws IOException {
        final String fileName = new File(downloadUri.getPath()).getName();
        final String path = StoragePaths.getTempPath() + "/mcsdk/download/" + folderName + "/" + fileName;
        final File file = new File(path);
        file.getParentFile().mkdirs();
        file.createNewFile();
        return file;
    }

    /**
     * An empty folder name or any error, including an I/O failure, yields null, so callers must
     * check the result.
     */
    public static File getTempDownloadFileNoThrow(final String folderName, final URI downloadUri) {
        try {
            Preconditions.checkArgument(!TextUtils.isEmpty(folderName), "folderName can't be empty");
            return createTempDownloadFile(folderName, downloadUri);
        } catch (Throwable e) {
            // silently fail
            return null;
        }
    }
}
