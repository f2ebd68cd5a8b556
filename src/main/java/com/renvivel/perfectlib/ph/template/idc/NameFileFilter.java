/*
 * A FilenameFilter that accepts an entry when PatternInfo.matchesName matches it against the
 * stored file name; the static create method is the only way to build one.
 */
package com.renvivel.perfectlib.ph.template.idc;

import java.io.File;
import java.io.FilenameFilter;

final class NameFileFilter implements FilenameFilter
{
    public static FilenameFilter create(String fileName)
    {
        return new NameFileFilter(fileName);
    }

    @Override
    public boolean accept(File dir, String name)
    {
        return PatternInfo.matchesName(fileName, dir, name);
    }

    private NameFileFilter(String fileName)
    {
        this.fileName = fileName;
    }

    private final String fileName;
}
