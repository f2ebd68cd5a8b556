package com.renvivel.common.zip;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipFile;

public final class ZipAssetExtractor {
    private ZipAssetExtractor() {}

    /**
     * Writes one entry of the zip to the file, through a temporary file beside it, so the file is
     * either whole or untouched. The zip stays open.
     */
    public static void extract(ZipFile zipFile, String entryName, File destination) throws IOException {
        InputStream in = zipFile.getInputStream(ZipAssetReader.findEntry(zipFile, entryName));
        File parent = destination.getAbsoluteFile().getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        File temp = new File(destination.getPath() + ".tmp");
        OutputStream out = null;
        try {
            out = new FileOutputStream(temp);
            FileUtils.copyFile(in, out);
            out.close();
            out = null;
            if (!temp.renameTo(destination)) {
                destination.delete();
                if (!temp.renameTo(destination)) {
                    throw new IOException("Can't rename " + temp + " to " + destination);
                }
            }
        } finally {
            IO.closeNoThrow(in, out);
            temp.delete();
        }
    }
}
