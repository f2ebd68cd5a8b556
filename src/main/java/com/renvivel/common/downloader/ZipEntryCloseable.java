/*
 * Wraps a ZipInputStream so closing it ends only the current entry, leaving the stream open for
 * the next entry.
 */
package com.renvivel.common.downloader;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipInputStream;

final class ZipEntryCloseable implements Closeable
{
    final ZipInputStream stream;

    ZipEntryCloseable(final ZipInputStream stream)
    {
        this.stream = stream;
    }

    public void close() throws IOException
    {
        stream.closeEntry();
    }
}
