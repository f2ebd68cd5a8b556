/*
 * Removes one sku's Sku row and its SkuItem rows by sku guid, as the Runnable that
 * SkuDbHelper.removeSku runs inside a transaction.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

final class RemoveSkuRunnable implements Runnable{
    private final SQLiteDatabase database;
    private final String skuGuid;

    private RemoveSkuRunnable(SQLiteDatabase database, String skuGuid){
        this.database = database;
        this.skuGuid = skuGuid;
    }

    public static Runnable create(SQLiteDatabase database, String skuGuid){
        return new RemoveSkuRunnable(database, skuGuid);
    }

    @Override
    public void run() {
        // The boolean from deleteBySkuGuid is ignored here. When the count is not exactly one row,
        // the only trace is its warning log.
        SkuDao.deleteBySkuGuid(database, skuGuid);
        SkuItemDao.deleteBySkuGuid(database, skuGuid);
    }
}
