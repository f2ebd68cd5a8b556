/*
 * A FilenameFilter that accepts an entry when PatternInfo.matchesSuffix matches it against the
 * stored file name; instances are built only through the static create method.
 */
package com.renvivel.perfectlib.ph.template.idc;

import java.io.File;
import java.io.FilenameFilter;

final class NameSuffixFilter implements FilenameFilter
{
    public static FilenameFilter create(String fileName)
    {
        return new NameSuffixFilter(fileName);
    }

    @Override
    public boolean accept(File dir, String name)
    {
        return PatternInfo.matchesSuffix(fileName, dir, name);
    }

    private NameSuffixFilter(String fileName)
    {
        this.fileName = fileName;
    }

    private final String fileName;
}
