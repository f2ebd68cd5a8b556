/*
 * A FileDatabase that can be built from a File or from a path string, and whose fillValues adds
 * nothing to the ContentValues.
 */
package com.renvivel.perfectlib.ph.database.ymk.unzipped;

import android.content.ContentValues;

import java.io.File;

public class UnzippedDatabase extends FileDatabase
{
    public UnzippedDatabase(File file, int version)
    {
        super(file, version);
    }

    public UnzippedDatabase(String filePath, int version)
    {
        this(new File(filePath), version);
    }

    @Override
    public void fillValues(ContentValues contentValues)
    {
        // empty
    }
}
