/*
 * Static helpers that store and fetch TemplateResource entries in the IdSystemInfo table, each
 * entry being an id, a list of referenced ids and a size. Reads build a query, check the cursor
 * with DatabaseUtility.isValid, map rows through fromCursor and close the cursor in a finally
 * block; failures are logged and rethrown unchecked. Writes use the resource's toContentValues.
 * Insert first unions the incoming referenced ids with those already stored for the same id,
 * reading them through a separate readable database handle.
 */
package com.renvivel.perfectlib.ph.database.ymk.idsystem;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.template.TemplateResource;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IdSystemInfoDao {
    private static final String TAG = "IdSystemInfoDao";

    public static boolean exists(SQLiteDatabase db, String id) {
        return queryExists(db, id);
    }

    /**
     * Only the row the cursor is on after isValid is read, so at most one resource comes back even
     * if several rows match. An id with no row yields absent rather than null.
     */
    public static Optional<TemplateResource> getById(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            String whereClause = "Id=?";

            cursor = db.query( //
                    "IdSystemInfo", //
                    Contract.IdSystemInfo.getAllColumns(), //
                    whereClause, new String[]{id}, //
                    null, null, null);

            if (!DatabaseUtility.isValid(cursor)) {
                return Optional.absent();
            }

            return Optional.of(fromCursor(cursor));
        } catch (Throwable e) {
            Log.e(TAG, "getByID id: " + id, e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    public static void deleteById(SQLiteDatabase db, String id) {
        // Wraps the id in a one-element list so that single and bulk deletes share one statement
        // builder.
        deleteByIds(db, Collections.singletonList(id));
    }

    public static void deleteByIds(SQLiteDatabase db, List<String> ids) {
        try {
            // The table name comes from YMKDatabase.getStringFromDb, and DatabaseUtility.toSqlList
            // joins the ids into unbound SQL text. An execSQL failure is logged and rethrown
            // unchecked.
            String sql = "DELETE FROM " + YMKDatabase.getStringFromDb(db, "IdSystemInfo") //
                    + " WHERE Id IN (" + DatabaseUtility.toSqlList(ids) + ")";
            db.execSQL(sql);
        } catch (Throwable e) {
            Log.e(TAG, "delete ids", e);
            throw Unchecked.of(e);
        }
    }

    public static List<TemplateResource> getByZeroSize(SQLiteDatabase db) {
        // A null database gives an empty list instead of throwing; getByContainedReferencedId does
        // the same, and getSizeSummation returns 0 in this case.
        if (db == null) {
            return Collections.emptyList();
        }
        Cursor cursor = null;
        try {
            String whereClause = "Size = ?";
            String[] whereArgs = {"0"};

            cursor = db.query( //
                    "IdSystemInfo", //
                    Contract.IdSystemInfo.getAllColumns(), //
                    whereClause, whereArgs, //
                    null, null, null, null);

            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }

            ImmutableList.Builder<TemplateResource> resultCollection = ImmutableList.builder();
            // The do-while reads the row the cursor already sits on before the first moveToNext,
            // so the first row is not skipped. The loop ends when moveToNext finds no further row.
            do {
                resultCollection.add(fromCursor(cursor));
            } while (cursor.moveToNext());
            return resultCollection.build();
        } catch (Throwable e) {
            Log.e(TAG, "[getByZeroSize] failed.", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    public static long getSizeSummation(SQLiteDatabase db) {
        if (db == null) {
            return 0;
        }
        Cursor cursor = null;
        try {
            // SUM(Size) is a single aggregate column over the whole table, so the result is one
            // row; for sizes 10, 0 and 25 it reads 35. The column is looked up by the same
            // expression text used in the projection.
            String[] columns = new String[]{
                    "SUM(Size)"
            };

            cursor = db.query(
                    "IdSystemInfo", //
                    columns, //
                    null, null, //
                    null, null, null, null);

            if (!DatabaseUtility.isValid(cursor)) {
                return 0;
            }

            return cursor.getLong(cursor.getColumnIndex(columns[0]));
        } catch (Throwable e) {
            Log.e(TAG, "[getSizeSummation] failed.", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Note: To modify {@link TemplateResource} by ID ONLY
     */
    public static TemplateResource update(SQLiteDatabase db, TemplateResource templateResource) {
        // Matches the row by id alone and writes every value from toContentValues; unlike insert,
        // it does not merge referenced ids with the stored ones. On success it returns the same
        // object passed in, not a re-read row, and a negative result returns null.
        ContentValues contentValues = templateResource.toContentValues();
        try {
            String whereClause = "Id=?";
            String[] whereArgs = new String[]{
                    templateResource.getId(),
            };

            String tableName = YMKDatabase.getStringFromDb(db, "IdSystemInfo");
            long resultId = db.update(tableName, contentValues, whereClause, whereArgs);
            if (resultId < 0) {
                Log.w(TAG, "db.update failed. id: " + resultId);
                return null;
            }

            return templateResource;
        } catch (Throwable e) {
            Log.e(TAG, "db.update exception: ", e);
            throw Unchecked.of(e);
        }
    }

    private static boolean queryExists(SQLiteDatabase db, String id) {
        Cursor cursor = null;
        try {
            String whereClause = "Id=?";
            String[] columns = {"Id"};
            // Only the Id column is fetched, since presence is all that is checked.
            cursor = db.query("IdSystemInfo", columns, whereClause, new String[]{id}, null, null, null, null);
            return DatabaseUtility.isValid(cursor);
        } catch (Throwable throwable) {
            Log.e(TAG, "exists", throwable);
            throw Unchecked.of(throwable);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    private static TemplateResource fromCursor(Cursor cursor) {
        final String idColNameWithTable = "Id";
        final String id = cursor.getString(cursor.getColumnIndex(idColNameWithTable));

        // ReferencedIds holds the list as text, which TemplatePaths.jsonStringToStringList turns
        // back into a list.
        final String referencedIdString = cursor.getString(cursor.getColumnIndex("ReferencedIds"));
        long size = cursor.getLong(cursor.getColumnIndex("Size"));

        return new TemplateResource(id, TemplatePaths.jsonStringToStringList(referencedIdString), size);
    }

    public static TemplateResource insert(SQLiteDatabase db, TemplateResource templateResource) {
        // Merging runs before the write, so the stored referenced ids become the union of old and
        // new. For stored a, b and incoming b, c, the row ends with a, b and c.
        templateResource = mergeReferencedIds(templateResource);

        ContentValues contentValues = templateResource.toContentValues();
        try {
            String tableName = YMKDatabase.getStringFromDb(db, "IdSystemInfo");

            long resultId;

            // replace inserts the row, or replaces an existing row that conflicts with it on a
            // unique key. Android returns -1 on error, which leads to the null return below.
            resultId = db.replace( //
                    tableName, //
                    null, //
                    contentValues);

            if (resultId < 0) {
                Log.w(TAG, "db.insert failed. id: " + resultId);
                return null;
            }

            return templateResource;
        } catch (Throwable e) {
            Log.e(TAG, "db.insert exception: " + e.getMessage());
            throw Unchecked.of(e);
        }
    }

    private static TemplateResource mergeReferencedIds(TemplateResource templateResource) {
        // The lookup uses YMKDatabase.getReadableDatabase2, not the db handed to insert.
        Optional<TemplateResource> sourceTemplateResource = getById(YMKDatabase.getReadableDatabase2(), templateResource.getId());
        if (!sourceTemplateResource.isPresent()) {
            return templateResource;
        }

        final Set<String> mergedReferenced = new HashSet<String>(sourceTemplateResource.get().getReferencedIds());
        mergedReferenced.addAll(templateResource.getReferencedIds());

        // The HashSet removes duplicates and gives no fixed order. The result is built with the
        // two-argument constructor, so the incoming size is not passed on.
        return new TemplateResource(templateResource.getId(), mergedReferenced);
    }

    public static List<TemplateResource> getByContainedReferencedId(SQLiteDatabase db, String referencedId) {
        if (db == null) {
            return Collections.emptyList();
        }

        Cursor cursor = null;
        try {
            String whereClause = "ReferencedIds LIKE ?";
            // LIKE with % on both sides matches any row whose stored text contains referencedId
            // anywhere, including inside a longer id. A % or _ in the argument acts as a wildcard,
            // and SQLite's LIKE ignores ASCII case by default.
            String[] whereArgs = new String[]{"%" + referencedId + "%"};

            cursor = db.query( //
                    "IdSystemInfo", //
                    Contract.IdSystemInfo.getAllColumns(), //
                    whereClause, whereArgs, //
                    null, null, null, null);

            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }

            ImmutableList.Builder<TemplateResource> resultCollection = ImmutableList.builder();
            do {
                resultCollection.add(fromCursor(cursor));
            } while (cursor.moveToNext());
            return resultCollection.build();
        } catch (Throwable e) {
            Log.e(TAG, "getByContainedReferencedId referencedId=" + referencedId, e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }
}
