/*
 * Replaces a stored sku with the contents of a SkuMetadata, as the Runnable that
 * SkuDbHelper.saveSku runs in a transaction. The old sku is first soft-deleted together with its
 * items and pattern palettes, and its Sku row is removed. A fresh Sku row is then written. Each
 * item's old row is removed by item guid before the new SkuItem is inserted.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;

import java.util.Collections;
import java.util.List;

final class SaveSkuRunnable implements Runnable{

    private final SQLiteDatabase database;
    private final SkuMetadata skuMetadata;

    public static Runnable create(SQLiteDatabase database, SkuMetadata skuMetadata){
        return new SaveSkuRunnable(database, skuMetadata);
    }

    private SaveSkuRunnable(SQLiteDatabase database, SkuMetadata skuMetadata){
        this.database = database;
        this.skuMetadata = skuMetadata;
    }

    @Override
    public void run() {
        // delete old sku before inserting new data
        final List<String> deletedSkus = Collections.singletonList(skuMetadata.skuGUID);
        // This goes through SkuDbHelper.markAsDeleted, which starts its own runInTransaction call
        // inside the one already running this Runnable. That call also flags the pattern palettes
        // tied to the sku.
        SkuDbHelper.markAsDeleted(database, deletedSkus);
        SkuDao.deleteBySkuGuid(database, skuMetadata.skuGUID);

        SkuDao.insertOrReplace(database, skuMetadata.newBuilder());
        for (final SkuMetadata.SkuItemMetadata skuItem : skuMetadata.items) {
            // Clearing the row by item guid first means an item that moved to this sku from
            // another one is not left behind under its old sku guid.
            SkuItemDao.deleteByItemGuid(database, skuItem.itemGUID);
            SkuItemDao.insertOrReplace(database, new SkuItem(skuMetadata.skuGUID, skuItem));
        }
    }
}
