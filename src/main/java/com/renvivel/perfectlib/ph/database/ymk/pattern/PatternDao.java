/*
 * Reads and writes PatternInfo rows through an SQLiteDatabase: fromCursor maps each row to a
 * PatternInfo, and palette rows go through PatternPaletteInfoDao. Read methods catch any
 * Throwable, log it and return an empty list, null, false or "" instead, and each closes its
 * cursor in finally. Writes differ: insert and update rethrow failures unchecked, while
 * deleteByIds swallows them and returns false. insert replaces an existing row with the same GUID
 * by first calling deleteById with palette rows kept, then writes the new row and its palette
 * entries. getIdsByType, and exists when asked, leave out rows whose ExtStr3 is 'true'.
 */
package com.renvivel.perfectlib.ph.database.ymk.pattern;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.DbVersion;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.mask.MaskDao;
import com.renvivel.perfectlib.ph.database.ymk.tattooMask.TattooMaskDao;
import com.renvivel.perfectlib.ph.database.ymk.template.TemplateDao;
import com.renvivel.perfectlib.ph.template.PatternInfo;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.Contract;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class PatternDao {
    private static final String TAG = "PatternInfoDao";

    public static List<PatternInfo> getByPossiblePath(SQLiteDatabase db, String thumbnailPathPrefix) {
        // A null db gives an empty list; the other methods pass db straight to the query, so a
        // null there ends in their catch.
        if (db == null) {
            return Collections.emptyList();
        }
        Cursor query = null;
        try {
            // The argument is wrapped in '%' on both sides, so "abc" matches ThumbPath anywhere,
            // not only at the start, and any '%' or '_' inside it also act as wildcards.
            query = db.query("PatternInfo", Contract.PatternInfo.getAllColumns(), "ThumbPath LIKE ?", new String[]{"%" + thumbnailPathPrefix + "%"}, null, null, null, null);
            if (DatabaseUtility.isValid(query)) {
                ImmutableList.Builder<PatternInfo> builder = ImmutableList.builder();
                // The do-while reads the current row before moveToNext, so this needs isValid to
                // have left the cursor on the first row; getIdsByType and getSkuIds rely on the
                // same thing.
                do {
                    builder.add(fromCursor(query));
                } while (query.moveToNext());
                return builder.build();
            }
            return Collections.emptyList();
        } catch (Throwable e) {
            Log.e(TAG, "getByPossiblePath thumbnailPathPrefix=" + thumbnailPathPrefix, e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(query);
        }
    }

    public static PatternInfo getById(SQLiteDatabase db, String id) {
        Cursor query = null;
        try {
            query = db.query("PatternInfo", Contract.PatternInfo.getAllColumns(), "GUID=?", new String[]{id}, null, null, null, DbVersion.VERSION);
            if (DatabaseUtility.isValid(query)) {
                // Only the first matching row becomes a PatternInfo; no match or any error returns
                // null.
                return PatternDao.fromCursor(query);
            }
            return null;
        } catch (Throwable e) {
            Log.e(TAG, "getByID id: " + id, e);
            return null;
        } finally {
            IO.closeNoThrow(query);
        }
    }

    public static String getName(SQLiteDatabase db, String id) {
        final PatternInfo patternInfo = getById(db, id);
        // Returns "" both when no row matches and when the lookup fails.
        return patternInfo != null ? patternInfo.getName() : "";
    }

    public static String getSkuId(SQLiteDatabase db, String id) {
        // This runs the DISTINCT SkuGUID query for one GUID. A missing pattern gives "", but a row
        // whose SkuGUID is NULL yields null.
        List<String> skuIds = PatternDao.getSkuIds(db, Collections.singletonList(id));
        if (!skuIds.isEmpty()) {
            return skuIds.get(0);
        }
        return "";
    }

    public static boolean contains(SQLiteDatabase db, String id) {
        // includeExtStr3=true, so rows whose ExtStr3 is 'true' still count as present.
        return PatternDao.exists(db, id, true);
    }

    // When includeExtStr3 is false, rows with ExtStr3 set to 'true' are not counted.
    private static boolean exists(SQLiteDatabase db, String id, boolean includeExtStr3) {
        boolean found = false;
        Cursor query = null;
        try {
            query = db.query("PatternInfo", new String[]{"GUID"}, includeExtStr3 ? "GUID=?" : "GUID=? AND ExtStr3!='true'", new String[]{id}, null, null, null, null);
            // found turns true only if the cursor has at least one row. Query errors are logged
            // and also read as false.
            if (query != null && query.moveToFirst()) {
                found = true;
            }
        } catch (Throwable e) {
            Log.e(TAG, e.getMessage(), e);
            return false;
        } finally {
            IO.closeNoThrow(query);
        }
        return found;
    }

    private static PatternInfo fromCursor(Cursor cursor) {
        // Each column is looked up by name, so the order of Contract.PatternInfo.getAllColumns()
        // doesn't matter.
        String guid = cursor.getString(cursor.getColumnIndex("GUID"));
        String patternType = cursor.getString(cursor.getColumnIndex("PatternType"));
        String name = cursor.getString(cursor.getColumnIndex("Name"));
        String thumbPath = cursor.getString(cursor.getColumnIndex("ThumbPath"));
        String source = cursor.getString(cursor.getColumnIndex("Source"));
        String supportMode = cursor.getString(cursor.getColumnIndex("SupportMode"));
        float version = cursor.getFloat(cursor.getColumnIndex("Version"));
        // ExtraData text is parsed by PatternInfo.parseExtraData, and ThumbPath holds a JSON
        // string that is turned into a list below.
        PatternInfo.ExtraData parseExtraData = PatternInfo.parseExtraData(cursor.getString(cursor.getColumnIndex("ExtraData")));
        // Any positive integer in IsNew counts as true.
        boolean isNew = cursor.getInt(cursor.getColumnIndex("IsNew")) > 0;
        String skuGuid = cursor.getString(cursor.getColumnIndex("SkuGUID"));
        String extStr1 = cursor.getString(cursor.getColumnIndex("ExtStr1"));
        String extStr2 = cursor.getString(cursor.getColumnIndex("ExtStr2"));
        String textureSupportedMode = cursor.getString(cursor.getColumnIndex("TextureSupportedMode"));
        String hiddenInRoom = cursor.getString(cursor.getColumnIndex("HiddenInRoom"));
        int positions = cursor.getInt(cursor.getColumnIndex("Positions"));
        return new PatternInfo(guid, patternType, name, TemplatePaths.jsonStringToStringList(thumbPath), source, supportMode, version, isNew, skuGuid, parseExtraData, extStr1, extStr2, textureSupportedMode, hiddenInRoom, positions);
    }

    public static Collection<String> getIdsByType(SQLiteDatabase db, String patternType, String sourceType, boolean excludeHiddenInRoom) {
        Cursor query = null;
        try {
            Collection<String> ids = new ArrayList<>();
            String[] columns = new String[]{"GUID"};
            // Rows whose ExtStr3 is 'true' are left out here; a null sourceType drops the Source
            // condition and its argument.
            String baseSelection = sourceType != null ? "PatternType=? AND Source=? AND ExtStr3!='true'" : "PatternType=? AND ExtStr3!='true'";
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(baseSelection);
            // The HiddenInRoom value is appended into the SQL text rather than bound, so
            // selectionArgs hold only the type and the optional source.
            String hiddenSelection = excludeHiddenInRoom ? " AND HiddenInRoom!=" + YMKPrimitiveData.HiddenInRoom.YES.getName() : "";
            stringBuilder.append(hiddenSelection);
            String selection = stringBuilder.toString();
            String[] selectionArgs;
            if (sourceType != null) {
                selectionArgs = new String[]{patternType, sourceType};
            } else {
                selectionArgs = new String[]{patternType};
            }
            // distinct=true over the single GUID column drops repeated GUIDs, and ids come back in
            // _id order. On an error the partly filled list is dropped and an empty one returned.
            query = db.query(true, "PatternInfo", columns, selection, selectionArgs, null, null, "_id ASC", null);
            if (DatabaseUtility.isValid(query)) {
                do {
                    ids.add(query.getString(query.getColumnIndex("GUID")));
                } while (query.moveToNext());
            }
            return ids;
        } catch (Throwable e) {
            Log.e(TAG, "getIDsByType patternType: " + patternType + ", sourceType: " + sourceType, e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(query);
        }
    }

    // Replaces an existing pattern with the same GUID, then stores its palette entries.
    public static PatternInfo insert(SQLiteDatabase db, PatternInfo patternInfo, List<PatternColorData> list) {
        // contains ignores ExtStr3, so any row with this GUID is deleted first, along with its
        // template, mask and tattoo mask rows. keepPaletteInfo=true keeps its palette rows.
        if (PatternDao.contains(db, patternInfo.getGuid())) {
            PatternDao.deleteById(db, patternInfo.getGuid(), true);
        }
        ContentValues toContentValues = patternInfo.toContentValues();
        try {
            long insert = db.insert(YMKDatabase.getStringFromDb(db, "PatternInfo"), null, toContentValues);
            // A negative row id means the insert failed; null is returned and no palette rows are
            // written.
            if (insert < 0) {
                Log.w(TAG, "db.insert failed. id: " + insert);
                return null;
            }
            // Old palette rows are cleared only for SKU-sourced patterns that bring palette data.
            // A SKU pattern with two colors ends with exactly those two, while a non-SKU pattern
            // adds its entries beside the rows kept above.
            if (YMKPrimitiveData.SourceType.SKU.name().equals(patternInfo.getSource()) && !MoreCollections.isEmpty(list)) {
                PatternPaletteInfoDao.deleteByPatternIds(db, Collections.singletonList(patternInfo.getGuid()));
            }
            // list must be non-null; a null list throws NullPointerException here, which the catch
            // rethrows unchecked.
            for (PatternColorData colorData : list) {
                PatternPaletteInfoDao.insert(db, colorData);
            }
            return patternInfo;
        } catch (Throwable e) {
            Log.e(TAG, "db.insert exception: " + e.getMessage());
            // Unlike the read methods, failures are logged and rethrown unchecked.
            throw Unchecked.of(e);
        }
    }

    public static PatternInfo update(SQLiteDatabase db, PatternInfo patternInfo) {
        String tableName;
        ContentValues toContentValues = patternInfo.toContentValues();
        try {
            tableName = YMKDatabase.getStringFromDb(db, "PatternInfo");
            String[] whereArgs = new String[]{patternInfo.getGuid()};
            // db.update returns the number of rows changed, so a GUID with no row still returns
            // patternInfo.
            long update = db.update(tableName, toContentValues, "GUID=?", whereArgs);
            if (update < 0) {
                Log.w(TAG, "db.update failed. id: " + update);
                return null;
            }
            return patternInfo;
        } catch (Throwable e) {
            Log.e(TAG, "db.update exception: ", e);
            throw Unchecked.of(e);
        }
    }

    // Removes the patterns together with their template, mask and tattoo mask entries.
    public static boolean deleteByIds(SQLiteDatabase db, List<String> list, boolean keepPaletteInfo) {
        try {
            String tableName = YMKDatabase.getStringFromDb(db, "PatternInfo");
            // The GUIDs are written into the SQL text by DatabaseUtility.toSqlList rather than
            // bound as arguments. Rows that depend on them are removed afterwards by pattern id.
            db.execSQL("DELETE FROM " + tableName + " WHERE GUID IN (" + DatabaseUtility.toSqlList(list) + ")");
            TemplateDao.deleteByPatternIds(db, list);
            MaskDao.deleteByPatternIds(db, list);
            TattooMaskDao.deleteByPatternIds(db, list);
            // keepPaletteInfo=true leaves palette rows in place, as insert does when it replaces a
            // pattern.
            if (!keepPaletteInfo) {
                PatternPaletteInfoDao.deleteByPatternIds(db, list);
            }
            return true;
        } catch (Throwable e) {
            // Any failure at any step is logged and returns false; nothing is rethrown.
            Log.e(TAG, "delete ids", e);
            return false;
        }
    }

    public static boolean deleteById(SQLiteDatabase db, String id, boolean keepPaletteInfo) {
        return PatternDao.deleteByIds(db, Collections.singletonList(id), keepPaletteInfo);
    }

    public static List<String> getSkuIds(SQLiteDatabase db, List<String> list) {
        Cursor rawQuery = null;
        try {
            // Returns each distinct SkuGUID found among the given GUIDs, so patterns that share a
            // SKU or don't exist give fewer values than GUIDs.
            rawQuery = db.rawQuery("SELECT DISTINCT SkuGUID FROM " + YMKDatabase.getStringFromDb(db, "PatternInfo") + " WHERE GUID IN (" + DatabaseUtility.toSqlList(list) + ")", null);
            if (DatabaseUtility.isValid(rawQuery)) {
                List<String> skuIds = new ArrayList<>();
                do {
                    skuIds.add(rawQuery.getString(rawQuery.getColumnIndex("SkuGUID")));
                } while (rawQuery.moveToNext());
                return skuIds;
            }
            return Collections.emptyList();
        } catch (Throwable e) {
            Log.e(TAG, "getSkuIds", e);
            return Collections.emptyList();
        } finally {
            IO.closeNoThrow(rawQuery);
        }
    }
}
