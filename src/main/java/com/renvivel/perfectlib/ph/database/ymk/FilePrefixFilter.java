/*
 * Accepts files whose name starts with a given prefix; deleteDatabaseFiles uses it to find a
 * database's -mj journal files.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import java.io.File;
import java.io.FileFilter;

final class FilePrefixFilter implements FileFilter {

    final String prefix;

    FilePrefixFilter(final String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(final File file) {
        return file.getName().startsWith(prefix);
    }
}
