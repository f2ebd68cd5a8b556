/*
 * Runnable that calls SkuDbHelper.purgeDeleted on the database it was created with. YMKDatabase
 * runs it inside a transaction.
 */
package com.renvivel.perfectlib.photo;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;

final class CleanUpTask implements Runnable {
    private final SQLiteDatabase database;

    private CleanUpTask(SQLiteDatabase database) {
        this.database = database;
    }

    public static Runnable create(SQLiteDatabase database) {
        return new CleanUpTask(database);
    }

    @Override
    public void run() {
        SkuDbHelper.purgeDeleted(this.database);
    }
}
