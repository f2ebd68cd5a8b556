package com.renvivel.perfectlib.ph.kernelctrl.sku;

import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuMetadata;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadMetadata;

import java.io.File;

/**
 * Extracts a SKU zip that lies at its download destination (see SkuDownloadHelper) into a folder
 * of its own beside it, so the extracted files can be removed without touching the SKU's files.
 */
public final class SkuZipExtractor {

    private SkuZipExtractor() {
    }

    public interface Extractor {
        /**
         * True when the zip file is present.
         */
        boolean isReady();

        /**
         * @param clearOutput deletes what an earlier extraction left in the output folder first
         */
        void extract(boolean clearOutput);

        String getOutputPath();
    }

    private static class BaseExtractor implements Extractor {
        private final File zipFile;
        private final File outputFolder;
        private final boolean deleteZip;

        /**
         * @param deleteZip deletes the zip once it has been extracted
         */
        BaseExtractor(SkuMetadata metadata, SkuDownloadHelper.DownloadType type, boolean deleteZip) {
            final DownloadMetadata downloadMetadata = SkuDownloadHelper.createDownloadMetadata(metadata, type);
            this.zipFile = new File(DownloadFolderHelper.getDestinationFilePath(downloadMetadata));
            this.outputFolder = new File(DownloadFolderHelper.getFilesFolderPath(downloadMetadata) + "_unzip");
            this.deleteZip = deleteZip;
        }

        @Override
        public boolean isReady() {
            return zipFile.isFile();
        }

        @Override
        public void extract(boolean clearOutput) {
            if (clearOutput) {
                FileUtils.deleteRecursive(outputFolder);
            }
            Log.d("SkuZipExtractor", "[extract] " + zipFile + " -> " + outputFolder);
            try {
                UnzipHelper.unzip(zipFile, outputFolder);
            } finally {
                if (deleteZip) {
                    FileUtils.deleteRecursive(zipFile);
                }
            }
        }

        @Override
        public String getOutputPath() {
            return outputFolder.getAbsolutePath();
        }
    }

    public static final class ContentZipExtractor extends BaseExtractor {
        public ContentZipExtractor(SkuMetadata metadata, boolean deleteZip) {
            super(metadata, SkuDownloadHelper.DownloadType.CONTENT_ZIP, deleteZip);
        }
    }

    public static final class ImageZipExtractor extends BaseExtractor {
        public ImageZipExtractor(SkuMetadata metadata, boolean deleteZip) {
            super(metadata, SkuDownloadHelper.DownloadType.IMAGE_ZIP, deleteZip);
        }
    }
}
