/*
 * Soft-deletes a batch of skus as one Runnable that SkuDbHelper.markAsDeleted runs through
 * DatabaseUtility.runInTransaction. It first reads a guid list from SkuItemDao for the given sku
 * guids. It then marks the Sku rows and their SkuItem rows as deleted. Finally it passes the list
 * it read first to PatternPaletteInfoDao.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;

import java.util.List;

final class MarkSkusDeletedRunnable implements Runnable{

    private final SQLiteDatabase database;
    private final List skuGuids;

    private MarkSkusDeletedRunnable(SQLiteDatabase database, List skuGuids){
        this.database = database;
        this.skuGuids = skuGuids;
    }

    public static Runnable create(SQLiteDatabase database, List skuGuids){
        return new MarkSkusDeletedRunnable(database, skuGuids);
    }

    @Override
    public void run() {
        // This list is read before either marking step changes any row, and it is what the
        // pattern-palette step receives at the end.
        List<String> skuGuidList = SkuItemDao.getSkuGuidList(database, (Iterable) skuGuids);
        SkuDao.markAsDeleted(database, skuGuids);
        SkuItemDao.markDeletedBySkuGuids(database, skuGuids);

        PatternPaletteInfoDao.markAsDeleted(database, skuGuidList);
    }
}
