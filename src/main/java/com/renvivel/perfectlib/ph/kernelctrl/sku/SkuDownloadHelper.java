/*
 * Builds on-disk paths and download descriptors for SKU archives and checks downloaded files
 * against an expected MD5. Each DownloadType gets its own folder under the files directory, named
 * from the SKU id, the GUID and the type name. createDownloadMetadata picks a DownloadMetadata
 * subclass whose GUID carries the type name, and the folder helpers then resolve paths from that
 * metadata.
 */
package com.renvivel.perfectlib.ph.kernelctrl.sku;

import android.text.TextUtils;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadMetadata;
import com.renvivel.thirdparty.com.google.common.hash.HashCode;
import com.renvivel.thirdparty.com.google.common.hash.Hashing;
import com.renvivel.thirdparty.com.google.common.io.Files;

import java.io.File;

public final class SkuDownloadHelper {

    public enum DownloadType {
        CONTENT_ZIP,

        IMAGE_ZIP,

        DFP_ZIP,
    }

    /**
     * The enum's toString gives the constant name, so SKU id 12, GUID "abc" and IMAGE_ZIP yield
     * "<files folder>/mcsdk/download/sku/12_abc_IMAGE_ZIP".
     */
    public static String getSkuFilePath(SkuRecord skuRecord, DownloadType downloadType) {
        // <files folder>/mcsdk/download/sku/<skuId>_<skuGuid>_<downloadType>
        return DownloadFolderHelper.getFilesFolderPath() + "/mcsdk/download/sku/" + skuRecord.getSkuId() + "_" + skuRecord.getSkuGuid() + "_" + downloadType;
    }

    /**
     * Fixed-field DownloadMetadata for one SKU: the download id is the SKU id, the URL is an empty
     * string, and the subclass supplies the GUID and the extra string.
     */
    public static class BaseSkuDownloadMetadata implements DownloadMetadata {
        private final SkuMetadata skuEntity;
        private final String guid;
        private final String extraString;
        private final String downloadUrl = "";

        BaseSkuDownloadMetadata(SkuMetadata skuEntity, String guid, String extraString) {
            this.skuEntity = skuEntity;
            this.guid = guid;
            this.extraString = extraString;
        }

        SkuMetadata getSkuEntity() {
            return skuEntity;
        }

        @Override
        public long getDownloadId() {
            return skuEntity.getSkuId();
        }

        @Override
        public String getDownloadUrl() {
            return downloadUrl;
        }

        @Override
        public String getExtraString() {
            return extraString;
        }

        @Override
        public String getGuid() {
            return guid;
        }
    }

    static class DfpZipDownloadMetadata extends BaseSkuDownloadMetadata {
        DfpZipDownloadMetadata(SkuMetadata entity) {
            // Uses the bare SKU GUID, with no type suffix, as the download GUID.
            super(entity, entity.skuGUID, "sku");
        }
    }

    static class ImageZipDownloadMetadata extends BaseSkuDownloadMetadata {
        ImageZipDownloadMetadata(SkuMetadata entity) {
            // Appending the type name keeps the image archive's GUID distinct from the content
            // archive of the same SKU.
            super(entity, entity.skuGUID + "_" + DownloadType.IMAGE_ZIP, "sku");
        }
    }

    static class ContentZipDownloadMetadata extends BaseSkuDownloadMetadata {
        ContentZipDownloadMetadata(SkuMetadata entity) {
            super(entity, entity.skuGUID + "_" + DownloadType.CONTENT_ZIP, "sku");
        }
    }

    public static BaseSkuDownloadMetadata createDownloadMetadata(
            SkuMetadata skuEntity,
            SkuDownloadHelper.DownloadType downloadType) {
        // Only IMAGE_ZIP and CONTENT_ZIP are mapped; DFP_ZIP falls to the default branch and
        // throws UnsupportedOperationException, and a null type throws NullPointerException from
        // the switch.
        switch (downloadType) {
            case IMAGE_ZIP:
                return new SkuDownloadHelper.ImageZipDownloadMetadata(skuEntity);
            case CONTENT_ZIP:
                return new SkuDownloadHelper.ContentZipDownloadMetadata(skuEntity);
            default:
                throw new UnsupportedOperationException("DownloadType doesn't match");
        }
    }

    static String getDestinationFilePath(DownloadMetadata metadata) {
        return DownloadFolderHelper.getDestinationFilePath(metadata);
    }

    static String getFilesFolderPath(DownloadMetadata metadata) {
        return DownloadFolderHelper.getFilesFolderPath(metadata);
    }

    /**
     * Hashes the file and compares the result as text, so the expected value must use the same
     * lowercase hex form that Guava's HashCode.toString produces.
     */
    static boolean isSameFileHash(CharSequence hashValue, File file) {
        return TextUtils.equals(hashValue, computeMd5(file.getPath()));
    }

    private static String computeMd5(String filePath) {
        // Any failure, such as a missing or unreadable file, is logged and yields an empty string
        // instead of an exception.
        try {
            final HashCode hash = Files.hash(new File(filePath), Hashing.md5());
            return hash.toString();
        } catch (Throwable e) {
            Log.e("SkuDownloader", "", e);
            return "";
        }
    }
}
