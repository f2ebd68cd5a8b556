/*
 * Describes one pattern row keyed by a SkuSetID, with JSON metadata holding a thumbnail, color
 * references and ombre settings. Instances come from SkuSetSupportedPatternBuilder and reach the
 * database through toContentValues, which writes the metadata as JSON; SkuSetSupportedPatternDao
 * reads it back through setMetadataJson. Numeric values stay as strings in the metadata and are
 * parsed, with fallbacks, only when a getter is called.
 */
package com.renvivel.perfectlib.ph.database.ymk.skuset;

import android.content.ContentValues;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.ValueChecker;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.GsonBaseResponse;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.thirdparty.com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class SkuSetSupportedPattern {
    private final String skuSetSupportedPatternId;
    private final String patternGuid;
    private final PatternMetadata metadata;

    public SkuSetSupportedPattern(SkuSetSupportedPatternBuilder builder) {
        this.skuSetSupportedPatternId = builder.skuSetSupportedPatternId;
        this.patternGuid = builder.patternGuid;
        this.metadata = builder.metadata;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        // The builder's id is written to SkuSetID, the column that SkuSetSupportedPatternDao
        // filters and deletes by.
        values.put("SkuSetID", skuSetSupportedPatternId);
        values.put("PatternGuid", patternGuid);
        values.put("Metadata", GsonHelper.GSON_NO_EMPTY_STRING.toJson(metadata));
        return values;
    }

    public PatternMetadata getMetadata() {
        return metadata;
    }

    /**
     * The field initializers keep values non-null when a key is absent from the JSON. In that case
     * colorReferences stays an immutable empty list.
     */
    @Gsonlizable
    public static final class PatternMetadata {
        public String thumbnail = "";
        public List<PatternColorReference> colorReferences = Collections.emptyList();
        public String ombreRange = "";
        public String ombreLineOffset = "";

        /**
         * Parses ombreRange with atof, passing -1000.0f as its fallback, then runs the result
         * through clampZeroToOne.
         */
        public float getOmbreRange() {
            return ValueChecker.clampZeroToOne(TemplateConsts.atof(ombreRange, -1000.0f));
        }

        /**
         * Same parsing as getOmbreRange, but the result goes through clampPlusMinus1.
         */
        public float getOmbreLineOffset() {
            return ValueChecker.clampPlusMinus1(TemplateConsts.atof(ombreLineOffset, -1000.0f));
        }
    }

    /**
     * JSON keys are mapped to snake_case through SerializedName. Gson fills these final fields
     * after the no-arg constructor has set them to empty strings.
     */
    @Gsonlizable
    public static final class PatternColorReference {
        @SerializedName("palette_guid")
        public final String paletteGuid;
        @SerializedName("palette_color_index")
        public final String paletteColorIndex;
        @SerializedName("color_intensity")
        public final String colorIntensity;
        @SerializedName("shine_intensity")
        public final String shineIntensity;

        PatternColorReference() {
            this.paletteGuid = "";
            this.paletteColorIndex = "";
            this.colorIntensity = "";
            this.shineIntensity = "";
        }

        public String getPaletteGuid() {
            return paletteGuid;
        }

        /**
         * Index, color and shine values are kept as text and parsed on each call, with -1 passed
         * to atoi as the fallback.
         */
        public int getPaletteColorIndex() {
            return TemplateConsts.atoi(paletteColorIndex, -1);
        }

        public int getColorIntensity() {
            return TemplateConsts.atoi(colorIntensity, -1);
        }

        public int getShineIntensity() {
            return TemplateConsts.atoi(shineIntensity, -1);
        }
    }

    public static class SkuSetSupportedPatternBuilder {
        private final String skuSetSupportedPatternId;
        private String patternGuid;
        private PatternMetadata metadata;

        public SkuSetSupportedPatternBuilder(String skuSetSupportedPatternId) {
            this.skuSetSupportedPatternId = skuSetSupportedPatternId;
        }

        public SkuSetSupportedPatternBuilder setPatternGuid(String patternGuid) {
            this.patternGuid = patternGuid;
            return this;
        }

        public SkuSetSupportedPatternBuilder setMetadata(PatternMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Gson returns null for null JSON text, so a null Metadata column leaves metadata null and
         * getMetadata then returns null.
         */
        public SkuSetSupportedPatternBuilder setMetadataJson(String metadataJson) {
            this.metadata = GsonBaseResponse.GSON.fromJson(metadataJson, PatternMetadata.class);
            return this;
        }

        public SkuSetSupportedPattern build() {
            return new SkuSetSupportedPattern(this);
        }
    }
}
