/*
 * Reads and writes SkuSet rows on a caller-supplied SQLiteDatabase through static methods that
 * keep no state of their own. Full rows pass through querySkuSets, which turns each cursor row
 * into a SkuSet with fromCursor; findById and findByIds are filters over it, while getIdsByType
 * and getUpdateInfoMap fetch only a few columns. Writes resolve the table name through
 * YMKDatabase.getStringFromDb. Most failures are logged and rethrown via Unchecked.of, and each
 * cursor is closed in a finally block.
 */
package com.renvivel.perfectlib.ph.database.ymk.skuset;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.thirdparty.com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SkuSetDao {
    /**
     * Reuses the list query with a single id. It returns absent when no row matches and the first
     * row otherwise, so if the id appeared twice only the first row the cursor yields is kept.
     */
    public static Optional<SkuSet> findById(SQLiteDatabase db, String skuSetId) {
        List<SkuSet> dbSkuSets = findByIds(db, Collections.singletonList(skuSetId));

        if (MoreCollections.isEmpty(dbSkuSets)) {
            return Optional.absent();
        }

        return Optional.of(dbSkuSets.get(0));
    }
    
    public static List<String> getIdsByType(SQLiteDatabase db, String type) {
        Cursor cursor = null;
        try {
            cursor = db.query("SkuSet",
                    new String[]{"SkuSetID"},
                    "Type=?",
                    new String[]{type},
                    null, // groupBy
                    null, // having
                    null, // orderBy
                    null); // limit

            // When isValid rejects the cursor, the result is an immutable empty list, so callers
            // must not add to it.
            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }

            final List<String> skuSetIdList = new ArrayList<>();

            // The do/while reads the row the cursor is on before advancing, so it relies on
            // isValid having passed with the cursor on a row. The loop ends when moveToNext
            // returns false after the last row.
            do {
                String skuSetId = cursor.getString(cursor.getColumnIndex("SkuSetID"));

                skuSetIdList.add(skuSetId);
            } while (cursor.moveToNext());

            return skuSetIdList;
        } catch (Throwable e) {
            Log.e("SkuSetDao", "[getSkuSetIdsByType]", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Reports true only when exactly one row went. Zero matches, or more than one, log a warning
     * and return false, though any matched rows are still deleted.
     */
    public static boolean deleteById(SQLiteDatabase db, String id) {
        final String WHERE_DATA = "SkuSetID=?";
        final String[] BIND_ARGS = new String[]{id};

        final int rowsAffected = db.delete(YMKDatabase.getStringFromDb(db, "SkuSet"), WHERE_DATA, BIND_ARGS);

        if (rowsAffected != 1) {
            Log.w("SkuSetDao", "[delete] delete id: " + id + ", rowsAffected != 1, rowsAffected: " + rowsAffected);
            return false;
        }

        return true;
    }

    public static List<SkuSet> findByIds(SQLiteDatabase db, List<String> ids) {
        // The ids are written into the SQL text by toSqlList rather than bound, which is why
        // querySkuSets gets null whereArgs.
        final String WHERE_DATA = "SkuSetID IN (" + DatabaseUtility.toSqlList(ids) + ")";

        return querySkuSets(db, WHERE_DATA, null, null);
    }

    private static List<SkuSet> querySkuSets(SQLiteDatabase db,
            String whereClause,
            String[] whereArgs,
            String orderBy) {
        Cursor cursor = null;
        try {
            cursor = db.query("SkuSet",
                    Contract.SkuSet.getAllColumns(),
                    whereClause,
                    whereArgs,
                    null, // groupBy
                    null, // having
                    null, // orderBy
                    orderBy); // limit

            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }

            List<SkuSet> skuSetList = new ArrayList<>();

            do {
                skuSetList.add(fromCursor(cursor));
            } while (cursor.moveToNext());

            return skuSetList;
        } catch (Throwable e) {
            Log.e("SkuSetDao", "[getSkuSets]", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Clears IsDeleted for every listed id in one UPDATE. Ids with no row simply match nothing,
     * and failures are logged and rethrown.
     */
    public static void resetIsDeletedFlag(SQLiteDatabase db, List<String> resetList) {
        try {
            db.execSQL("UPDATE " + YMKDatabase.getStringFromDb(db, "SkuSet") + " SET IsDeleted = 0 WHERE SkuSetID IN (" + DatabaseUtility.toSqlList(resetList) + ")");

        } catch (Throwable e) {
            Log.e("SkuSetDao", "[resetIsDeletedFlag]", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Builds a map from id to a partial SkuSet holding only the id, LastModified and the deleted
     * flag. The other fields of these sets are null, so writing one back with insertOrReplace
     * would store nulls in those columns.
     */
    public static Map<String, SkuSet> getUpdateInfoMap(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.query("SkuSet",
                    new String[] {"SkuSetID", "LastModified", "IsDeleted"},
                    null, // where
                    null, // selectionArgs
                    null, // groupBy
                    null, // having
                    null, // orderBy
                    null); // limit

            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyMap();
            }

            Map<String, SkuSet> lastUpdateSkuSetsMap = new HashMap<>();

            do {
                String skusetId = cursor.getString(cursor.getColumnIndex("SkuSetID"));
                long lastModified = cursor.getLong(cursor.getColumnIndex("LastModified"));
                boolean isDeleted = cursor.getInt(cursor.getColumnIndex("IsDeleted")) > 0;

                SkuSet skuSet = new SkuSet.SkuSetBuilder(skusetId)
                        .setLastModified(lastModified)
                        .setDeleted(isDeleted)
                        .build();

                // If an id occurs more than once, HashMap.put keeps the last row seen.
                lastUpdateSkuSetsMap.put(skusetId, skuSet);
            } while (cursor.moveToNext());

            return lastUpdateSkuSetsMap;
        } catch (Throwable e) {
            Log.e("SkuSetDao", "[getSkuSetIdToSkuSetUpdateInfoMap]", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    public static void deleteAll(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + YMKDatabase.getStringFromDb(db, "SkuSet"));
    }

    /**
     * db.replace removes a conflicting row and inserts the new one, returning the new row id or -1
     * on error. On -1 this returns null; otherwise it returns the same SkuSet it was given.
     */
    public static SkuSet insertOrReplace(SQLiteDatabase db, SkuSet skuSet) {
        final ContentValues contentValues = skuSet.toContentValues();

        try {
            final long newId = db.replace(YMKDatabase.getStringFromDb(db, "SkuSet"), null, contentValues);

            if (newId < 0) {
                Log.w("SkuSetDao", "db.insert failed. id: " + newId);
                return null;
            }
            return skuSet;
        } catch (Throwable e) {
            Log.e("SkuSetDao", "[insertOrReplace]", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Looks each column up by name, so the column order in Contract.SkuSet.getAllColumns does not
     * matter, but every name here must be among those columns. IsDeleted above zero reads as true,
     * and the builder parses Metadata from JSON.
     */
    private static SkuSet fromCursor(Cursor cursor) {
        final int _IDIdx = cursor.getColumnIndex("SkuSetID");
        final int TypeIdx = cursor.getColumnIndex("Type");
        final int VendorIdx = cursor.getColumnIndex("Vendor");
        final int CustomerIdIdx = cursor.getColumnIndex("CustomerId");
        final int LastModifiedIdx = cursor.getColumnIndex("LastModified");
        final int MakeupVersionIdx = cursor.getColumnIndex("MakeupVersion");
        final int MetadataIdx = cursor.getColumnIndex("Metadata");
        final int isDeletedIdx = cursor.getColumnIndex("IsDeleted");

        String skuSetId = cursor.getString(_IDIdx);
        String type = cursor.getString(TypeIdx);
        String vendor = cursor.getString(VendorIdx);
        String customerId = cursor.getString(CustomerIdIdx);
        long lastModified = cursor.getLong(LastModifiedIdx);
        String makeupVersion = cursor.getString(MakeupVersionIdx);
        String metaDataJson = cursor.getString(MetadataIdx);
        boolean isDeleted = cursor.getInt(isDeletedIdx) > 0;

        return new SkuSet.SkuSetBuilder(skuSetId)
                .setType(type)
                .setVendor(vendor)
                .setCustomerId(customerId)
                .setLastModified(lastModified)
                .setMakeupVersion(makeupVersion)
                .setMetadataJson(metaDataJson)
                .setDeleted(isDeleted)
                .build();
    }
}
