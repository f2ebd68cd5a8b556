/*
 * Wraps one call to TemplateLoader.importTemplateFile as a Runnable. It captures the name,
 * database, file and JSON string when created, so the import runs later on whatever thread
 * executes the task.
 */
package com.renvivel.perfectlib.ph.template;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

final class DatabaseTask implements Runnable
{
    private final String name;
    private final SQLiteDatabase database;
    private final File file;
    private final String json;

    private DatabaseTask(String name, SQLiteDatabase database, File file, String json)
    {
        this.name = name;
        this.database = database;
        this.file = file;
        this.json = json;
    }

    /**
     * Factory that returns the task typed as a plain Runnable; the constructor is private, so this
     * is the only way to build one.
     */
    public static Runnable create(String name, SQLiteDatabase database, File file, String json)
    {
        return new DatabaseTask(name, database, file, json);
    }

    @Override
    public void run()
    {
        TemplateLoader.importTemplateFile(name, database, file, json);
    }

}
