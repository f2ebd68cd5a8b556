package com.renvivel.perfectlib.ymk.utility;

import com.renvivel.common.downloader.UnzipHelper;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import com.renvivel.thirdparty.com.google.common.util.concurrent.ListenableFuture;
import com.renvivel.thirdparty.com.google.common.util.concurrent.MoreExecutors;

import java.io.File;

/**
 * Turns a downloaded zip into its unzipped folder.
 */
public final class FileDownloader {
    private FileDownloader() {
    }

    /**
     * Unzips the file the future yields into targetFolder and yields the folder; a failed download
     * or unzip fails the result.
     */
    public static ListenableFuture<File> transformToUnzipFuture(ListenableFuture<File> zipFuture, final File targetFolder) {
        return Futures.transform(zipFuture, zipFile -> {
            UnzipHelper.unzip(zipFile, targetFolder);
            return targetFolder;
        }, MoreExecutors.directExecutor());
    }
}
