/*
 * Holds a database file and its version number for subclasses, each of which decides in fillValues
 * what it adds to a ContentValues row.
 */
package com.renvivel.perfectlib.ph.database.ymk.unzipped;

import android.content.ContentValues;

import java.io.File;

public abstract class FileDatabase
{
    protected final File file;
    protected final int version;

    public FileDatabase(File file, int version)
    {
        this.file = file;
        this.version = version;
    }

    public File getFile()
    {
        return file;
    }

    public abstract void fillValues(ContentValues contentValues);

}
