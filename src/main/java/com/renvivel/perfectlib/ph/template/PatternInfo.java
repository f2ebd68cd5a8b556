/*
 * An immutable pattern row. The constructor turns a null thumbnail list into an empty list and
 * null extra data into ExtraData.EMPTY, so the getters and toContentValues need no null checks.
 * The nested ExtraData reads its JSONObject through optString, which gives "" for a key that is
 * absent. ExtraInfo.Builder writes the same keys to build an ExtraData, and parseExtraData
 * rebuilds one from the stored text. toContentValues turns the thumbnail list and the extra data
 * into text columns.
 */
package com.renvivel.perfectlib.ph.template;

import android.content.ContentValues;
import android.text.TextUtils;

import com.renvivel.perfectlib.ymk.template.TemplatePaths;

import org.json.JSONObject;

import java.io.File;
import java.util.Collections;
import java.util.List;

/**
 * One row of the PatternInfo table: a makeup pattern (mask set) with its type, thumbnails, source
 * and the extra settings kept as JSON in ExtraData. ExtStr1 holds the default color, ExtStr2 the
 * default color's GUID.
 */
public final class PatternInfo {
    private final String guid;
    private final String patternType;
    private final String name;
    /**
     * Never null after construction; only its first entry feeds getThumbnailPath and getFileName.
     */
    private final List<String> thumbPaths;
    private final String source;
    private final String supportMode;
    private final float version;
    private final boolean isNew;
    private final String skuGuid;
    /**
     * Never null after construction; getters on EMPTY return "".
     */
    private final ExtraData extraData;
    private final String extStr1;
    private final String extStr2;
    private final String textureSupportedMode;
    private final String hiddenInRoom;
    private final int positions;

    public PatternInfo(String guid, String patternType, String name, List<String> thumbPaths, String source,
                       String supportMode, float version, boolean isNew, String skuGuid, ExtraData extraData,
                       String extStr1, String extStr2, String textureSupportedMode, String hiddenInRoom, int positions) {
        this.guid = guid;
        this.patternType = patternType;
        this.name = name;
        this.thumbPaths = thumbPaths != null ? thumbPaths : Collections.<String>emptyList();
        this.source = source;
        this.supportMode = supportMode;
        this.version = version;
        this.isNew = isNew;
        this.skuGuid = skuGuid;
        this.extraData = extraData != null ? extraData : ExtraData.EMPTY;
        this.extStr1 = extStr1;
        this.extStr2 = extStr2;
        this.textureSupportedMode = textureSupportedMode;
        this.hiddenInRoom = hiddenInRoom;
        this.positions = positions;
    }

    public String getId() {
        return guid;
    }

    public String getGuid() {
        return guid;
    }

    public String getPatternType() {
        return patternType;
    }

    public String getName() {
        return name;
    }

    public List<String> getThumbPaths() {
        return thumbPaths;
    }

    /**
     * The first thumbnail, or "" when there is none (the template reader writes "-_-" for none).
     */
    public String getThumbnailPath() {
        // Only the first entry is checked. For example, ["-_-", "b.png"] gives "" even though a
        // second path exists, and ["a/p.png"] gives "a/p.png".
        return thumbPaths.isEmpty() || "-_-".equals(thumbPaths.get(0)) ? "" : thumbPaths.get(0);
    }

    /**
     * The name of the pattern's file, taken from its thumbnail path.
     */
    public String getFileName() {
        // With no thumbnail the path is "", and File("").getName() is also "", so the result is
        // empty. "a/b/p.png" gives "p.png".
        return new File(getThumbnailPath()).getName();
    }

    public String getSource() {
        return source;
    }

    public String getSupportMode() {
        return supportMode;
    }

    public float getVersion() {
        return version;
    }

    public boolean isNew() {
        return isNew;
    }

    public String getSkuGuid() {
        return skuGuid;
    }

    public ExtraData getExtraData() {
        return extraData;
    }

    public String getExtStr1() {
        return extStr1;
    }

    public String getExtStr2() {
        return extStr2;
    }

    /**
     * This is the mode's stored name; TemplateLoader.loadPattern turns it into the engine's enum
     * through TextureSupportedMode.fromName.
     */
    public String getTextureSupportedModeName() {
        return textureSupportedMode;
    }

    public String getHiddenInRoom() {
        return hiddenInRoom;
    }

    public int getPositions() {
        return positions;
    }

