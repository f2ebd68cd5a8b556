/*
 * Holds one immutable row that describes a palette's brush style and turns it into ContentValues
 * for an insert. The five constructor arguments are stored unchanged and read back through the
 * getters.
 */
package com.renvivel.perfectlib.ph.database.ymk.palette;

/**
 * A style (brush shape) a palette offers, with its inner ratio, feather strength and intensity.
 */
public final class PaletteStyle {
    private final String paletteGuid;
    private final String styleGuid;
    private final int innerRatio;
    private final int featherStrength;
    private final int intensity;

    public PaletteStyle(String paletteGuid, String styleGuid, int innerRatio, int featherStrength, int intensity) {
        this.paletteGuid = paletteGuid;
        this.styleGuid = styleGuid;
        this.innerRatio = innerRatio;
        this.featherStrength = featherStrength;
        this.intensity = intensity;
    }

    public String getPaletteGuid() {
        return paletteGuid;
    }

    public String getStyleGuid() {
        return styleGuid;
    }

    public int getInnerRatio() {
        return innerRatio;
    }

    public int getFeatherStrength() {
        return featherStrength;
    }

    public int getIntensity() {
        return intensity;
    }

    /**
     * Builds a new ContentValues keyed by the column names PaletteGUID, StyleGUID, InnerRatio,
     * FeatherStrength and Intensity, one entry per field. A null GUID is put as a null value, not
     * left out.
     */
    public android.content.ContentValues toContentValues() {
        final android.content.ContentValues values = new android.content.ContentValues();
        values.put("PaletteGUID", paletteGuid);
        values.put("StyleGUID", styleGuid);
        values.put("InnerRatio", innerRatio);
        values.put("FeatherStrength", featherStrength);
        values.put("Intensity", intensity);
        return values;
    }
}
