/*
 * Runnable that lets the union helper hand its template import to
 * DatabaseUtility.runInTransaction, holding the helper and the connection it imports into.
 */
package com.renvivel.perfectlib.ph.database.ymk;

import android.database.sqlite.SQLiteDatabase;

class TemplateImportTask implements Runnable {
    final DatabaseOpenHelper.UnionDatabaseHelper union;
    final SQLiteDatabase database;

    TemplateImportTask(final DatabaseOpenHelper.UnionDatabaseHelper union, SQLiteDatabase database) {
        this.union = union;
        this.database = database;
    }

    @Override
    public void run() {
        // Imports only when the live database is new, as decided in importMakeupTemplates.
        union.importMakeupTemplates(database);
    }
}
