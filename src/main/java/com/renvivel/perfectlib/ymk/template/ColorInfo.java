/*
 * An immutable row of the ColorInfo table. The constructor takes all eight column values as
 * Strings and the getters return them unchanged. toContentValues maps each field to its column
 * name for a database write.
 */
package com.renvivel.perfectlib.ymk.template;

import android.content.ContentValues;

/**
 * One color of a color set (a palette's colors or a mask's colors): the hex color, its intensity
 * and the extra settings JSON. Stored in the ColorInfo table under its set GUID.
 */
public final class ColorInfo {
    private final String setGuid;
    private final String category;
    private final String color;
    private final String intensity;
    private final String source;
    private final String extraData;
    private final String ext1;
    private final String ext2;

    /**
     * Arguments follow the table's column order after _id, and nothing is checked here.
     * ColorSetGUID is NOT NULL in the table, so a null setGuid makes the insert fail.
     */
    public ColorInfo(String setGuid, String category, String color, String intensity, String source, String extraData,
                     String ext1, String ext2) {
        this.setGuid = setGuid;
        this.category = category;
        this.color = color;
        this.intensity = intensity;
        this.source = source;
        this.extraData = extraData;
        this.ext1 = ext1;
        this.ext2 = ext2;
    }

    public String getSetGUID() {
        return setGuid;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public String getIntensity() {
        return intensity;
    }

    public String getSource() {
        return source;
    }

    public String getExtraData() {
        return extraData;
    }

    public String getExt1() {
        return ext1;
    }

    public String getExt2() {
        return ext2;
    }

    /**
     * Keys must match the column names in Contract's COLOR_INFO create command. _id is left out,
     * so AUTOINCREMENT assigns it on insert.
     */
    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("ColorSetGUID", setGuid);
        values.put("Category", category);
        values.put("Color", color);
        values.put("Intensity", intensity);
        values.put("Source", source);
        values.put("ExtraData", extraData);
        values.put("Ext_1", ext1);
        values.put("Ext_2", ext2);
        return values;
    }
}
