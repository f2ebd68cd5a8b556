/*
 * Reads, replaces and deletes MakeupCacheEntry rows in the MakeupItemCache table, with lookups by
 * the MIid or Ext_1 column. A read takes the row's JsonString text and parses it into a JSONObject
 * to build the entry. Saving first deletes by MIid and then inserts. The read methods, save's
 * insert and deleteAll log any Throwable and return null or false, but deleteById and
 * deleteByExtId let exceptions propagate. Writes pass the table name through
 * YMKDatabase.getStringFromDb, while queries use the literal name.
 */
package com.renvivel.perfectlib.ph.database.ymk.makeup;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ymk.template.Contract;

import org.json.JSONObject;

public class MakeupItemDao {
    /**
     * Returns null when DatabaseUtility.isValid rejects the cursor, and also when the query or the
     * JSON parse throws. The cursor is closed in every case.
     */
    public static MakeupCacheEntry getById(SQLiteDatabase db, long id) {
        Cursor cursor = null;

        try {
            cursor = db.query("MakeupItemCache",
                    Contract.MakeupItemCache.getProjection(),
                    "MIid=?",
                    new String[] {String.valueOf(id)},
                    null,
                    null,
                    null,
                    null);
            if (!DatabaseUtility.isValid(cursor)) {
                return null;
            }

            // Only the JsonString column of the row the cursor is on is used. The other projected
            // columns play no part in the result.
            String json = cursor.getString(cursor.getColumnIndex("JsonString"));
            return new MakeupCacheEntry(new JSONObject(json));

        } catch (Throwable ex) {
            Log.e("MakeupItemDAO", ex.getMessage(), ex);
            return null;

        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Same flow as getById, but matched on Ext_1, so a null or malformed JsonString also ends in a
     * logged null.
     */
    public static MakeupCacheEntry getByExtId(SQLiteDatabase db, String extId) {
        Cursor cursor = null;

        try {
            cursor = db.query("MakeupItemCache",
                    Contract.MakeupItemCache.getProjection(),
                    "Ext_1=?",
                    new String[] {extId},
                    null,
                    null,
                    null,
                    null);

            if (!DatabaseUtility.isValid(cursor)) {
                return null;
            }

            String json = cursor.getString(cursor.getColumnIndex("JsonString"));
            return new MakeupCacheEntry(new JSONObject(json));

        } catch (Throwable ex) {
            Log.e("MakeupItemDAO", ex.getMessage(), ex);
            return null;

        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * The delete runs outside the try block, so an exception from it propagates to the caller. On
     * success the same entry object is returned. The result is null when the insert throws or
     * returns a negative row id, which SQLiteDatabase.insert uses to signal failure.
     */
    public static MakeupCacheEntry save(SQLiteDatabase db, long makeupTemplateId, MakeupCacheEntry entry) {
        deleteById(db, makeupTemplateId);

        final ContentValues values = entry.toContentValues(makeupTemplateId, 0L);
        long id;

        try {
            id = db.insert(YMKDatabase.getStringFromDb(
                    db,
                    "MakeupItemCache"),
                    null,
                    values);
        } catch (Throwable ex) {
            Log.e("MakeupItemDAO", ex.getMessage(), ex);
            return null;
        }
        if (id < 0) {
            return null;
        }
        return entry;
    }

    /**
     * Returns true only when delete reports one or more removed rows. An id with no row gives
     * false. Exceptions are not caught here.
     */
    public static boolean deleteById(SQLiteDatabase db, long id) {
        boolean success = false;
        if (db.delete(YMKDatabase.getStringFromDb(
                db,
                "MakeupItemCache"),
                "MIid = ?",
                new String[] {id + ""}) > 0) {
            success = true;
        }
        return success;
    }

    public static boolean deleteByExtId(SQLiteDatabase db, String extId) {
        boolean success = false;
        if (db.delete(YMKDatabase.getStringFromDb(
                db,
                "MakeupItemCache"),
                "Ext_1=?",
                new String[] {extId}) > 0) {
            success = true;
        }
        return success;
    }

    /**
     * The count of deleted rows is ignored, so an already empty table still returns true. False
     * means only that delete threw.
     */
    public static boolean deleteAll(SQLiteDatabase db) {

        try {
            db.delete(YMKDatabase.getStringFromDb(
                    db,
                    "MakeupItemCache"),
                    null,
                    null);
        } catch (Throwable ex) {
            Log.e("MakeupItemDAO", ex.getMessage(), ex);
            return false;
        }
        return true;
    }


}
