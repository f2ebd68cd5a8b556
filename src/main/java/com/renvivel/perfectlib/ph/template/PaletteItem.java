/*
 * An immutable value for one palette row: the constructor takes a value for each column, and
 * toContentValues maps every field to its column name for a database insert. TemplateLoader builds
 * these while reading templates, then stores each one with the textures whose palette GUID matches
 * getId.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;

/**
 * One row of the PaletteInfo table: a palette, the GUID of its color set and how many colors the
 * set holds.
 */
public final class PaletteItem {
    private final String guid;
    private final String colorSetGuid;
    private final int colorCount;
    private final String name;
    private final String thumbnail;
    private final String source;
    private final float version;
    private final boolean isNew;
    private final String skuGuid;
    private final String type;
    private final String colorNumber;
    private final String subType;

    public PaletteItem(String guid, String colorSetGuid, int colorCount, String name, String thumbnail, String source,
                       float version, boolean isNew, String skuGuid, String type, String colorNumber, String subType) {
        this.guid = guid;
        this.colorSetGuid = colorSetGuid;
        this.colorCount = colorCount;
        this.name = name;
        this.thumbnail = thumbnail;
        this.source = source;
        this.version = version;
        this.isNew = isNew;
        this.skuGuid = skuGuid;
        this.type = type;
        this.colorNumber = colorNumber;
        this.subType = subType;
    }

    /**
     * Returns the GUID; TemplateLoader compares it with each texture's palette GUID to decide
     * which textures are stored with this palette.
     */
    public String getId() {
        return guid;
    }

    public String getColorSetGuid() {
        return colorSetGuid;
    }

    public int getColorCount() {
        return colorCount;
    }

    public String getName() {
        return name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSource() {
        return source;
    }

    public float getVersion() {
        return version;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public String getType() {
        return type;
    }

    public String getColorNumber() {
        return colorNumber;
    }

    public String getSubType() {
        return subType;
    }

    /**
     * The keys are the table's column names, and TemplateLoader.loadPalette reads GUID,
     * ColorSetGUID, ColorCount, Thumbnail, ColorNumber, Source, Version, IsNew, SkuGUID, SubType
     * and Type back under these same names, so renaming a key here breaks that reader.
     */
    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("GUID", guid);
        values.put("ColorSetGUID", colorSetGuid);
        values.put("ColorCount", colorCount);
        values.put("Name", name);
        values.put("Thumbnail", thumbnail);
        values.put("Source", source);
        values.put("Version", version);
        // The flag is stored as 1 or 0; loadPalette treats any stored integer above zero as new.
        values.put("IsNew", isNew ? 1 : 0);
        values.put("SkuGUID", skuGuid);
        values.put("Type", type);
        values.put("ColorNumber", colorNumber);
        values.put("SubType", subType);
        return values;
    }
}
