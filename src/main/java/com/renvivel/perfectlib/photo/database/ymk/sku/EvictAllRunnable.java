/*
 * Deletes every row of the Sku table through SkuDao.deleteAll, then calls SkuItemDao.deleteAll. It
 * is wrapped as a Runnable so that SkuDbHelper.evictAll can hand both steps to
 * DatabaseUtility.runInTransaction.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

final class EvictAllRunnable implements Runnable {
    private final SQLiteDatabase database;

    private EvictAllRunnable(SQLiteDatabase database) {
        this.database = database;
    }

    public static Runnable create(SQLiteDatabase database) {
        return new EvictAllRunnable(database);
    }

    @Override
    public void run() {
        SkuDao.deleteAll(database);
        SkuItemDao.deleteAll(database);
    }
}
