/*
 * Reads and writes SkuItem rows in SQLite, and turns cursor rows into immutable SkuItem lists
 * through the shared fromCursor mapper. Every public method calls Threads.assertWorkerThread
 * before it touches the database. Deletion can happen in two stages. markDeletedBySkuGuids sets
 * isDeleted to 1, findBySkuGuid and getSkuGuidsByItemGuid skip those rows, and removeDeleted later
 * purges them. The other lookups and the hard deletes ignore the flag. Query failures are logged
 * and rethrown through Unchecked.of, and cursors are closed in finally blocks.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public final class SkuItemDao {
    private static final String TAG = "SkuItemDao";

    /**
     * Returns the live (isDeleted = 0) items of one SKU in _id order, or an empty list when none
     * match.
     */
    public static List<SkuItem> findBySkuGuid(SQLiteDatabase db, String skuGuid) {
        Threads.assertWorkerThread();
        return querySkuItems(
                db,
                Contract.SkuItem.ALL_COLUMNS,
                "skuGuid=? AND isDeleted=?",
                new String[]{skuGuid, "0"},
                "_id ASC",
                null);
    }

    /**
     * Matches skuGuid against an IN clause built by DatabaseUtility.inClause, so no selection args
     * are passed and soft-deleted rows are included; only getSkuGuidList calls it.
     */
    private static List<SkuItem> queryBySkuGuids(SQLiteDatabase db, Iterable<String> skuGuids) {
        Threads.assertWorkerThread();
        return querySkuItems(
                db,
                Contract.SkuItem.ALL_COLUMNS,
                "skuGuid" + DatabaseUtility.inClause(skuGuids),
                null,
                "_id ASC",
                null);
    }

    /**
     * Hard-deletes every row for the item, whether flagged or not, and returns true only if at
     * least one row was removed.
     */
    public static boolean deleteByItemGuid(SQLiteDatabase db, String itemGuid) {
        Threads.assertWorkerThread();
        int rowsAffected = db.delete(
                YMKDatabase.getStringFromDb(db, "SkuItem"),
                "itemGuid = ?",
                new String[]{itemGuid});
        Log.d(TAG, "[delete] delete id: " + itemGuid + ", rowsAffected: " + rowsAffected);
        return rowsAffected > 0;
    }

    /**
     * Hard-deletes all rows of the SKU regardless of isDeleted; false means nothing matched.
     */
    public static boolean deleteBySkuGuid(SQLiteDatabase db, String skuGuid) {
        Threads.assertWorkerThread();
        int rowsAffected = db.delete(
                YMKDatabase.getStringFromDb(db, "SkuItem"),
                "skuGuid = ?",
                new String[]{skuGuid});
        Log.d(TAG, "[delete] delete id: " + skuGuid + ", rowsAffected: " + rowsAffected);
        return rowsAffected > 0;
    }

    /**
     * Lists the distinct SKUs that still hold a live row for the item, and returns an empty list
     * when the cursor is not valid.
     */
    public static List<String> getSkuGuidsByItemGuid(SQLiteDatabase db, String itemGuid) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Cursor cursor = null;
        try {
            // The leading true makes this a SELECT DISTINCT, so an item stored twice under the
            // same SKU yields that SKU once.
            cursor = db.query(
                    true,
                    "SkuItem",
                    new String[]{"skuGuid"},
                    "itemGuid=? AND isDeleted=?",
                    new String[]{itemGuid, "0"},
                    null, null, null, null);
            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }
            final ImmutableList.Builder<String> builder = ImmutableList.builder();
            // The do-while reads the current row before calling moveToNext, so the cursor must
            // already sit on a row when the loop starts.
            do {
                final String skuGuid = cursor.getString(cursor.getColumnIndex("skuGuid"));
                builder.add(skuGuid);
            } while (cursor.moveToNext());
            return builder.build();
        } catch (Throwable e) {
            Log.e(TAG, "[getSkuGuidByGuid] failed", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Loads every row whose itemGuid is in the list, soft-deleted ones included, with no ORDER BY,
     * so the row order is not fixed.
     */
    public static List<SkuItem> findByItemGuids(SQLiteDatabase db, List<String> itemGuids) {
        Threads.assertWorkerThread();
        Cursor cursor = null;
        try {
            // The guids are spliced into the SQL text by DatabaseUtility.toSqlList rather than
            // bound as arguments, which is why rawQuery gets null args.
            String SQL = "SELECT * FROM " + YMKDatabase.getStringFromDb(db, "SkuItem") +
                    " WHERE " +
                    "itemGuid IN (" + DatabaseUtility.toSqlList(itemGuids) + ")";
            cursor = db.rawQuery(SQL, null);
            return fromCursor(cursor);
        } catch (Throwable e) {
            Log.e(TAG, "[get] error", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Purges the rows that markDeletedBySkuGuids flagged. It is package-private, so only code in
     * this package can trigger the purge.
     */
    static void removeDeleted(SQLiteDatabase db) {
        Threads.assertWorkerThread();
        final int rowsAffected = db.delete(
                YMKDatabase.getStringFromDb(db, "SkuItem"),
                "isDeleted = ?",
                new String[]{"1"});
        Log.d(TAG, "[removeIsDeleted] delete " + rowsAffected + " rows!");
    }

    /**
     * Returns the row for the item, or absent when there is none. The query neither checks
     * isDeleted nor sorts, so when several rows match, SQLite decides which single row the limit
     * of "1" keeps.
     */
    public static Optional<SkuItem> findByItemGuid(SQLiteDatabase db, String itemGuid) {
        Threads.assertWorkerThread();

        final List<SkuItem> skuItems = querySkuItems(
                db,
                Contract.SkuItem.ALL_COLUMNS,
                "itemGuid=?",
                new String[]{itemGuid},
                null, "1");

        return MoreCollections.isEmpty(skuItems) ? Optional.<SkuItem>absent() : Optional.of(skuItems.get(0));
    }

    /**
     * Soft-deletes all rows of the given SKUs by setting isDeleted = 1. The rows stay in the table
     * until removeDeleted runs.
     */
    public static void markDeletedBySkuGuids(SQLiteDatabase db, List<String> skuGuids) {
        Threads.assertWorkerThread();
        try {
            final String SQL = "UPDATE " + YMKDatabase.getStringFromDb(db, "SkuItem") +
                    " SET isDeleted = 1 WHERE " +
                    "skuGuid IN (" + DatabaseUtility.toSqlList(skuGuids) + ")";
            db.execSQL(SQL);
        } catch (Throwable e) {
            Log.e(TAG, "[markAsDeletedBySkuGuid] failed", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Shared query path: it runs the selection against the SkuItem table, maps the rows with
     * fromCursor and always closes the cursor. limit is a string such as "1", or null for no
     * limit.
     */
    private static List<SkuItem> querySkuItems(SQLiteDatabase db,
                                               String[] columns,
                                               String selection,
                                               String[] selectionArgs,
                                               String sortOrder,
                                               String limit) {
        Threads.assertWorkerThread();
        Cursor cursor = null;
        try {
            cursor = db.query("SkuItem", columns, selection, selectionArgs, null, null, sortOrder, limit);
            return fromCursor(cursor);
        } catch (Throwable e) {
            Log.e(TAG, "[get] error", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Writes the item's ContentValues with replace, so a row that clashes on a unique constraint
     * is replaced. Returns the same instance on success, or null when replace reports an error.
     */
    public static SkuItem insertOrReplace(SQLiteDatabase db, SkuItem skuItem) {
        Threads.assertWorkerThread();
        final ContentValues values = skuItem.toContentValues();
        try {
            long id = db.replace(YMKDatabase.getStringFromDb(db, "SkuItem"), null, values);
            // SQLiteDatabase.replace returns -1 on error instead of throwing, so that case becomes
            // a null result here, while thrown exceptions still propagate.
            if (id < 0) {
                Log.w(TAG, "[insertOrReplace] failed. id: " + id);
                return null;
            }
            return skuItem;
        } catch (Throwable e) {
            Log.e(TAG, "[insertOrReplace] error", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Maps every row from the current position to the end into an immutable list, reading columns
     * by name. isHot is read as an int while the slider flags stay strings. An invalid cursor
     * yields an empty list.
     */
    private static List<SkuItem> fromCursor(Cursor cursor) {
        if (!DatabaseUtility.isValid(cursor)) {
            return Collections.emptyList();
        }
        final ImmutableList.Builder<SkuItem> builder = ImmutableList.builder();
        do {
            final SkuItem skuItem = SkuItem.builder()
                    .setItemGuid(cursor.getString(cursor.getColumnIndex("itemGuid")))
                    .setSkuGuid(cursor.getString(cursor.getColumnIndex("skuGuid")))
                    .setIsHot(cursor.getInt(cursor.getColumnIndex("isHot")))
                    .setFreeSampleUrl(cursor.getString(cursor.getColumnIndex("freeSampleUrl")))
                    .setShoppingUrl(cursor.getString(cursor.getColumnIndex("shoppingUrl")))
                    .setMoreInfoUrl(cursor.getString(cursor.getColumnIndex("moreInfoUrl")))
                    .setItemDescription(cursor.getString(cursor.getColumnIndex("itemDescription")))
                    .setCustomerInfo(cursor.getString(cursor.getColumnIndex("customerInfo")))
                    .setItemThumbnailPath(cursor.getString(cursor.getColumnIndex("itemThumbnailPath")))
                    .setItemThumbnailIndexedPath(cursor.getString(cursor.getColumnIndex("itemThumbnailIndexedPath")))
                    .setItemPaletteThumbnail(cursor.getString(cursor.getColumnIndex("itemPaletteThumbnail")))
                    .setDisplayColorList(cursor.getString(cursor.getColumnIndex("displayColorList")))
                    .setColorNumber(cursor.getString(cursor.getColumnIndex("colorNumber")))
                    .setItemName(cursor.getString(cursor.getColumnIndex("itemName")))
                    .setItemLongName(cursor.getString(cursor.getColumnIndex("itemLongName")))
                    .setIsIntensitySliderHidden(cursor.getString(cursor.getColumnIndex("isIntensitySliderHidden")))
                    .setIsRadiusSliderHidden(cursor.getString(cursor.getColumnIndex("isRadiusSliderHidden")))
                    .setIsHiddenIntensitySliderHidden(cursor.getString(cursor.getColumnIndex("isHiddenIntensitySliderHidden")))
                    .setIsShineIntensitySliderHidden(cursor.getString(cursor.getColumnIndex("isShineIntensitySliderHidden")))
                    .build();
            builder.add(skuItem);
        } while (cursor.moveToNext());
        return builder.build();
    }

    /**
     * Removes every row, live or flagged. It always returns true, since execSQL reports no row
     * count and signals failure by throwing.
     */
    public static boolean deleteAll(SQLiteDatabase db) {
        Threads.assertWorkerThread();
        db.execSQL("DELETE FROM " + YMKDatabase.getStringFromDb(db, "SkuItem"));
        return true;
    }

    /**
     * Fetches all rows for the given SKUs, maps each through SkuItemToStringFunction and blocks on
     * toList to return synchronously. Soft-deleted rows are included, and a SKU with several rows
     * contributes one entry per row.
     */
    public static List<String> getSkuGuidList(SQLiteDatabase db, Iterable<String> skuGuids) {
        Threads.assertWorkerThread();
        return Observable
                .fromIterable(queryBySkuGuids(db, skuGuids))
                .map(SkuItemToStringFunction.of())
                .toList()
                .blockingGet();
    }
}