    /**
     * The keys must match the table's column names. ThumbPath holds the list as JSON text made by
     * TemplatePaths, and ExtraData holds the JSONObject's text, which parseExtraData can read
     * back.
     */
    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("GUID", guid);
        values.put("PatternType", patternType);
        values.put("Name", name);
        values.put("ThumbPath", TemplatePaths.toJsonString(thumbPaths));
        values.put("Source", source);
        values.put("SupportMode", supportMode);
        values.put("Version", version);
        values.put("ExtraData", extraData.toString());
        // The flag is stored as the integer 1 or 0.
        values.put("IsNew", isNew ? 1 : 0);
        values.put("SkuGUID", skuGuid);
        values.put("ExtStr1", extStr1);
        values.put("ExtStr2", extStr2);
        // ExtStr3 is written as the text "false" for every row, whatever this object holds.
        values.put("ExtStr3", "false");
        values.put("TextureSupportedMode", textureSupportedMode);
        values.put("HiddenInRoom", hiddenInRoom);
        values.put("Positions", positions);
        return values;
    }

    /**
     * Malformed or empty text gives ExtraData.EMPTY.
     */
    public static ExtraData parseExtraData(String json) {
        // Empty or null text skips the JSON parser, because a JSONObject cannot be built from
        // empty text.
        if (TextUtils.isEmpty(json)) {
            return ExtraData.EMPTY;
        }
        try {
            return new ExtraData(new JSONObject(json));
        } catch (Exception e) {
            return ExtraData.EMPTY;
        }
    }

    /**
     * The pattern's extra settings (lipstick, eyebrow, wig and ombre options), as JSON text.
     */
    public static final class ExtraData {
        /**
         * This one instance is shared by every pattern without settings; its JSONObject has no
         * keys, so every getter returns "".
         */
        public static final ExtraData EMPTY = new ExtraData(new JSONObject());

        private final JSONObject json;

        /**
         * Package-private, so code outside this package gets instances only through
         * parseExtraData, EMPTY or ExtraInfo.Builder.
         */
        ExtraData(JSONObject json) {
            this.json = json;
        }

        public String getLipstickType() {
            return json.optString("lipstick_type");
        }

        public String getEyebrowType() {
            return json.optString("eyebrow_type");
        }

        public String getEyebrow3dType() {
            return json.optString("eyebrow_3d_type");
        }

        public String getWigColoringMode() {
            return json.optString("wig_coloring_mode");
        }

        public String getFaceArtLayer2() {
            return json.optString("face_art_layer2");
        }

        public String getType() {
            return json.optString("type");
        }

        /**
         * TemplateLoader.loadPattern parses this with atof and a fallback of -1000.0, so an absent
         * range reaches the engine as -1000.0.
         */
        public String getOmbreRange() {
            return json.optString("ombre_range");
        }

        public String getOmbreLineOffset() {
            return json.optString("ombre_line_offset");
        }

        public String getWigModelMode() {
            return json.optString("wig_model_mode");
        }

        /**
         * loadPattern passes the three enlarge strings to atoi with fallback 0: an absent key
         * gives 0, and "2.7" is truncated to 2.
         */
        public String getWidthEnlarge() {
            return json.optString("width_enlarge");
        }

        public String getUpperEnlarge() {
            return json.optString("upper_enlarge");
        }

        public String getLowerEnlarge() {
            return json.optString("lower_enlarge");
        }

        @Override
        public String toString() {
            // This is the text stored in the ExtraData column, and parseExtraData reads it back.
            return json.toString();
        }
    }

    /**
     * It has no state and cannot be built; it only holds Builder.
     */
    public static final class ExtraInfo {
        private ExtraInfo() {
        }

        public static final class Builder {
            /**
             * Each builder owns one JSONObject, and build wraps that same object without copying
             * it, so any put after build also changes the ExtraData already returned.
             */
            private final JSONObject json = new JSONObject();

            /**
             * A null value is stored as "", so the key is still written; Android's JSONObject.put
             * drops a key whose value is null. Any exception from put is rethrown as
             * IllegalArgumentException, so builder chains need no try block.
             */
            private Builder put(String key, String value) {
                try {
                    json.put(key, value != null ? value : "");
                } catch (Exception e) {
                    throw new IllegalArgumentException(e);
                }
                return this;
            }

            public Builder lipstickType(String value) {
                return put("lipstick_type", value);
            }

            public Builder eyebrowType(String value) {
                return put("eyebrow_type", value);
            }

            public Builder eyebrow3dType(String value) {
                return put("eyebrow_3d_type", value);
            }

            public Builder wigColoringMode(String value) {
                return put("wig_coloring_mode", value);
            }

            public Builder faceArtLayer2(String value) {
                return put("face_art_layer2", value);
            }

            public Builder type(String value) {
                return put("type", value);
            }

            public Builder ombreRange(String value) {
                return put("ombre_range", value);
            }

            public Builder ombreLineOffset(String value) {
                return put("ombre_line_offset", value);
            }

            public Builder wigModelMode(String value) {
                return put("wig_model_mode", value);
            }

            public Builder widthEnlarge(String value) {
                return put("width_enlarge", value);
            }

            public Builder upperEnlarge(String value) {
                return put("upper_enlarge", value);
            }

            public Builder lowerEnlarge(String value) {
                return put("lower_enlarge", value);
            }

            /**
             * Setters never called leave their keys absent, and the ExtraData getters then return
             * "" for them.
             */
            public ExtraData build() {
                return new ExtraData(json);
            }
        }
    }
}
