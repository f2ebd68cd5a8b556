package com.renvivel.common.zip;

import java.io.FileNotFoundException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The stream of one entry of a zip (an apk). Closing it also closes the zip when asked to.
 */
public final class ZipAssetReader extends FilterInputStream {
    private final ZipFile zipFile;
    private final boolean closeZipFile;

    private ZipAssetReader(ZipFile zipFile, ZipEntry entry, boolean closeZipFile) throws IOException {
        super(zipFile.getInputStream(entry));
        this.zipFile = zipFile;
        this.closeZipFile = closeZipFile;
    }

    /**
     * Throws MissingEntryException when the zip has no such file entry.
     */
    public static ZipAssetReader open(ZipFile zipFile, String entryName, boolean closeZipFile) throws IOException {
        return new ZipAssetReader(zipFile, findEntry(zipFile, entryName), closeZipFile);
    }

    static ZipEntry findEntry(ZipFile zipFile, String entryName) throws MissingEntryException {
        ZipEntry entry = zipFile.getEntry(entryName);
        if (entry == null || entry.isDirectory()) {
            throw new MissingEntryException(zipFile.getName() + " has no entry " + entryName);
        }
        return entry;
    }

    @Override
    public void close() throws IOException {
        try {
            super.close();
        } finally {
            if (closeZipFile) {
                zipFile.close();
            }
        }
    }

    /**
     * The zip holds no entry of the asked name.
     */
    public static final class MissingEntryException extends FileNotFoundException {
        public MissingEntryException(String message) {
            super(message);
        }
    }
}
