/*
 * Unpacks a zip archive onto disk, entry by entry, from a file or from an open stream. Each
 * entry's path is resolved canonically and refused unless it stays inside the target folder; its
 * bytes are then copied into a file and, when the entry carries a CRC, checked against it. Every
 * failure is rethrown through Unchecked.of, and both streams are closed however the loop ends.
 */
package com.renvivel.common.downloader;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.common.utility.Unchecked;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class UnzipHelper {
    private UnzipHelper() {}

    /**
     * Extracts every entry of the zip into the folder (made when missing), checking each file
     * against the CRC its entry declares. Any failure is thrown unchecked.
     */
    public static void unzip(File zipFile, File targetFolder) {
        try {
            unzip(new FileInputStream(zipFile), targetFolder);
        } catch (java.io.FileNotFoundException e) {
            // The stream was never opened, so there is nothing to close on this path.
            throw Unchecked.of(e);
        }
    }

    /**
     * As {@link #unzip(File, File)}, reading the zip from the stream, which is closed at the end.
     */
    public static void unzip(InputStream zipStream, File targetFolder) {
        ZipInputStream zip = null;
        try {
            zip = new ZipInputStream(zipStream);
            ZipEntry entry;
            while ((entry = zip.getNextEntry()) != null) {
                File file = new File(targetFolder, entry.getName());
                String targetPath = targetFolder.getCanonicalPath();
                String filePath = file.getCanonicalPath();
                // Canonical paths resolve "..", so an entry named "../x" falls outside targetPath
                // and is refused; adding File.separator stops a sibling such as "/out2" passing as
                // a prefix of "/out".
                if (!filePath.equals(targetPath) && !filePath.startsWith(targetPath + File.separator)) {
                    throw new IOException("Zip entry outside target folder: " + entry.getName());
                }
                ZipEntryCloseable entryCloseable = new ZipEntryCloseable(zip);
                try {
                    if (entry.isDirectory()) {
                        file.mkdirs();
                        continue;
                    }
                    // Entries can arrive without their own directory entries, so the parents are
                    // made for each file.
                    file.getParentFile().mkdirs();
                    OutputStream out = new FileOutputStream(file);
                    try {
                        FileUtils.copyFile(zip, out);
                    } finally {
                        out.close();
                    }
                } finally {
                    // Runs for directory entries as well, since the continue above still leaves
                    // through this finally.
                    entryCloseable.close();
                }
                // -1 is ZipEntry's value for an unknown CRC; the check reads the file only after
                // its output stream was closed.
                if (entry.getCrc() != -1) {
                    new CrcFileVerifier(entry.getCrc()).verify(file);
                }
            }
        } catch (Throwable e) {
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(zip, zipStream);
        }
    }
}
