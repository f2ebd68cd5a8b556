/*
 * Keeps the colors of each color set as ColorInfo rows: insert adds one color, getColorsByGuid
 * rebuilds a set's colors in the order they were stored, and deleteColorSet removes the whole set.
 */
package com.renvivel.perfectlib.ph.database.ymk.color;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ymk.template.ColorInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The ColorInfo table: the colors of each color set, in insertion order.
 */
public final class ColorDao {
    private ColorDao() {
    }

    public static boolean insert(SQLiteDatabase db, ColorInfo colorInfo) {
        // SQLiteDatabase.insert returns -1 on failure, so true means SQLite assigned a row id.
        return db.insert(YMKDatabase.getStringFromDb(db, "ColorInfo"), null, colorInfo.toContentValues()) >= 0;
    }

    public static List<ColorInfo> getColorsByGuid(SQLiteDatabase db, String colorSetGuid) {
        final List<ColorInfo> colors = new ArrayList<>();
        // The eight columns are read by index in this order and passed by position to the
        // ColorInfo constructor; _id ASC gives insertion order, and an unknown set GUID gives an
        // empty list.
        try (Cursor cursor = db.query("ColorInfo", new String[]{"ColorSetGUID", "Category", "Color", "Intensity",
                "Source", "ExtraData", "Ext_1", "Ext_2"}, "ColorSetGUID=?", new String[]{colorSetGuid}, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                colors.add(new ColorInfo(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getString(3), cursor.getString(4), cursor.getString(5), cursor.getString(6),
                        cursor.getString(7)));
            }
        }
        return colors;
    }

    public static void deleteColorSet(SQLiteDatabase db, String colorSetGuid) {
        // Removes every color row of the set in one statement; the number of rows deleted is not
        // reported.
        db.delete(YMKDatabase.getStringFromDb(db, "ColorInfo"), "ColorSetGUID=?", new String[]{colorSetGuid});
    }
}
