/*
 * Holds one palette entry of a pattern (pattern and palette GUIDs, comma-separated index and
 * intensity strings, radius, hidden intensity and a JSON bag of extra settings) and turns it into
 * a ContentValues row. Comma-separated strings are kept as stored and parsed into integer lists
 * only when asked for. ExtraSettings wraps a JsonObject and reads each setting with a fallback
 * value for a missing key. parseExtra builds ExtraSettings from stored JSON text, and
 * toContentValues serializes it back into the "extra" column.
 */
package com.renvivel.perfectlib.ph.database.ymk.pattern;

import android.content.ContentValues;
import android.graphics.Color;
import android.text.TextUtils;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.collect.FluentIterable;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PatternColorData {
    /**
     * Returned by parseExtra for every empty or null input, so all such entries share this one
     * instance and its JsonObject.
     */
    public static final ExtraSettings EMPTY_EXTRA = new ExtraSettings(new JsonObject(), false);
    private final String patternGuid;
    private final String paletteGuid;
    private final String paletteColorIndex;
    private final String source;
    private final int colorCount;
    private final String colorIntensities;
    private final String radius;
    private final String hiddenIntensity;
    private final ExtraSettings extra;

    public static final class ExtraSettings {
        private final JsonObject json;

        /**
         * With copy=true the JSON is deep-copied so later edits to the caller's object don't reach
         * this instance; with false it is held as given. A null object throws
         * NullPointerException.
         */
        public ExtraSettings(JsonObject jsonObject, boolean copy) {
            Objects.requireNonNull(jsonObject);
            this.json = copy ? jsonObject.deepCopy() : jsonObject;
        }

        /**
         * Hands out a deep copy so serialization and callers never touch the stored JSON.
         */
        JsonObject copyJson() {
            return this.json.deepCopy();
        }

        public int getShimmerColor() {
            try {
                // The stored hex text gets a '#' prefix, so "FF0000" parses to opaque red. A
                // missing key gives "#", and it or any other parse error returns -1, the same int
                // as opaque white #FFFFFFFF.
                return Color.parseColor("#" + GsonHelper.getString(this.json, "shimmer_color", ""));
            } catch (Throwable unused) {
                return -1;
            }
        }

        public int getGloss() {
            // The int getters pass -1 as the fallback for a missing key, so -1 reads as "not set"
            // for these settings.
            return GsonHelper.getInt(this.json, "gloss", -1);
        }

        public int getShimmerIntensity() {
            return GsonHelper.getInt(this.json, "shimmer_intensity", -1);
        }

        public int getShimmerDensity() {
            return GsonHelper.getInt(this.json, "shimmer_density", -1);
        }

        public int getShimmerGranularity() {
            return GsonHelper.getInt(this.json, "shimmer_granularity", -1);
        }

        public int getShimmerMode() {
            return GsonHelper.getInt(this.json, "shimmer_mode", -1);
        }

        public int getShimmerBrightness() {
            return GsonHelper.getInt(this.json, "shimmer_brightness", -1);
        }

        public int getShimmerSpeed() {
            return GsonHelper.getInt(this.json, "shimmer_speed", -1);
        }

        public int getColorIndex() {
            return GsonHelper.getInt(this.json, "color_index", -1);
        }

        /**
         * Brow curvature, thickness, position and head/tail location fall back to -1000 instead of
         * -1, so for them -1 is a real value; browdefinition still uses -1.
         */
        public int getBrowCurvature() {
            return GsonHelper.getInt(this.json, "browcurvature", -1000);
        }

        public int getBrowThickness() {
            return GsonHelper.getInt(this.json, "browthickness", -1000);
        }

        public int getBrowPositionX() {
            return GsonHelper.getInt(this.json, "browpositionx", -1000);
        }

        public int getBrowPositionY() {
            return GsonHelper.getInt(this.json, "browpositiony", -1000);
        }

        public int getBrowDefinition() {
            return GsonHelper.getInt(this.json, "browdefinition", -1);
        }

        public int getBrowHeadLocation() {
            return GsonHelper.getInt(this.json, "browheadlocation", -1000);
        }

        public int getBrowTailLocation() {
            return GsonHelper.getInt(this.json, "browtaillocation", -1000);
        }

        public String getShineIntensities() {
            // String settings fall back to "" when the key is absent.
            return GsonHelper.getString(this.json, "shine_intensities", "");
        }

        public int getThickness() {
            return GsonHelper.getInt(this.json, "thickness", -1);
        }

        public int getSmoothness() {
            return GsonHelper.getInt(this.json, "smoothness", -1);
        }

        public float getOmbreRange() {
            // Ombre settings are floats with the same -1000 fallback as the brow geometry values.
            return GsonHelper.getFloat(this.json, "ombre_range", -1000.0f);
        }

        public float getOmbreLineOffset() {
            return GsonHelper.getFloat(this.json, "ombre_line_offset", -1000.0f);
        }

        public String getColoringSection() {
            return GsonHelper.getString(this.json, "coloring_section", "");
        }
    }

    /**
     * Each constant carries its lowercase text in value.
     */
    public static enum Edge {
        TOP("top"),
        BOTTOM("bottom");
        
        final String value;

        private Edge(String value) {
            this.value = value;
        }

        public String getValue() {
            return this.value;
        }
    }

    public PatternColorData(String patternGuid, String paletteGuid, String source, int colorCount, String colorIntensities, String radius, String hiddenIntensity, ExtraSettings extra) {
        // Delegates with an empty paletteColorIndex, so getPaletteColorIndices returns an empty
        // list for such entries.
        this(patternGuid, paletteGuid, "", source, colorCount, colorIntensities, radius, hiddenIntensity, extra);
    }

    public PatternColorData(String patternGuid, String paletteGuid, String paletteColorIndex, String source, int colorCount, String colorIntensities, String radius, String hiddenIntensity, ExtraSettings extra) {
        // No argument is checked. extra may be null, which toContentValues stores as NULL, but
        // getShineIntensities needs it non-null.
        this.patternGuid = patternGuid;
        this.paletteGuid = paletteGuid;
        this.paletteColorIndex = paletteColorIndex;
        this.source = source;
        this.colorCount = colorCount;
        this.colorIntensities = colorIntensities;
        this.radius = radius;
        this.hiddenIntensity = hiddenIntensity;
        this.extra = extra;
    }

    public String getPatternGuid() {
        return this.patternGuid;
    }

    public String getPaletteGuid() {
        return this.paletteGuid;
    }

    public String getPaletteColorIndex() {
        return this.paletteColorIndex;
    }

    public List<Integer> getPaletteColorIndices() {
        // Example: "0, 2,5" gives [0, 2, 5]; see parseIntList for the failure cases.
        return PatternColorData.parseIntList(this.paletteColorIndex);
    }

    public String getSource() {
        return this.source;
    }

    public int getColorCount() {
        return this.colorCount;
    }

    public String getColorIntensities() {
        return this.colorIntensities;
    }

    public String getShineIntensities() {
        return this.extra.getShineIntensities();
    }

    public List<Integer> getColorIntensityList() {
        // A null colorIntensities makes split throw inside parseIntValues, giving an empty list.
        return parseIntValues(getColorIntensities());
    }

    public List<Integer> getShineIntensityList() {
        return parseIntValues(getShineIntensities());
    }

    public String getRadius() {
        return this.radius;
    }

    public String getHiddenIntensity() {
        return this.hiddenIntensity;
    }

    public ExtraSettings getExtra() {
        return this.extra;
    }

    public static List<Integer> parseIntList(String str) {
        try {
            // toList() parses every token inside the try, so one bad token empties the whole
            // result. "1,2," gives [1, 2] because split drops trailing empty strings, while "1,x",
            // "" and null all give an empty list.
            return FluentIterable.from(Arrays.asList(str.split(","))).transform(ParseIntFunction.get()).toList();
        } catch (Throwable unused) {
            return Collections.emptyList();
        }
    }

    private List<Integer> parseIntValues(String str) {
        try {
            // Unlike parseIntList, the result is a lazy view that parses a token each time its
            // element is read. For "5,x" the list has size 2, and reading get(1) throws
            // NumberFormatException at the caller, not here.
            return Lists.transform(Arrays.asList(str.split(",")), ParseIntValueFunction.get());
        } catch (Throwable unused) {
            return Collections.emptyList();
        }
    }

    public static ExtraSettings parseExtra(String str) {
        // A null or empty string returns the shared EMPTY_EXTRA. Other text is parsed by Gson, and
        // malformed JSON throws out of this method.
        if (TextUtils.isEmpty(str)) {
            return EMPTY_EXTRA;
        }
        // No copy is needed because the freshly parsed object belongs only to this new
        // ExtraSettings.
        return new ExtraSettings(GsonHelper.GSON.fromJson(str, JsonObject.class), false);
    }

    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("PatternGUID", this.patternGuid);
        contentValues.put("PaletteGUID", this.paletteGuid);
        contentValues.put("PaletteColorIndex", this.paletteColorIndex);
        contentValues.put("Source", this.source);
        // colorCount is boxed because ContentValues.put takes an Integer.
        contentValues.put("ColorCount", Integer.valueOf(this.colorCount));
        contentValues.put("ColorIntensities", this.colorIntensities);
        contentValues.put("Radius", this.radius);
        contentValues.put("HiddenIntensity", this.hiddenIntensity);
        ExtraSettings extraSettings = this.extra;
        // A null extra stores SQL NULL; otherwise a deep copy is serialized with the
        // GSON_NO_EMPTY_STRING instance.
        contentValues.put("extra", extraSettings != null ? GsonHelper.GSON_NO_EMPTY_STRING.toJson(extraSettings.copyJson(), JsonObject.class) : null);
        return contentValues;
    }
}
