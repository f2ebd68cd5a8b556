/*
 * Static helpers read, insert and delete rows of the PatternPaletteInfo table, where each row
 * links a pattern id to a palette id and a color index and carries intensities, radius, hidden
 * intensity and extra settings. Each reader runs a query, checks the cursor with
 * DatabaseUtility.isValid, reads either whole rows through readPatternPaletteInfos or one column,
 * and closes the cursor in finally. The public methods catch Throwable, log it, and answer with an
 * empty list, absent, null, "" or false in place of an exception. Rows can be removed outright by
 * palette or pattern ids, or flagged with isDeleted=1, which the includeDeleted readers skip
 * unless asked not to.
 */
package com.renvivel.perfectlib.ph.database.ymk.pattern;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.thirdparty.com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds only static methods, and every one takes the SQLiteDatabase to use as an argument, so the
 * class keeps no state between calls.
 */
public final class PatternPaletteInfoDao {

    /**
     * Returns every column of the rows for one palette, with limit passed as the SQL LIMIT text
     * (null means no limit). No ORDER BY is given, so row order is whatever SQLite yields.
     */
    public static List<PatternColorData> getByPaletteId(SQLiteDatabase db, String paletteId, String limit) {
        final String[] columns = Contract.PatternPaletteInfo.getAllColumns();
        final String where = "PaletteGUID=?";
        final String[] selectionArgs = new String[]{paletteId};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, limit);
            if (!DatabaseUtility.isValid(cursor)) return Collections.emptyList();

