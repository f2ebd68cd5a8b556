/*
 * Runs as a transaction body from SkuDbHelper.purgeDeleted. For each Sku row whose isDeleted flag
 * is 1, it clears that sku's cached effect data, then lets SkuItemDao remove its deleted rows.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ApplyEffectUtility;

final class PurgeDeletedRunnable implements Runnable{

    private final SQLiteDatabase database;

    private PurgeDeletedRunnable(SQLiteDatabase database){
        this.database = database;
    }

    public static Runnable create(SQLiteDatabase database){
        return new PurgeDeletedRunnable(database);
    }

    @Override
    public void run() {
        // SkuDao.listDeleted selects only rows with isDeleted=1, so skus that are still live keep
        // their caches.
        for (final SkuRecord deletedSku : SkuDao.listDeleted(database)) {
            ApplyEffectUtility.cleanCache(deletedSku.getSkuGuid(), false);
        }
        SkuItemDao.removeDeleted(database);
    }
}
