package com.renvivel.perfectlib.ph.database.ymk.palette;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.template.PaletteItem;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The PaletteInfo table: one row per palette, replaced when the same GUID is stored again.
 */
public final class PaletteDao {
    private PaletteDao() {
    }

    /**
     * Stores the palette with the GUIDs of the textures it uses.
     */
    public static boolean insert(SQLiteDatabase db, PaletteItem item, Collection<PaletteTexture> textures) {
        final List<String> textureGuids = new ArrayList<>();
        for (PaletteTexture texture : textures) {
            textureGuids.add(texture.getTextureGuid());
        }
        final ContentValues values = item.toContentValues();
        values.put("Textures", TemplatePaths.toJsonString(textureGuids));
        return db.insertWithOnConflict(YMKDatabase.getStringFromDb(db, "PaletteInfo"), null, values,
                SQLiteDatabase.CONFLICT_REPLACE) >= 0;
    }

    public static boolean insertStyle(SQLiteDatabase db, PaletteStyle style) {
        return db.insert(YMKDatabase.getStringFromDb(db, "PaletteStyleInfo"), null, style.toContentValues()) >= 0;
    }

    /**
     * The styles stored for a palette (by palette GUID) or under one style GUID, in stored order.
     */
    public static List<PaletteStyle> getStyles(SQLiteDatabase db, String column, String guid) {
        final List<PaletteStyle> styles = new ArrayList<>();
        try (Cursor cursor = db.query("PaletteStyleInfo", new String[]{"PaletteGUID", "StyleGUID", "InnerRatio",
                "FeatherStrength", "Intensity"}, column + "=?", new String[]{guid}, null, null, "_id ASC")) {
            while (cursor.moveToNext()) {
                styles.add(new PaletteStyle(cursor.getString(0), cursor.getString(1), cursor.getInt(2), cursor.getInt(3),
                        cursor.getInt(4)));
            }
        }
        return styles;
    }

    public static boolean exists(SQLiteDatabase db, String guid) {
        return getString(db, guid, "GUID") != null;
    }

    public static boolean isPresent(SQLiteDatabase db, String guid) {
        return exists(db, guid);
    }

    /**
     * The palette's localized name JSON, or "" when the palette is not stored.
     */
    public static String getName(SQLiteDatabase db, String guid) {
        final String name = getString(db, guid, "Name");
        return name != null ? name : "";
    }

    /**
     * The source type name the palette was stored with, or "" when it is not stored. With
     * firstOnly false the last of several rows is read (the Live row comes before the built-in
     * one in the union view).
     */
    public static String getSourceTypeName(SQLiteDatabase db, String guid, boolean firstOnly) {
        try (Cursor cursor = db.query("PaletteInfo", new String[]{"Source"}, "GUID=?", new String[]{guid}, null, null, null)) {
            if (!(firstOnly ? cursor.moveToFirst() : cursor.moveToLast())) {
                return "";
            }
            final String source = cursor.getString(0);
            return source != null ? source : "";
        }
    }

    private static String getString(SQLiteDatabase db, String guid, String column) {
        try (Cursor cursor = db.query("PaletteInfo", new String[]{column}, "GUID=?", new String[]{guid}, null, null, null, "1")) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * The GUIDs of every stored palette.
     */
    public static List<String> getAllGuids(SQLiteDatabase db) {
        return getGuids(db, null, null);
    }

    /**
     * The GUIDs of the palettes stored for the given skus.
     */
    public static List<String> getByKeyIds(SQLiteDatabase db, List<String> skuGuids) {
        final String[] args = skuGuids.toArray(new String[0]);
        final StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < args.length; i++) {
            placeholders.append(i == 0 ? "?" : ",?");
        }
        return getGuids(db, "SkuGUID IN (" + placeholders + ")", args);
    }

    private static List<String> getGuids(SQLiteDatabase db, String selection, String[] args) {
        final List<String> guids = new ArrayList<>();
        try (Cursor cursor = db.query(true, "PaletteInfo", new String[]{"GUID"}, selection, args, null, null, null, null)) {
            while (cursor.moveToNext()) {
                guids.add(cursor.getString(0));
            }
        }
        return guids;
    }
}
