/*
 * Clears the SKU set, SKU set item and supported pattern tables through each DAO's deleteAll,
 * wrapped as a Runnable so SkuSetUnit.evictAll can pass it to DatabaseUtility.runInTransaction.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItemDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPatternDao;

final class EvictAllTask implements Runnable {
    private final SQLiteDatabase database;

    private EvictAllTask(SQLiteDatabase database) {
        this.database = database;
    }

    public static Runnable create(SQLiteDatabase database) {
        return new EvictAllTask(database);
    }

    @Override
    public void run() {
        // The three deletes run in this order inside the caller's transaction; the task opens none
        // of its own.
        SkuSetDao.deleteAll(database);
        SkuSetItemDao.deleteAll(database);
        SkuSetSupportedPatternDao.deleteAll(database);
    }
}
