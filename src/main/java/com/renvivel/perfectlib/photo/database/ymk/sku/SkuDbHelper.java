/*
 * Gives callers one place for sku persistence. Each write, whether a save, evict, soft-delete,
 * purge or removal, is wrapped in its Runnable and executed through
 * DatabaseUtility.runInTransaction on the database passed in. The lookups open the readable
 * database themselves. They resolve an item guid to its owning Sku row, and isValidSku rejects
 * null, the EMPTY placeholder and records without a guid.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.thirdparty.com.google.common.base.Optional;

import java.util.List;

public class SkuDbHelper {
    private static final String TAG = "SkuDbHelper";

    public static void saveSku(SQLiteDatabase db, SkuMetadata skuMetadata) {
        DatabaseUtility.runInTransaction(db, SaveSkuRunnable.create(db, skuMetadata));
    }

    /**
     * Falls back to SkuRecord.EMPTY instead of null, so callers can pass the result to isValidSku.
     */
    public static SkuRecord getSkuByGuid(String skuGuid) {
        Optional<SkuRecord> result = findBySkuGuid(skuGuid);
        return result.isPresent() ? result.get() : SkuRecord.EMPTY;
    }

    public static void evictAll(final SQLiteDatabase db) {
        Log.d(TAG, "[evictAll] start");
        DatabaseUtility.runInTransaction(db, EvictAllRunnable.create(db));
        Log.d(TAG, "[evictAll] end");
    }

    public static void markAsDeleted(final SQLiteDatabase db, final List<String> skuGuids) {
        Log.d(TAG, "[markAsDeleted] start, skuGuids=" + skuGuids);
        DatabaseUtility.runInTransaction(db, MarkSkusDeletedRunnable.create(
                db, skuGuids));
    }

    public static void purgeDeleted(final SQLiteDatabase db) {
        DatabaseUtility.runInTransaction(db, PurgeDeletedRunnable.create(db));
    }

    public static void removeSku(SQLiteDatabase db, final String skuGuid) {
        DatabaseUtility.runInTransaction(db, RemoveSkuRunnable.create(db, skuGuid));
    }

    /**
     * Compares by identity with SkuRecord.EMPTY. A non-null record with an empty or null guid is
     * also treated as not valid.
     */
    public static boolean isValidSku(final SkuRecord sku) {
        return sku != null && sku != SkuRecord.EMPTY
                && !TextUtils.isEmpty(sku.getSkuGuid());
    }

    /**
     * Despite the parameter name, the argument is looked up as an item guid in SkuItem. The sku
     * guid stored on that item row then selects a live Sku row. If either step finds nothing, the
     * result is absent.
     */
    public static Optional<SkuRecord> findBySkuGuid(final String skuGuid) {
        SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
        final Optional<SkuItem> skuItemOpt = SkuItemDao.findByItemGuid(db, skuGuid);
        if (skuItemOpt.isPresent()) {
            return SkuDao.findBySkuGuid(db, skuItemOpt.get().getSkuGuid());
        }
        return Optional.absent();
    }
}
