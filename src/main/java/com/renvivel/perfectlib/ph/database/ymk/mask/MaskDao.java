/*
 * Writes, reads and deletes the MaskInfo rows that hold each pattern's masks; several path columns
 * hold JSON string lists that TemplatePaths decodes on read, and deletion by pattern goes through
 * TemplateDao.deleteIn.
 */
package com.renvivel.perfectlib.ph.database.ymk.mask;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.template.TemplateDao;
import com.renvivel.perfectlib.ph.template.PatternMask;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The MaskInfo table: the masks of each pattern, in mask order.
 */
public final class MaskDao {
    private MaskDao() {
    }

    public static boolean insert(SQLiteDatabase db, PatternMask mask) {
        // True when SQLite assigned a row id; insert returns -1 on failure.
        return db.insert(YMKDatabase.getStringFromDb(db, "MaskInfo"), null, mask.toContentValues()) >= 0;
    }

    public static List<PatternMask> getMasksByPatternId(SQLiteDatabase db, String patternId) {
        final List<PatternMask> masks = new ArrayList<>();
        // The nine columns are read by index in this order and passed by position to PatternMask:
        // indexes 2, 4, 6 and 7 as string lists decoded from JSON, 8 as an int, and the rest as
        // strings. MaskOrder is cast so that "10" sorts after "2".
        try (Cursor cursor = db.query("MaskInfo", new String[]{"PatternId", "MaskOrder", "MaskPath", "ExtraData", "Ext_1",
                "Ext_2", "ObbPath", "OccluderPath", "HairWarpingStrength"}, "PatternId=?", new String[]{patternId},
                null, null, "CAST(MaskOrder AS INTEGER) ASC")) {
            while (cursor.moveToNext()) {
                masks.add(new PatternMask(cursor.getString(0), cursor.getString(1),
                        TemplatePaths.jsonStringToStringList(cursor.getString(2)), cursor.getString(3),
                        TemplatePaths.jsonStringToStringList(cursor.getString(4)), cursor.getString(5),
                        TemplatePaths.jsonStringToStringList(cursor.getString(6)),
                        TemplatePaths.jsonStringToStringList(cursor.getString(7)), cursor.getInt(8)));
            }
        }
        return masks;
    }

    public static void deleteByPatternIds(SQLiteDatabase db, Collection<String> patternIds) {
        // Removes the masks of all the given patterns in one call.
        TemplateDao.deleteIn(db, "MaskInfo", "PatternId", patternIds);
    }
}
