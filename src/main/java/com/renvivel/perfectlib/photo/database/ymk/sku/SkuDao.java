/*
 * Reads and writes the Sku table through static methods on a caller-supplied SQLiteDatabase, and
 * readList maps each row to a SkuRecord. Rows are soft-deleted by setting isDeleted to 1. Most
 * lookups add isDeleted=0 unless the caller asks to include deleted rows, while deleteBySkuGuid
 * and deleteAll remove rows outright. Query helpers route a query or raw query into readList, log
 * any failure, rethrow it unchecked and close the cursor in a finally block. Most entry points
 * assert that they run on a worker thread.
 */
package com.renvivel.perfectlib.photo.database.ymk.sku;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.io.IO;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SkuDao {

    private static final String TAG = "SkuDao";

    /**
     * Shorthand that leaves out soft-deleted rows.
     */
    public static Optional<SkuRecord> findBySkuGuid(final SQLiteDatabase database,
            final String guid) {
        return findBySkuGuid(database, guid, false);
    }

    /**
     * Never returns null. It gives SkuRecord.EMPTY when the guid is empty or when no live row
     * matches.
     */
    public static SkuRecord getBySkuGuid(final SQLiteDatabase database, final String skuGuid) {
        Threads.assertWorkerThread();
        return getBySkuGuid(database, skuGuid, false);
    }

    /**
     * When includeDeleted is false, the filter gains isDeleted=0, passed as the string argument
     * "0".
     */
    public static List<SkuRecord> listByFeatureType(final SQLiteDatabase database,
            final String featureType, final boolean includeDeleted) {
        Threads.assertWorkerThread();
        String selection;
        String[] selectionArgs;
        if (includeDeleted) {
            selection = "featureType=?";
            selectionArgs = new String[] {
                    featureType,
            };
        } else {
            selection = "featureType=? AND isDeleted=?";
            selectionArgs = new String[] {
                    featureType,
                    "0",
            };
        }
        return queryList(database, selection, selectionArgs, null);
    }

    /**
     * Returns only the skuGuid column through a DISTINCT query, so a guid that appears twice is
     * listed once. This method itself makes no worker-thread assertion.
     */
    public static List<String> listSkuGuidsByFeatureType(final SQLiteDatabase db,
            final String featureType, final boolean includeDeleted) {
        return includeDeleted ? listSkuGuidsWhere(db, "featureType=?", new String[] {
                featureType,
        }) : listSkuGuidsWhere(db, "featureType=? AND isDeleted=?", new String[] {
                featureType,
                "0",
        });
    }

    /**
     * Here includeDisabled means rows with isDeleted=1 also match. The query is capped at one row
     * with limit "1" and has no ORDER BY, so if duplicates exist, which one is returned is not
     * fixed.
     */
    public static Optional<SkuRecord> findBySkuGuid(final SQLiteDatabase database,
            final String guid, final boolean includeDisabled) {
        Threads.assertWorkerThread();
        String selection;
        String[] selectionArgs;
        if (includeDisabled) {
            selection = "skuGuid=?";
            selectionArgs = new String[] {guid};
        } else {
            selection = "skuGuid=? AND isDeleted=?";
            selectionArgs = new String[] {guid, "0"};
        }
        final List<SkuRecord> queriedSkus = queryList(database, selection, selectionArgs, "1");
        return MoreCollections.isEmpty(queriedSkus) ? Optional.<SkuRecord> absent() : Optional.of(queriedSkus.get(0));
    }

    /**
     * An empty or null guid returns SkuRecord.EMPTY without touching the database. A missing row
     * also maps to EMPTY, not to null.
     */
    public static SkuRecord getBySkuGuid(final SQLiteDatabase database, final String skuGuid,
            final boolean includeDisabled) {
        Threads.assertWorkerThread();
        if (TextUtils.isEmpty(skuGuid)) {
            return SkuRecord.EMPTY;
        }
        final Optional<SkuRecord> skuRecordOpt = findBySkuGuid(database, skuGuid, includeDisabled);
        return skuRecordOpt.isPresent() ? skuRecordOpt.get() : SkuRecord.EMPTY;
    }

    /**
     * Checks for a live row only (isDeleted=0). The answer is whatever DatabaseUtility.isValid
     * reports for the cursor. Any failure is logged and rethrown unchecked.
     */
    public static boolean existsBySkuGuid(final SQLiteDatabase db, final String skuGuid) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(db);
        Cursor cursor = null;
        try {
            cursor =
                    db.query(true, "Sku", new String[] {"skuGuid"},
                            "skuGuid=? AND isDeleted=?", new String[] {skuGuid, "0"}, null,
                            null, null, null);
            return DatabaseUtility.isValid(cursor);
        } catch (final Throwable e) {
            Log.e(TAG, "[getSkuGuidByGuid] failed", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Returns true only when exactly one row was removed. Zero rows, or more than one for a
     * duplicated guid, logs a warning and returns false, although any rows matched are still gone.
     * The array named columns actually holds the single where argument.
     */
    public static boolean deleteBySkuGuid(final SQLiteDatabase db, final String skuGuid) {
        Threads.assertWorkerThread();
        final String[] columns = new String[] {skuGuid};
        final String where = "skuGuid = ?";
        final int rowsAffected =
                db.delete(YMKDatabase.getStringFromDb(db, "Sku"), where, columns);
        if (rowsAffected != 1) {
            Log.w(TAG, "[delete] delete id: " + skuGuid + ", rowsAffected != 1, rowsAffected: "
                    + rowsAffected);
            return false;
        }
        return true;
    }

    /**
     * The guids are spliced into the SQL text through DatabaseUtility.toSqlList rather than bound
     * as arguments. With includeDisabled false, " AND isDeleted=0" is appended after the IN list.
     */
    public static List<SkuRecord> listBySkuGuids(final SQLiteDatabase db,
            List<String> skuGuidList, boolean includeDisabled) {
        Threads.assertWorkerThread();
        Cursor cursor = null;
        try {
            String sql =
                    "SELECT * FROM " + YMKDatabase.getStringFromDb(db, "Sku")
                            + " WHERE skuGuid IN ("
                            + DatabaseUtility.toSqlList(skuGuidList) + ")";
            if (!includeDisabled) {
                sql += " AND isDeleted=0";
            }
            cursor = db.rawQuery(sql, null);
            return readList(cursor);
        } catch (final Throwable e) {
            Log.e(TAG, "[get] error", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Package-private feed for PurgeDeletedRunnable: every row whose isDeleted flag is 1.
     */
    static List<SkuRecord> listDeleted(final SQLiteDatabase db) {
        Threads.assertWorkerThread();
        final String selection = "isDeleted=?";
        final String[] selectionArgs = new String[] {
                "1",
        };
        return queryList(db, selection, selectionArgs, null);
    }

    /**
     * Collects the skuGuid column of each matching row. It returns an empty list, not null, when
     * the cursor has no rows.
     */
    private static List<String> listSkuGuidsWhere(final SQLiteDatabase db, final String selection,
            final String[] selectionArgs) {
        Cursor cursor = null;
        try {
            final List<String> result = new ArrayList<>();
            cursor =
                    db.query(true, "Sku", new String[] {"skuGuid"}, selection,
                            selectionArgs, null, null, null, null);
            if (!DatabaseUtility.isValid(cursor)) {
                return result;
            }
            // The do-while reads the current row before the first moveToNext. It therefore needs
            // the cursor already on the first row once isValid has passed, and the loop ends when
            // moveToNext finds no further row.
            do {
                final String value = cursor.getString(cursor.getColumnIndex("skuGuid"));
                result.add(value);
            } while (cursor.moveToNext());
            return result;
        } catch (final Throwable e) {
            Log.e(TAG, "[getIds]", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * A null subtype fails fast with a NullPointerException. ItemSubType.NONE skips the subtype
     * filter entirely, and any other subtype expands to its query keys inside an IN clause on
     * featureSubtype.
     */
    public static List<SkuRecord> listByFeatureTypeAndSubtype(final SQLiteDatabase db, final String featureType,
                                                              final boolean includeDeleted, final ItemSubType itemSubType) {
        Threads.assertWorkerThread();
        Objects.requireNonNull(itemSubType, "itemSubTypes can not be null");
        if (ItemSubType.NONE == itemSubType) {
            return listByFeatureType(db, featureType, includeDeleted);
        } else {
            return listByFeatureSubtypes(db, featureType, includeDeleted, itemSubType.getQueryKeys().toArray( new String[0]));
        }
    }

    /**
     * Clears the table with a plain DELETE and always returns true. Errors from execSQL are not
     * caught here, so they reach the caller.
     */
    public static boolean deleteAll(SQLiteDatabase database) {
        Threads.assertWorkerThread();

        final StringBuilder statement = new StringBuilder();
        statement.append("DELETE FROM " + YMKDatabase.getStringFromDb(database, "Sku"));

        database.execSQL(statement.toString());

        return true;
    }

    /**
     * The subtype values go into the SQL text through DatabaseUtility.inClause. Only featureType
     * and "0" are bound as arguments.
     */
    private static List<SkuRecord> listByFeatureSubtypes(final SQLiteDatabase db, final String featureType,
                                                         final boolean includeDeleted, String[] featureSubTypes) {
        Threads.assertWorkerThread();
        if (includeDeleted) {
            return listByFeatureTypeAndSubtypes(db, featureType, featureSubTypes);
        } else {
            String selection =  "featureType=? AND isDeleted=? AND featureSubtype"
                    + DatabaseUtility.inClause(featureSubTypes);
            String[] selectionArgs = new String[] {
                    featureType,
                    "0",
            };
            return queryList(db, selection, selectionArgs, null);
        }
    }

    /**
     * Same as the branch above but without the isDeleted filter, so soft-deleted rows are
     * included.
     */
    private static List<SkuRecord> listByFeatureTypeAndSubtypes(final SQLiteDatabase db, final String featureType,
                                                                String[] featureSubTypes) {
        Threads.assertWorkerThread();
        String selection = "featureType=? AND featureSubtype"
                + DatabaseUtility.inClause(featureSubTypes);
        String[] selectionArgs = new String[] {
                featureType,
        };

        return queryList(db, selection, selectionArgs, null);
    }

    /**
     * A null limit returns every matching row. findBySkuGuid passes "1" to stop after the first.
     */
    private static List<SkuRecord> queryList(final SQLiteDatabase db, final String selection,
            final String[] selectionArgs, final String limit) {
        Threads.assertWorkerThread();
        Cursor cursor = null;
        try {
            cursor =
                    db.query("Sku", Contract.Sku.ALL_COLUMNS, selection, selectionArgs,
                            null, null, null, limit);
            return readList(cursor);
        } catch (final Throwable e) {
            Log.e(TAG, "[get] error", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }


    // return the sku on success, return null if failed
    public static SkuRecord insertOrReplace(SQLiteDatabase database, final SkuRecord record) {
        Threads.assertWorkerThread();
        final ContentValues contentValues = record.toContentValues();
        try {
            final long newId =
                    database.replace(YMKDatabase.getStringFromDb(database, "Sku"), null,
                            contentValues);
            if (newId < 0) {
                Log.w(TAG, "[insertOrReplace] failed. id: " + newId);
                return null;
            }
            return record;
        } catch (final Throwable e) {
            Log.e(TAG, "[insertOrReplace] error", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Flags the rows rather than removing them, so the lookups that filter on isDeleted=0 stop
     * seeing them while listDeleted still can. The guids are spliced into the statement text.
     */
    public static void markAsDeleted(SQLiteDatabase db, List<String> skuGuids) {
        Threads.assertWorkerThread();

        final StringBuilder statement = new StringBuilder();
        statement.append("UPDATE " + YMKDatabase.getStringFromDb(db, "Sku") + " SET ");
        statement.append("isDeleted = 1"); // SQLite store boolean as 1 or 0.
        statement.append(" WHERE skuGuid IN ("
                + DatabaseUtility.toSqlList(skuGuids) + ")");

        try {
            db.execSQL(statement.toString());
        } catch (final Throwable e) {
            Log.e(TAG, "[markAsDeleted] failed", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * Returns an empty list when the cursor has no rows. Otherwise it returns an immutable list
     * with one SkuRecord per row, read in cursor order. Column indexes are looked up by name, so
     * the mapping depends on the column names rather than on their order.
     */
    private static List<SkuRecord> readList(final Cursor cursor) {
        if (!DatabaseUtility.isValid(cursor)) {
            return Collections.emptyList();
        }
        final ImmutableList.Builder<SkuRecord> skuRecordListBuilder = ImmutableList.builder();
        do {
            skuRecordListBuilder.add(SkuRecord.builder()
                    .setSkuId(cursor.getLong(cursor.getColumnIndex("skuId")))
                    .setSkuGuid(cursor.getString(cursor.getColumnIndex("skuGuid")))
                    .setSkuName(cursor.getString(cursor.getColumnIndex("name")))
                    .setSkuLongName(cursor.getString(cursor.getColumnIndex("longName")))
                    .setDefault(cursor.getInt(cursor.getColumnIndex("isDefault")))
                    .setVendor(cursor.getString(cursor.getColumnIndex("vendor")))
                    .setStartDate(cursor.getLong(cursor.getColumnIndex("startDate")))
                    .setEndDate(cursor.getLong(cursor.getColumnIndex("endDate")))
                    .setType(cursor.getString(cursor.getColumnIndex("featureType")))
                    .setSubType(cursor.getString(cursor.getColumnIndex("featureSubtype")))
                    .setLastModified(cursor.getLong(cursor.getColumnIndex("lastModified")))
                    .setInfo(cursor.getString(cursor.getColumnIndex("info")))
                    .setCustomerId(cursor.getLong(cursor.getColumnIndex("customerId")))
                    .setDeleted(cursor.getInt(cursor.getColumnIndex("isDeleted")))
                    .setExtraInfo(cursor.getString(cursor.getColumnIndex("extraInfo")))
                    .setHidden(cursor.getString(cursor.getColumnIndex("hidden")))
                    .build()
            );
        } while (cursor.moveToNext());
        return skuRecordListBuilder.build();
    }

    /**
     * Removes duplicates before counting. For example, ["a","a","b"] becomes a set of size 2, so
     * two live rows give true. Without this step the expected size would be 3 and could never
     * match the distinct count of 2.
     */
    public static boolean containsAll(final SQLiteDatabase db, final Collection<String> collection) {
        Log.d(TAG, "[containsAll] collection size=" + collection.size());
        return containsAll(db, new HashSet<>(collection));
    }

    /**
     * Compares the number of distinct live guids found with the number of ids asked for. For
     * example, ids {a,b,c} with only a and c live gives count 2, which is not 3, so the result is
     * false. Guids are inlined into the SQL text through inClause.
     */
    public static boolean containsAll(SQLiteDatabase db, Set<String> ids) {
        final ImmutableList<String> idList = ImmutableList.copyOf(ids);
        Cursor cursor = null;
        try {
            final String sql =
                    "SELECT COUNT(DISTINCT skuGuid) FROM Sku WHERE skuGuid"
                            + DatabaseUtility.inClause(idList) + " AND isDeleted=0";
            cursor = db.rawQuery(sql, null);
            if (!DatabaseUtility.isValid(cursor)) {
                return false;
            }
            // COUNT always yields one row, so moving to the first row and reading column 0 gets
            // the total.
            cursor.moveToFirst();
            final int count = cursor.getInt(0);
            Log.d(TAG, "containsAll::ids.size()=" + ids.size() + ", count=" + count);

            // if all ids exist, count=ids.size(), they are the same size
            // otherwise, count < ids.size(), one or more of ids don't exist in the table.
            return (ids.size() == count);
        } catch (final Throwable e) {
            Log.e(TAG, "containsAll failed", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }
}
