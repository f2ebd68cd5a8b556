/*
 * Reads and writes rows of the LookInfo table through static helpers that each take an open
 * SQLiteDatabase. Queries turn a row into a LookInfo through parseLookInfo, and writes build
 * ContentValues and match rows on the GUID column. Deleting a look also removes its templates and
 * child rows. Inserting first deletes any row with the same GUID, so an insert acts as a replace.
 * Queries use the table name "LookInfo" as written, while delete, update and insert get the name
 * from YMKDatabase.getTableName. Failures are logged; some methods then return null or false,
 * others rethrow them unchecked.
 */
package com.renvivel.perfectlib.ph.database.ymk.look;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.renvivel.common.io.IO;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.Unchecked;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.database.ymk.template.TemplateDao;
import com.renvivel.perfectlib.ymk.template.Contract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public final class LookInfoDao {

    /**
     * Reads the row at the cursor's current position, so the caller must already have moved the
     * cursor onto a row. Indexes are looked up by name, so the cursor has to carry every listed
     * column. IsNew is true for any stored value above zero.
     */
    static LookInfo parseLookInfo(Cursor cursor) {
        int guidIndex = cursor.getColumnIndex("GUID");
        int versionIndex = cursor.getColumnIndex("Version");
        int nameIndex = cursor.getColumnIndex("Name");
        int descriptionIndex = cursor.getColumnIndex("Description");
        int thumbImageIndex = cursor.getColumnIndex("ThumbImage");
        int previewImageIndex = cursor.getColumnIndex("PreviewImage");
        int sourceIndex = cursor.getColumnIndex("Source");
        int supportModeIndex = cursor.getColumnIndex("SupportMode");
        int isNewIndex = cursor.getColumnIndex("IsNew");
        int extStr2Index = cursor.getColumnIndex("ExtStr2");
        int extraDataIndex = cursor.getColumnIndex("ExtraData");
        int extStr3Index = cursor.getColumnIndex("ExtStr3");

        final String guid = cursor.getString(guidIndex);
        final float version = cursor.getFloat(versionIndex);
        final String name = cursor.getString(nameIndex);
        final String description = cursor.getString(descriptionIndex);
        final String thumbImage = cursor.getString(thumbImageIndex);
        final String previewImage = cursor.getString(previewImageIndex);
        final String source = cursor.getString(sourceIndex);
        final String supportMode = cursor.getString(supportModeIndex);
        final boolean isNew = cursor.getInt(isNewIndex) > 0;
        final String outColorSpace = cursor.getString(extStr2Index);
        final String extValue = cursor.getString(extraDataIndex);
        final String glIcon = cursor.getString(extStr3Index);
        return new LookInfo.Builder(guid)
                .version(version)
                .name(name)
                .description(description)
                .thumbImage(thumbImage)
                .previewImage(previewImage)
                .source(source)
                .supportMode(supportMode)
                .isNew(isNew)
                .extStr2(outColorSpace)
                .extraData(extValue)
                .extStr3(glIcon).build();

    }

    /**
     * A LookInfo is parsed only when DatabaseUtility.isValid accepts the cursor. Otherwise null is
     * returned, and any thrown error is logged and swallowed, so a failed query also gives null.
     */
    public static LookInfo getLookInfo(SQLiteDatabase db, String guid) {

        Cursor c = null;
        LookInfo look = null;
        try {
            c = db.query("LookInfo", Contract.LookInfo.getAllColumns(), "GUID=?", new String[] {
                    guid
            }, null, null, null, null);

            if (DatabaseUtility.isValid(c)) {
                look = parseLookInfo(c);
            }
        } catch (Throwable e) {
            Log.e("LookInfoDao", e.getMessage(), e);
        } finally {
            IO.closeNoThrow(c);
        }
        return look;
    }

    /**
     * Success means exactly one row was removed. Zero rows, or more than one, returns false and
     * leaves the related data alone. Exceptions are not caught here.
     */
    public static boolean deleteLookInfo(SQLiteDatabase db, String guid) {
        int rowsAffected = db.delete(YMKDatabase.getTableName(db, "LookInfo"), "GUID = ?", new String[] {
                guid
        });
        if (rowsAffected != 1) {
            Log.w("LookInfoDao", "[delete]  delete id: " + guid
                    + ", rowsAffected != 1, rowsAffected: " + rowsAffected);
            return false;
        }
        // Also remove the data that belongs to the deleted look.
        TemplateDao.deleteByLookGuid(db, guid);
        // Child ids are gathered first, then each child is deleted on its own.
        for (String stz : LookChildDao.getIdsByLookGuid(db, guid)) {
            LookChildDao.delete(db, stz);
        }
        return true;
    }

    /**
     * Passes withHidden true, so a row counts as existing even when it is marked hidden in
     * ExtStr1.
     */
    public static boolean exists(SQLiteDatabase db, String guid) {
        return hasGuid(db, guid, true);
    }

    /**
     * With withHidden false, rows whose ExtStr1 equals 'true' are skipped. Under SQL comparison
     * rules a NULL ExtStr1 also fails the != test, so those rows are skipped too. The result is
     * true when the cursor has at least one row, and false on any error.
     */
    public static boolean hasGuid(SQLiteDatabase db, String guid, boolean withHidden) {

        Cursor c = null;
        boolean result = false;
        try {
            c = db.query(
                    "LookInfo",
                    new String[] {
                        "GUID"
                    },
                    withHidden ? "GUID=?" : "GUID=? AND ExtStr1!='true'",
                    new String[] {
                        guid
                    },
                    null,
                    null,
                    null, null);
            if (c != null) {
                result = c.moveToFirst();
            }

        } catch (Throwable e) {
            Log.e("LookInfoDao", e.getMessage(), e);
        } finally {
            IO.closeNoThrow(c);
        }

        return result;

    }

    /**
     * ExtraData is expected to hold a JSON object. A missing look or empty ExtraData gives null,
     * and JSON that fails to parse is logged and also gives null.
     */
    public static MakeupCacheEntry getDownloadMetadata(SQLiteDatabase db, String id) {
        try {
            LookInfo info = getLookInfo(db, id);
            if (info == null || TextUtils.isEmpty(info.getExtraData())) {
                return null;
            }
            return new MakeupCacheEntry(new JSONObject(info.getExtraData()));
        } catch (Throwable t) {
            Log.e("LookInfoDao", "getDownloadMetadata", t);
            return null;
        }
    }

    /**
     * Returns true only when exactly one row changed. Zero or several matches, or an error, give
     * false.
     */
    public static boolean updateExtStr2(SQLiteDatabase db, String lookId, String extStr2) {
        try {
            ContentValues values = new ContentValues();
            values.put("ExtStr2", extStr2);
            int count = db.update(YMKDatabase.getTableName(db, "LookInfo"), values, "GUID = ?", new String[] {
                    lookId
            });
            if (count == 1) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable e) {
            Log.e("LookInfoDao", e.getMessage(), e);
        }
        return false;
    }

    /**
     * Writes the same ExtStr3 column that parseLookInfo reads as extStr3 and that
     * getFunStickerGuids tests. Unlike updateExtStr2, a failure is rethrown unchecked instead of
     * returning false.
     */
    public static boolean updateFilterGuid(SQLiteDatabase db, String lookId, String filterGuid) {
        try {
            ContentValues values = new ContentValues();
            values.put("ExtStr3", filterGuid);
            return db.update(YMKDatabase.getTableName(db, "LookInfo"), values, "GUID = ?", new String[] {
                    lookId
            }) == 1;
        } catch (Throwable e) {
            Log.e("LookInfoDao", "updateFilterGuid failed", e);
            throw Unchecked.of(e);
        }
    }

    /**
     * exists includes hidden rows, so any earlier row with this GUID is removed first, together
     * with its templates and children. On success the same template object is returned. A negative
     * row id from insert gives null.
     */
    public static LookInfo insertLookInfo(SQLiteDatabase db, LookInfo template) {
        if (exists(db, template.getGuid())) {
            deleteLookInfo(db, template.getGuid());
        }

        ContentValues values = template.toContentValues();
        try {
            long id = db.insert(YMKDatabase.getTableName(db, "LookInfo"), null, values);
            if (id < 0) {
                Log.w("LookInfoDao", "db.insert failed. id: " + id);
                return null;
            } else {
                return template;
            }
        } catch (Throwable e) {
            Log.e("LookInfoDao", "db.insert exception: " + e.getMessage());
            throw Unchecked.of(e);
        }
    }

    /**
     * Adds one Source placeholder per argument. For example, sources "a" and "b" give
     * "ExtStr1!='true' AND ( Source=? OR Source=?)" with args {"a","b"}. With no sources only the
     * hidden filter is applied, so every visible look is returned. Exceptions are not caught, but
     * the cursor is still closed.
     */
    public static List<String> getGuidsBySource(SQLiteDatabase db, String... source) {
        Cursor c = null;
        try {
            final List<String> guids = new ArrayList<>();
            final String[] columns = new String[] {
                    "GUID"
            };

            StringBuilder selection = new StringBuilder(source.length > 0 ? "ExtStr1!='true' AND ( " : "ExtStr1!='true'");
            final String[] selectionArgs = new String[source.length];

            for (int i = 0; i < source.length; ++i) {
                if (i > 0) {
                    selection.append(" OR ");
                }
                selection.append("Source=?");
                selectionArgs[i] = source[i];
            }

            if (source.length > 0) {
                selection.append(")");
            }

            // The distinct flag with only the GUID column folds repeated GUIDs into one entry, and
            // _id ASC keeps insertion order.
            c = db.query(true, "LookInfo", columns, selection.toString(), selectionArgs, null, null, "_id ASC", null);
            if (DatabaseUtility.isValid(c)) {
                do {
                    guids.add(c.getString(c.getColumnIndex("GUID")));
                } while (c.moveToNext());
            }
            return guids;
        } finally {
            IO.closeNoThrow(c);
        }
    }

    /**
     * Selects looks with a non-empty ExtStr3. Hidden rows are not filtered out here. When no row
     * matches, the result is the immutable Collections.emptyList; otherwise it is a new ArrayList.
     */
    public static List<String> getFunStickerGuids(SQLiteDatabase db) {
        Cursor cursor = null;
        try {
            cursor = db.query("LookInfo", new String[] {
                    "GUID"
            }, "ExtStr3 IS NOT NULL AND ExtStr3 != ''", null, null, null, null, null);

            // Returning from inside try still runs the finally block, so the cursor is closed on
            // this path too.
            if (!DatabaseUtility.isValid(cursor)) {
                return Collections.emptyList();
            }

            List<String> list = new ArrayList<>();
            do {
                list.add(cursor.getString(cursor.getColumnIndex("GUID")));
            } while (cursor.moveToNext());
            return list;
        } catch (Throwable e) {
            Log.e("LookInfoDao", "getFunStickerLookIds", e);
            throw Unchecked.of(e);
        } finally {
            IO.closeNoThrow(cursor);
        }
    }
}
