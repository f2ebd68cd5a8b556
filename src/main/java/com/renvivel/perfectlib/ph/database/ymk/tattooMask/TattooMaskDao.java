/*
 * Static helpers read, write and delete TattooMaskInfo rows. insert turns a TattooMaskData into
 * ContentValues, and getByPatternId rebuilds TattooMaskData objects from a cursor. Deleting by
 * pattern ids goes through TemplateDao.deleteIn. Mask paths are stored as one JSON string in the
 * MaskPath column, and TemplatePaths converts them in both directions.
 */
package com.renvivel.perfectlib.ph.database.ymk.tattooMask;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.ph.database.ymk.template.TemplateDao;

import com.renvivel.perfectlib.ymk.template.TemplatePaths;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The TattooMaskInfo table: the tattoo (face art) masks of each pattern.
 */
public final class TattooMaskDao {
    private TattooMaskDao() {
    }

    public static boolean insert(SQLiteDatabase db, TattooMaskData mask) {
        // SQLiteDatabase.insert returns the new row id, or -1 on error, so a non-negative result
        // means success.
        return db.insert(com.renvivel.perfectlib.photo.YMKDatabase.getStringFromDb(db, "TattooMaskInfo"), null,
                mask.toContentValues()) >= 0;
    }

    public static List<TattooMaskData> getByPatternId(SQLiteDatabase db, String patternId) {
        final List<TattooMaskData> masks = new ArrayList<>();
        // MaskOrder is cast to INTEGER for sorting, so order 10 comes after 2 rather than before
        // it as a text compare would put it. The cursor indexes read below follow this projection
        // array.
        try (Cursor cursor = db.query("TattooMaskInfo", new String[]{"PatternId", "MaskOrder", "MaskPath", "ExtraData",
                "Ext_1", "Ext_2"}, "PatternId=?", new String[]{patternId}, null, null, "CAST(MaskOrder AS INTEGER) ASC")) {
            while (cursor.moveToNext()) {
                masks.add(new TattooMaskData(cursor.getString(0), cursor.getString(1),
                        TemplatePaths.jsonStringToStringList(cursor.getString(2)), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5)));
            }
        }
        return masks;
    }

    public static void deleteByPatternIds(SQLiteDatabase db, Collection<String> patternIds) {
        TemplateDao.deleteIn(db, "TattooMaskInfo", "PatternId", patternIds);
    }
}
