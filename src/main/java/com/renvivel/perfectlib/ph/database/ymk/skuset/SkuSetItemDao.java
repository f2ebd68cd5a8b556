/*
 * Static helpers that read, insert and delete SkuSetItem rows on a caller-supplied SQLiteDatabase.
 * Reads funnel through querySkuSetItems, which maps each cursor row with fromCursor. Writes
 * resolve the table name with YMKDatabase.getStringFromDb, while the read query uses the literal
 * table name. Errors inside the try blocks are logged and rethrown through Unchecked.of.
 */
package com.renvivel.perfectlib.ph.database.ymk.skuset;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class SkuSetItemDao {
    /**
     * Returns every item whose SkuSetID column equals the given id, which is bound as an argument;
     * an id with no rows gives an empty list.
     */
    public static Collection<SkuSetItem> getSkuSetItems(SQLiteDatabase db, String skuSetId) {
        final String WHERE_DATA = "SkuSetID=?";
        final String[] BIND_ARGS = new String[]{skuSetId};

        return querySkuSetItems(db, WHERE_DATA, BIND_ARGS, null);
    }

    /**
     * Deletes every row whose SkuSetID matches, which can be many items. The count is only written
     * to the debug log.
     */
    public static boolean deleteById(SQLiteDatabase db, String id) {
        final String WHERE_DATA = "SkuSetID=?";
        final String[] BIND_ARGS = new String[]{id};

        final int rowsAffected = db.delete(YMKDatabase.getStringFromDb(db, "SkuSetItem"), WHERE_DATA, BIND_ARGS);

        Log.d("SkuSetItemDao", "[delete] delete id: " + id + ", rowsAffected != 1, rowsAffected: " + rowsAffected);

        return true;
    }

    public static List<SkuSetItem> querySkuSetItems(SQLiteDatabase db,
                                                    String whereClause,
                                                    String[] whereArgs,
                                                    String orderBy) {

        Cursor cursor = null;
        try {
            cursor = db.query("SkuSetItem",
                    Contract.SkuSetItem.getAllColumns(),
                    whereClause,
                    whereArgs,
                    null, // groupBy
                    null, // having
                    null, // orderBy
                    orderBy); // limit

            // A rejected cursor gives an immutable empty list. Otherwise the do/while reads the
            // current row before calling moveToNext, so rows are collected in cursor order.
            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }

            List<SkuSetItem> skuSetItems = new ArrayList<>();

            do {
                skuSetItems.add(fromCursor(cursor));
            } while (cursor.moveToNext());

            return skuSetItems;
        } catch (Throwable e) {
            Log.e("", "[getSkuSetItems]", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * SQLiteDatabase.insert reports SQL errors as -1 rather than throwing, so -1 becomes a null
     * return; success hands back the same item object.
     */
    public static SkuSetItem insert(SQLiteDatabase db, SkuSetItem skuSetItem) {
        final ContentValues cv = skuSetItem.toContentValues();

        try {
            final long newId = db.insert(YMKDatabase.getStringFromDb(db, "SkuSetItem"), null, cv);

            if (newId < 0) {
                Log.w("", "db.insert failed. id: " + newId);

                return null;
            }
            return skuSetItem;
        } catch (Throwable e) {
            Log.e("", "[insert]", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Empties the table with one DELETE. execSQL throws on failure, so true is returned only when
     * the statement ran.
     */
    public static boolean deleteAll(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + YMKDatabase.getStringFromDb(db, "SkuSetItem"));

        return true;
    }

    /**
     * Reverses SkuSetItem.toContentValues: SkuSetID feeds the builder's id and SkuGuid feeds
     * setSkuGuid, so a stored item reads back with the same fields.
     */
    private static SkuSetItem fromCursor(Cursor cursor) {
        final int _IDIdx = cursor.getColumnIndex("SkuSetID");
        final int SkuSetIdIdx = cursor.getColumnIndex("SkuGuid");
        final int GuidIdx = cursor.getColumnIndex("ItemGuid");
        final int MetadataIdx = cursor.getColumnIndex("Metadata");

        String skuSetItemId = cursor.getString(_IDIdx);
        String skuSetId = cursor.getString(SkuSetIdIdx);
        String guid = cursor.getString(GuidIdx);
        String metadata = cursor.getString(MetadataIdx);

        return new SkuSetItem.SkuSetItemBuilder(skuSetItemId)
                .setSkuGuid(skuSetId)
                .setItemGuid(guid)
                .setMetadata(metadata)
                .build();
    }
}