            final List<PatternColorData> patternColorDataList = readPatternPaletteInfos(cursor);
            // Both the no-row case and an empty read come back as the shared immutable
            // Collections.emptyList, so callers must not add to the result without copying it.
            return MoreCollections.isEmpty(patternColorDataList) ? Collections.<PatternColorData>emptyList() : patternColorDataList;
        } catch (Throwable e) {
            Log.wtf("PatternPaletteInfoDao", e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Joins PaletteInfo so only palette ids that still have a PaletteInfo row are returned, and
     * groups by PaletteGUID so each id appears once. Ordering by MIN(_id) keeps the order in which
     * palettes were first linked: rows _id 5→B, 7→A, 9→B give [B, A]. The isDeleted filter applies
     * to the link rows only.
     */
    public static List<String> getPaletteIdsByPatternId(SQLiteDatabase db, String patternId, final boolean includeDeleted) {
        final String[] columns = {"PaletteGUID"};
        final String where = !includeDeleted ?
                "PatternPaletteInfo.PatternGUID=? AND PaletteInfo.GUID = PaletteGUID AND PatternPaletteInfo.isDeleted=0" :
                "PatternPaletteInfo.PatternGUID=? AND PaletteInfo.GUID = PaletteGUID";
        final String[] selectionArgs = new String[]{patternId};
        final String groupBy = "PatternPaletteInfo.PaletteGUID";
        final String orderBy = "MIN(PatternPaletteInfo._id)";
        // On failure the ids read so far are returned.
        final List<String> ret = new ArrayList<String>();
        Cursor cursor = null;
        try {
            cursor = db.query(true, "PatternPaletteInfo, PaletteInfo", columns, where, selectionArgs, groupBy, null, orderBy, null);

            if (!DatabaseUtility.isValid(cursor)) return ret;

            // The do-while reads the current row before advancing, so it relies on the cursor
            // already standing on a row once isValid has passed.
            do {
                ret.add(cursor.getString(cursor.getColumnIndex("PaletteGUID")));
            } while (cursor.moveToNext());
            return ret;
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "", e);
            return ret;
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * @return <code>null</code> -> NOT_FOUND,
     * <code>""</code> -> something went wrong, otherwise the stored radius.
     */
    public static String getRadius(SQLiteDatabase db, String patternId, String paletteId) {
        final String[] columns = {"Radius"};
        final String where = "PatternGUID=? AND PaletteGUID=?";
        final String[] selectionArgs = new String[]{patternId, paletteId};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, null);

            // No matching row yields null, which the doc comment above calls NOT_FOUND.
            if (!DatabaseUtility.isValid(cursor)) return null;

            // Only the first matching row is read; if the pair has rows for several color indexes,
            // the others are ignored.
            return cursor.getString(cursor.getColumnIndex("Radius"));
        } catch (Throwable e) {
            Log.wtf("PatternPaletteInfoDao", e);
            return "";
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * @return <code>null</code> -> NOT_FOUND,
     * <code>""</code> -> something went wrong, otherwise the stored hidden intensity.
     */
    public static String getHiddenIntensity(SQLiteDatabase db, String patternId, String paletteId) {
        final String[] columns = {"HiddenIntensity"};
        final String where = "PatternGUID=? AND PaletteGUID=?";
        final String[] selectionArgs = new String[]{patternId, paletteId};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, null);

            // Same null / "" / value convention as getRadius, applied to the HiddenIntensity
            // column.
            if (!DatabaseUtility.isValid(cursor)) return null;

            return cursor.getString(cursor.getColumnIndex("HiddenIntensity"));
        } catch (Throwable e) {
            Log.wtf("PatternPaletteInfoDao", e);
            return "";
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Delegates with limit "1"; since the delegate orders by _id, this returns the earliest
     * inserted link for the pair.
     */
    public static Optional<PatternColorData> findByPaletteAndPattern(SQLiteDatabase db, String paletteId, String patternId) {
        return findFirstByPaletteAndPattern(db, paletteId, patternId, "1");
    }

    /**
     * Parses the extra column of the first matching row. A missing row and a failure both give
     * PatternColorData.EMPTY_EXTRA, so callers cannot tell them apart.
     */
    public static PatternColorData.ExtraSettings getExtra(SQLiteDatabase db, String patternId, String paletteId) {
        final String[] columns = {"extra"};
        final String where = "PatternGUID=? AND PaletteGUID=?";
        final String[] selectionArgs = new String[]{patternId, paletteId};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, null);

            if (!DatabaseUtility.isValid(cursor)) return PatternColorData.EMPTY_EXTRA;

            return PatternColorData.parseExtra(cursor.getString(cursor.getColumnIndex("extra")));
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "", e);
            return PatternColorData.EMPTY_EXTRA;
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Orders by _id, reads up to limit rows and keeps only the first, so any limit above "1" only
     * reads rows that are then dropped. No isValid check is needed here because
     * readPatternPaletteInfos returns an empty list for an invalid cursor.
     */
    public static Optional<PatternColorData> findFirstByPaletteAndPattern(SQLiteDatabase db,
                                                                          String paletteId,
                                                                          String patternId,
                                                                          String limit) {
        final String[] columns = Contract.PatternPaletteInfo.getAllColumns();
        final String where = "PaletteGUID=? AND PatternGUID=?";
        final String[] selectionArgs = new String[]{paletteId, patternId};
        final String orderBy = "_id";
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, orderBy, limit);
            final List<PatternColorData> patternColorDataList = readPatternPaletteInfos(cursor);
            return patternColorDataList.isEmpty() ? Optional.<PatternColorData>absent() : Optional.of(patternColorDataList.get(0));
        } catch (Throwable e) {
            Log.wtf("PatternPaletteInfoDao", e);
            return Optional.absent();
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    public static PatternColorData getByPaletteAndPatternAndColorIndex(SQLiteDatabase db, String paletteId, String patternId, String paletteColorIndex) {
        final String[] columns = Contract.PatternPaletteInfo.getAllColumns();
        final String where = "PaletteGUID=? AND PatternGUID=? AND PaletteColorIndex=?";
        final String[] selectionArgs = new String[]{paletteId, patternId, paletteColorIndex};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, null);
            // With no match the list is empty, get(0) throws, and the catch logs it and returns
            // null, so null stands for both not found and failure.
            return readPatternPaletteInfos(cursor).get(0);
        } catch (Throwable e) {
            Log.wtf("PatternPaletteInfoDao", e);
            return null;
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    public static List<PatternColorData> getByPaletteAndColorIndex(SQLiteDatabase db,
                                                                   String paletteId,
                                                                   String colorIndex,
                                                                   String limit) {
        // A color index of "-1" is queried as "", the same empty index
        // getColorIntensitiesByPatternAndPalette passes, so "-1" and "" select the same rows.
        if ("-1".equals(colorIndex)) colorIndex = "";
        final String[] columns = Contract.PatternPaletteInfo.getAllColumns();
        final String where = "PaletteGUID=? AND PaletteColorIndex=?";
        final String[] selectionArgs = new String[]{paletteId, colorIndex};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, limit);
            if (!DatabaseUtility.isValid(cursor)) return Collections.emptyList();

            final List<PatternColorData> patternColorDataList = readPatternPaletteInfos(cursor);
            return MoreCollections.isEmpty(patternColorDataList) ? Collections.<PatternColorData>emptyList() : patternColorDataList;
        } catch (Throwable e) {
            Log.wtf("PatternPaletteInfoDao", e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * @return <code>null</code> -> NOT_FOUND,
     * <code>""</code> -> something went wrong, otherwise the stored ColorIntensities.
     */
    public static String getColorIntensitiesByPatternAndPalette(SQLiteDatabase db, String patternId, String paletteId) {
        // Passing "" as the color index restricts the lookup to rows stored with an empty
        // PaletteColorIndex.
        return getColorIntensities(db, patternId, paletteId, "");
    }

    /**
     * Same contract as the doc comment above: null when no row matches, "" after an exception,
     * otherwise the first row's ColorIntensities.
     */
    public static String getColorIntensities(SQLiteDatabase db, String patternId, String paletteId, String paletteColorIndex) {
        final String[] columns = {"ColorIntensities"};
        final String where = "PatternGUID=? AND PaletteGUID=? AND PaletteColorIndex=?";
        final String[] selectionArgs = new String[]{patternId, paletteId, paletteColorIndex};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, null);

            if (!DatabaseUtility.isValid(cursor)) return null;

            return cursor.getString(cursor.getColumnIndex("ColorIntensities"));
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "", e);
            return "";
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Returns each distinct color index used by the palette once, because of the GROUP BY, ordered
     * by _id ascending. The result is a LinkedList when rows exist and the immutable empty list
     * otherwise.
     */
    public static List<String> getPaletteColorIndexes(SQLiteDatabase db, String paletteId, final boolean includeDeleted) {
        final String[] columns = {"PaletteColorIndex"};
        final String where = !includeDeleted ? "PaletteGUID=? AND PatternPaletteInfo.isDeleted=0" : "PaletteGUID=?";
        final String[] selectionArgs = new String[]{paletteId};
        final String orderBy = "_id ASC";
        final String limit = null;
        final String groupBy = "PaletteColorIndex";
        final String having = null;
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, groupBy, having, orderBy, limit);

            if (!DatabaseUtility.isValid(cursor)) return Collections.emptyList();

            final List<String> ret = new LinkedList<String>();
            do {
                ret.add(cursor.getString(cursor.getColumnIndex(columns[0])));
            } while (cursor.moveToNext());
            return ret;
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "getPaletteColorIndexByPaletteID failed", e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Unlike getByPaletteId, the list from readPatternPaletteInfos is returned as is, so callers
     * get a mutable ArrayList when rows exist and the immutable empty list when none do.
     */
    public static List<PatternColorData> getByPatternId(SQLiteDatabase db, String patternId, boolean includeDeletedPattern) {
        final String[] columns = Contract.PatternPaletteInfo.getAllColumns();
        final String where = !includeDeletedPattern ? "PatternGUID=? AND PatternPaletteInfo.isDeleted=0" : "PatternGUID=?";
        final String[] selectionArgs = new String[]{patternId};
        Cursor cursor = null;
        try {
            cursor = db.query("PatternPaletteInfo", columns, where, selectionArgs, null, null, null, null);
            if (!DatabaseUtility.isValid(cursor)) return Collections.emptyList();

            return readPatternPaletteInfos(cursor);
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "getByPatternId failed", e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Removes the rows outright rather than flagging them. Ids are written into the SQL text
     * through DatabaseUtility.toSqlList, not bound as arguments, and the table name comes from
     * YMKDatabase.getTableName. true only means execSQL finished; it says nothing about how many
     * rows went.
     */
    public static boolean deleteByPaletteIds(SQLiteDatabase db, List<String> paletteIds) {
        try {
            final String sql = "DELETE FROM " + YMKDatabase.getTableName(db, "PatternPaletteInfo")
                    + " WHERE PaletteGUID IN"
                    + " (" + DatabaseUtility.toSqlList(paletteIds) + ")";
            db.execSQL(sql);
            return true;
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "delete by palette ids", e);
            return false;
        }
    }

    /**
     * Mirror of deleteByPaletteIds that matches on PatternGUID instead.
     */
    public static boolean deleteByPatternIds(SQLiteDatabase db, List<String> patternIds) {
        try {
            final String sql = "DELETE FROM " + YMKDatabase.getTableName(db, "PatternPaletteInfo")
                    + " WHERE PatternGUID IN"
                    + " (" + DatabaseUtility.toSqlList(patternIds) + ")";
            db.execSQL(sql);
            return true;
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "delete by pattern ids", e);
            return false;
        }
    }

    /**
     * Joins PatternInfo so only pattern ids that still have a PatternInfo row come back, one per
     * pattern due to the grouping, in order of their earliest link _id. A null paletteColorIndex
     * drops the color-index condition entirely instead of matching a null column.
     */
    public static List<String> getPatternIds(SQLiteDatabase database,
                                             String paletteId,
                                             String paletteColorIndex,
                                             final boolean includeDeleted) {
        final String[] columns = {"PatternGUID"};
        String where = "PatternPaletteInfo.PaletteGUID=? AND PatternInfo.GUID = PatternGUID";
        if (paletteColorIndex != null) {
            where += " AND PatternPaletteInfo.PaletteColorIndex=?";
        }
        if (!includeDeleted) {
            where += " AND PatternPaletteInfo.isDeleted=0";
        }
        // The placeholders bind in order, so this array must follow the WHERE text built above:
        // paletteId "P" with index "2" gives [P, 2], and a null index gives [P] for the single ?.
        final String[] selectionArgs = paletteColorIndex != null ? new String[]{paletteId, paletteColorIndex} : new String[]{paletteId};
        final String orderBy = "MIN(PatternPaletteInfo._id)";
        Cursor cursor = null;
        try {
            cursor = database.query(true, "PatternPaletteInfo, PatternInfo", columns, where, selectionArgs, "PatternPaletteInfo.PatternGUID", null, orderBy, null);

            if (!DatabaseUtility.isValid(cursor)) return Collections.emptyList();

            final List<String> ret = new ArrayList<String>();
            do {
                ret.add(cursor.getString(cursor.getColumnIndex("PatternGUID")));
            } while (cursor.moveToNext());

            return ret;
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "getPatternIds failed", e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Builds the SELECT by hand, with DatabaseUtility.inClause supplying the IN list for the
     * pattern ids, and runs it through rawQuery with no bound arguments. There is no DISTINCT or
     * GROUP BY, so a palette linked to several of the given patterns appears once per link.
     */
    public static List<String> getPaletteIds(SQLiteDatabase db, List<String> patternIds, boolean includeDeletedPattern) {
        Cursor cursor = null;
        try {
            final StringBuilder sql = new StringBuilder()
                    .append("SELECT ")
                    .append("PaletteGUID")
                    .append(" FROM ")
                    .append(YMKDatabase.getTableName(db, "PatternPaletteInfo"))
                    .append(" WHERE ")
                    .append("PatternGUID")
                    .append(DatabaseUtility.inClause(patternIds));

            // isDeleted needs no table prefix here because only one table is queried, unlike the
            // joined queries above.
            if (!includeDeletedPattern)
                sql.append(" AND ").append("isDeleted").append("=0");

            cursor = db.rawQuery(sql.toString(), null);
            if (!DatabaseUtility.isValid(cursor)) return Collections.emptyList();

            final List<String> ret = new ArrayList<String>();
            do {
                ret.add(cursor.getString(cursor.getColumnIndex("PaletteGUID")));
            } while (cursor.moveToNext());
            return ret;
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "getPaletteIds", e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(cursor);
        }
    }

    /**
     * Turns each row, starting from the cursor's current one, into a PatternColorData in cursor
     * order; columns are looked up by name, ColorCount is read as an int, and extra is parsed
     * through PatternColorData.parseExtra. Callers therefore pass the full
     * Contract.PatternPaletteInfo.getAllColumns projection.
     */
    private static List<PatternColorData> readPatternPaletteInfos(Cursor cursor) {
        if (!DatabaseUtility.isValid(cursor)) return Collections.emptyList();

        final List<PatternColorData> ret = new ArrayList<PatternColorData>();
        do {
            ret.add(new PatternColorData(
                    cursor.getString(cursor.getColumnIndex("PatternGUID")),
                    cursor.getString(cursor.getColumnIndex("PaletteGUID")),
                    cursor.getString(cursor.getColumnIndex("PaletteColorIndex")),
                    cursor.getString(cursor.getColumnIndex("Source")),
                    cursor.getInt(cursor.getColumnIndex("ColorCount")),
                    cursor.getString(cursor.getColumnIndex("ColorIntensities")),
                    cursor.getString(cursor.getColumnIndex("Radius")),
                    cursor.getString(cursor.getColumnIndex("HiddenIntensity")),
                    PatternColorData.parseExtra(cursor.getString(cursor.getColumnIndex("extra")))
            ));
        } while (cursor.moveToNext());
        return ret;
    }

    public static PatternColorData insert(SQLiteDatabase db, PatternColorData data) {
        // The ContentValues are built before the try, so an exception from toContentValues reaches
        // the caller instead of being logged.
        final ContentValues contentValues = data.toContentValues();
        try {
            final String table = YMKDatabase.getTableName(db, "PatternPaletteInfo");
            final long id = db.insert(table, null, contentValues);
            // SQLiteDatabase.insert reports a failed insert as -1 rather than throwing, which this
            // check turns into a null result.
            if (id < 0) {
                Log.w("PatternPaletteInfoDao", "db.insert failed. id: " + id);
                return null;
            }
            // The caller's own object is returned on success; the new row id is only logged on
            // failure and is not stored on the data.
            return data;
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "insert", e);
            return null;
        }
    }

    /**
     * The same id list is matched against both PaletteGUID and PatternGUID, so passing a palette
     * id or a pattern id flags every link that touches it. The rows stay in the table with
     * isDeleted=1, and failures are only logged since nothing is returned.
     */
    public static void markAsDeleted(SQLiteDatabase db, List<String> patternPaletteColorIds) {
        try {
            db.execSQL("UPDATE " + YMKDatabase.getTableName(db, "PatternPaletteInfo")
                    + " SET isDeleted=1"
                    + " WHERE PaletteGUID" + DatabaseUtility.inClause(patternPaletteColorIds)
                    + " OR PatternGUID" + DatabaseUtility.inClause(patternPaletteColorIds));
        } catch (Throwable e) {
            Log.e("PatternPaletteInfoDao", "[markAsDeleted] failed", e);
        }
    }
}
