/*
 * Static helpers that load, insert and delete SkuSetSupportedPattern rows on a caller-supplied
 * SQLiteDatabase, keyed by the SkuSetID column. querySkuSetSupportedPatterns runs the select and
 * maps each cursor row through fromCursor, and getPatterns is a filter over it. Inserts and
 * deletes resolve the table name through YMKDatabase.getStringFromDb. Exceptions in the query and
 * insert are logged and rethrown via Unchecked.of, and the cursor is closed in a finally block.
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
import java.util.Collections;
import java.util.List;

public class SkuSetSupportedPatternDao {

    /**
     * The argument is bound against SkuSetID, so it must match the builder id stored there; no
     * match yields an empty list.
     */
    public static List<SkuSetSupportedPattern> getPatterns(SQLiteDatabase db, String customerId) {
        final String WHERE_DATA = "SkuSetID=?";
        final String[] BIND_ARGS = new String[]{ customerId };

        return querySkuSetSupportedPatterns(db, WHERE_DATA, BIND_ARGS, null);
    }

    /**
     * Removes all pattern rows with this SkuSetID at once. The number removed is only written to
     * the debug log.
     */
    public static boolean deleteById(SQLiteDatabase db, String id) {
        final String WHERE_DATA = "SkuSetID=?";
        final String[] BIND_ARGS = new String[]{id};

        final int rowsAffected = db.delete(YMKDatabase.getStringFromDb(db, "SkuSetSupportedPattern"),
                WHERE_DATA, BIND_ARGS);

        Log.d("SkuSetSupportedPatternDao", "[delete] delete id: " + id + ", rowsAffected != 1, rowsAffected: " + rowsAffected);

        return true;
    }

    public static List<SkuSetSupportedPattern> querySkuSetSupportedPatterns(SQLiteDatabase db,
                                                                            String whereClause,
                                                                            String[] whereArgs,
                                                                            String orderBy) {
        Cursor cursor = null;
        try {
            cursor = db.query("SkuSetSupportedPattern",
                    Contract.SkuSetSupportedPattern.getAllColumns(),
                    whereClause,
                    whereArgs,
                    null, // groupBy
                    null, // having
                    null, // orderBy
                    orderBy); // limit

            // A rejected cursor gives an immutable empty list. Otherwise rows are read in cursor
            // order, starting with the current row, until moveToNext returns false.
            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }

            List<SkuSetSupportedPattern> skuSetSupportedPatterns = new ArrayList<>();

            do {
                skuSetSupportedPatterns.add(fromCursor(cursor));
            } while (cursor.moveToNext());

            return skuSetSupportedPatterns;
        } catch (Throwable e) {
            Log.e("SkuSetSupportedPatternDao", "[getSkuSetSupportedPatterns]", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Uses a plain insert, unlike SkuSetDao.insertOrReplace. A row that breaks a table constraint
     * therefore gives -1 and a null result instead of replacing the old row; on success the same
     * object is returned.
     */
    public static SkuSetSupportedPattern insert(SQLiteDatabase db, SkuSetSupportedPattern skuSetItem) {
        final ContentValues cv = skuSetItem.toContentValues();

        try {
            final long newId = db.insert(YMKDatabase.getStringFromDb(db, "SkuSetSupportedPattern"), null, cv);

            if (newId < 0) {
                Log.w("SkuSetSupportedPatternDao", "db.insert failed. id: " + newId);

                return null;
            }
            return skuSetItem;
        } catch (Throwable e) {
            Log.e("SkuSetSupportedPatternDao", "[insert]", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Clears the whole table in one statement; execSQL throws if it fails.
     */
    public static void deleteAll(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + YMKDatabase.getStringFromDb(db,"SkuSetSupportedPattern"));
    }

    /**
     * Reads the columns by name and hands the Metadata text to setMetadataJson, so the JSON
     * written by toContentValues is parsed back into PatternMetadata.
     */
    private static SkuSetSupportedPattern fromCursor(Cursor cursor) {
        final int idIdx = cursor.getColumnIndex("SkuSetID");
        final int patternGuidIdx = cursor.getColumnIndex("PatternGuid");
        final int metadataIdx = cursor.getColumnIndex("Metadata");

        String skuSetSupportedPatternId = cursor.getString(idIdx);
        String patternGuid = cursor.getString(patternGuidIdx);
        String metadata = cursor.getString(metadataIdx);

        return new SkuSetSupportedPattern.SkuSetSupportedPatternBuilder(skuSetSupportedPatternId)
                .setPatternGuid(patternGuid)
                .setMetadataJson(metadata)
                .build();
    }
}
