/*
 * Models one effect entry of a template and its two JSON payloads. EffectInfo holds the entry's
 * identifiers, effect type, color data, order and extension values as strings, and
 * getContentValues maps them to column names. The intensity and extra data stay as raw JSON text.
 * The nested Extras and Intensities types turn that text into typed values: each from(String)
 * reads keys through JSONObject opt* calls into a Builder, build() copies the builder into final
 * fields, and toJSON writes the values back out. Builder defaults such as -1, -1000 and empty
 * strings stand for values that were never given.
 */
package com.renvivel.perfectlib.ymk.template;

import android.content.ContentValues;

import com.renvivel.common.utility.Unchecked;

import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

/**
 * Immutable once built; the public constructor copies every field from an EffectInfo.Builder.
 */
public final class EffectInfo {
  /**
   * Typed form of the extra-data JSON, which EffectInfo itself keeps as a raw string.
   */
  public static final class Extras {
    public static final String PALETTE_GUID_JSON_NAME = "palette_guid";
    public static final String VERSION_JSON_NAME = "version";
    public static final String GLOBAL_INTENSITY_JSON_NAME = "global_intensity";
    public static final String COLORED_MASK_INDEX_JSON_NAME = "colored_mask_index";
    public static final String POSITION_JSON_NAME = "position";
    public static final String FOUNDATION_INTENSITY_MODE_JSON_NAME = "foundation_intensity_mode";
    public static final String PATTERN_MASK_INDEX = "pattern_mask_index";
    public static final String PALETTE_COLOR_INDEX = "palette_color_index";
    public static final String SKU_SET_ID = "sku_set";
    public static final String OMBRE_ERANGE = "ombre_range";
    public static final String OMBRE_LINE_OFFSET = "ombre_line_offset";
    public static final String COLORING_SECTION = "coloring_section";
    public static final String TEXTURE = "texture";
    public static final String THICKNESS = "thickness";

    public static final String SMOOTHNESS = "smoothness";

    /**
     * Package-private final fields, each set once by the constructor from the builder.
     */
    final String paletteId;
    final float version;
    final int globalIntensity;
    final int coloredMaskIndex;
    final String position;
    final String foundationIntensityMode;
    final int patternMaskIndex;
    final int paletteColorIndex;
    final String skuSetId;
    /**
     * Kept as the original strings; the float getters parse them on every call.
     */
    final String ombreRange;
    final String ombreLineOffset;
    final String coloringSection;
    /**
     * Holds whatever list the builder was given, by reference; it defaults to an empty list.
     */
    final List<String> textureIds;
    final int thickness;
    final int smoothness;

    /**
     * Missing keys do not fall back to the builder defaults: optString yields "" and optInt yields
     * 0. For example, JSON without "global_intensity" produces 0, not the builder's -1. The
     * texture value is expected to be a string that itself holds JSON, which
     * TemplatePaths.jsonStringToStringList turns into a list. Malformed input makes the JSONObject
     * constructor throw, and that exception is rethrown below.
     */
    public static Extras from(String json) {
      try {
        final JSONObject jsonObject = new JSONObject(json);
        return new Builder()
            .setPaletteID(jsonObject.optString(PALETTE_GUID_JSON_NAME))
            .setVersion(TemplateConsts.atof(jsonObject.optString(VERSION_JSON_NAME)))
            .setGlobalIntensity(jsonObject.optInt(GLOBAL_INTENSITY_JSON_NAME))
            .setColoredMaskIndex(jsonObject.optInt(COLORED_MASK_INDEX_JSON_NAME))
            .setPosition(jsonObject.optString(POSITION_JSON_NAME))
            .setFoundationIntensityMode(jsonObject.optString(FOUNDATION_INTENSITY_MODE_JSON_NAME))
            .setPatternMaskIndex(jsonObject.optInt(PATTERN_MASK_INDEX))
            .setPaletteColorIndex(jsonObject.optInt(PALETTE_COLOR_INDEX))
            .setSkuSetId(jsonObject.optString(SKU_SET_ID))
            .setOmbreRange(jsonObject.optString(OMBRE_ERANGE))
            .setOmbreLineOffset(jsonObject.optString(OMBRE_LINE_OFFSET))
            .setColoringSection(jsonObject.optString(COLORING_SECTION))
            .setTextureIDs(TemplatePaths.jsonStringToStringList(jsonObject.optString(TEXTURE)))
            .setThickness(jsonObject.optInt(THICKNESS))
            .setSmoothness(jsonObject.optInt(SMOOTHNESS))
            .build();
      } catch (Throwable e) {
        // A throw statement here compiles without a throws clause only if Unchecked.of returns an
        // unchecked throwable, so callers of from need no checked-exception handling.
        throw Unchecked.of(e);
      }
    }

    /**
     * Copies each builder field. Later builder changes do not alter this object, but the texture
     * list is shared, not copied.
     */
    public Extras(Builder builder) {
      paletteId = builder.paletteId;
      version = builder.version;
      globalIntensity = builder.globalIntensity;
      coloredMaskIndex = builder.coloredMaskIndex;
      position = builder.position;
      foundationIntensityMode = builder.foundationIntensityMode;
      patternMaskIndex = builder.patternMaskIndex;
      paletteColorIndex = builder.paletteColorIndex;
      skuSetId = builder.skuSetId;
      ombreRange = builder.ombreRange;
      ombreLineOffset = builder.ombreLineOffset;
      coloringSection = builder.coloringSection;
      textureIds = builder.textureIds;
      thickness = builder.thickness;
      smoothness = builder.smoothness;
    }

    public int getColoredMaskIndex() {
      return coloredMaskIndex;
    }

    public String getColoringSection() {
      return coloringSection;
    }

    public String getFoundationIntensityMode() {
      return foundationIntensityMode;
    }

    public int getGlobalIntensity() {
      return globalIntensity;
    }

    /**
     * Passes -1000 to TemplateConsts.atof as the fallback value. -1000 is the same marker
     * Intensities uses for an eyebrow value that is not set.
     */
    public float getOmbreLineOffset() {
      return TemplateConsts.atof(ombreLineOffset, -1000.0F);
    }

    public float getOmbreRange() {
      return TemplateConsts.atof(ombreRange, -1000.0F);
    }

    public int getPaletteColorIndex() {
      return paletteColorIndex;
    }

    public String getPaletteID() {
      return paletteId;
    }

    public int getPatternMaskIndex() {
      return patternMaskIndex;
    }

    public String getPosition() {
      return position;
    }

    public String getSkuSetId() {
      return skuSetId;
    }

    public int getSmoothness() {
      return smoothness;
    }

    public List<String> getTextureIDs() {
      return textureIds;
    }

    public int getThickness() {
      return thickness;
    }

    public float getVersion() {
      return version;
    }

    /**
     * Defaults apply only to setters that are not called. paletteId stays null unless setPaletteID
     * runs, and coloredMaskIndex starts at 0, unlike the other indexes, which start at -1.
     */
    public static final class Builder {
      private String paletteId;
      /**
       * Read from TemplateConsts each time a Builder is created, not once per class.
       */
      private float version = TemplateConsts.getMakeupVersion();
      private int globalIntensity = -1;
      private int coloredMaskIndex;
      private String position = "";
      private String foundationIntensityMode = "";
      private int patternMaskIndex = -1;
      private int paletteColorIndex = -1;
      private String skuSetId = "";
      private String ombreRange = "";
      private String ombreLineOffset = "";
      private String coloringSection = "";
      private List<String> textureIds = Collections.emptyList();
      private int thickness = -1;
      private int smoothness = -1;

      public Extras build() {
        return new Extras(this);
      }

      public Builder setColoredMaskIndex(int coloredMaskIndex) {
        this.coloredMaskIndex = coloredMaskIndex;
        return this;
      }

      public Builder setColoringSection(String coloringSection) {
        this.coloringSection = coloringSection;
        return this;
      }

      public Builder setFoundationIntensityMode(String foundationIntensityMode) {
        this.foundationIntensityMode = foundationIntensityMode;
        return this;
      }

      public Builder setGlobalIntensity(int globalIntensity) {
        this.globalIntensity = globalIntensity;
        return this;
      }

      public Builder setOmbreLineOffset(String ombreLineOffset) {
        this.ombreLineOffset = ombreLineOffset;
        return this;
      }

      public Builder setOmbreRange(String ombreRange) {
        this.ombreRange = ombreRange;
        return this;
      }

      public Builder setPaletteColorIndex(int paletteColorIndex) {
        this.paletteColorIndex = paletteColorIndex;
        return this;
      }

      public Builder setPaletteID(String paletteId) {
        // This is the only setter here that turns null into "". The other String setters store
        // null as given.
        this.paletteId = paletteId == null ? "" : paletteId;
        return this;
      }

      public Builder setPatternMaskIndex(int patternMaskIndex) {
        this.patternMaskIndex = patternMaskIndex;
        return this;
      }

      public Builder setPosition(String position) {
        this.position = position;
        return this;
      }

      public Builder setSkuSetId(String skuSetId) {
        this.skuSetId = skuSetId;
        return this;
      }

      public Builder setSmoothness(int smoothness) {
        this.smoothness = smoothness;
        return this;
      }

      /**
       * Stores the caller's list itself, so changes the caller makes later show through
       * getTextureIDs.
       */
      public Builder setTextureIDs(List<String> textureIds) {
        this.textureIds = textureIds;
        return this;
      }

      public Builder setThickness(int thickness) {
        this.thickness = thickness;
        return this;
      }

      public Builder setVersion(float version) {
        this.version = version;
        return this;
      }
    }

    /**
     * Writes all fifteen keys, with no omission for default values. Version goes out as a number,
     * and from reads it back with optString, which renders the number as text (2.5 becomes "2.5")
     * before atof parses it. Texture ids are written as one JSON-encoded string, matching how from
     * decodes them. With org.json, putting a null value removes the key, so a null paletteId or a
     * null string field is absent from the output.
     */
    public JSONObject toJSON() {
      final JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put(PALETTE_GUID_JSON_NAME, paletteId);
        jsonObject.put(VERSION_JSON_NAME, version);
        jsonObject.put(GLOBAL_INTENSITY_JSON_NAME, globalIntensity);
        jsonObject.put(COLORED_MASK_INDEX_JSON_NAME, coloredMaskIndex);
        jsonObject.put(POSITION_JSON_NAME, position);
        jsonObject.put(FOUNDATION_INTENSITY_MODE_JSON_NAME, foundationIntensityMode);
        jsonObject.put(PATTERN_MASK_INDEX, patternMaskIndex);
        jsonObject.put(PALETTE_COLOR_INDEX, paletteColorIndex);
        jsonObject.put(SKU_SET_ID, skuSetId);
        jsonObject.put(OMBRE_ERANGE, ombreRange);
        jsonObject.put(OMBRE_LINE_OFFSET, ombreLineOffset);
        jsonObject.put(COLORING_SECTION, coloringSection);
        jsonObject.put(TEXTURE, TemplatePaths.toJsonString(textureIds));
        jsonObject.put(THICKNESS, thickness);
        jsonObject.put(SMOOTHNESS, smoothness);
        return jsonObject;
      } catch (Throwable e) {
        // Same rethrow as in from, so toJSON declares no checked exception.
        throw Unchecked.of(e);
      }
    }
  }

  /**
   * Typed form of the intensity JSON: the base intensity, hidden intensity and radius, plus seven
   * eyebrow shape values.
   */
  public static final class Intensities {
    public static final String INTENSITY_JSON_NAME = "intensity";
    public static final String HIDDEN_INTENSITY_JSON_NAME = "hidden_intensity";
    public static final String RADIUS_JSON_NAME = "radius";
    public static final String DEFINITION_JSON_NAME = "browdefinition";
    public static final String CURVATURE_JSON_NAME = "browcurvature";
    public static final String THICKNESS_JSON_NAME = "browthickness";
    public static final String POSITIONX_JSON_NAME = "browpositionx";
    public static final String POSITIONY_JSON_NAME = "browpositiony";
    public static final String HEAD_LOCATION_JSON_NAME = "browheadlocation";
    public static final String TAIL_LOCATION_JSON_NAME = "browtaillocation";
    final int intensity;
    final int hiddenIntensity;
    final int radius;
    final int definition;
    final int curvature;
    final int thickness;
    final int positionX;
    final int positionY;
    final int headLocation;
    final int tailLocation;

    /**
     * Each key is read with optString and parsed by TemplateConsts.atoi, so both a JSON number and
     * a quoted number are accepted. The first three use the one-argument atoi. The eyebrow values
     * pass explicit fallbacks, -1 for definition and -1000 for the rest, equal to the builder
     * defaults and to the markers toJSON skips. A missing eyebrow key therefore stays missing
     * after a read and write round trip.
     */
    public static Intensities from(String json) {
      try {
        final JSONObject jsonObject = new JSONObject(json);
        return new Builder()
            .setIntensity(TemplateConsts.atoi(jsonObject.optString(INTENSITY_JSON_NAME)))
            .setHiddenIntensity(TemplateConsts.atoi(jsonObject.optString(HIDDEN_INTENSITY_JSON_NAME)))
            .setRadius(TemplateConsts.atoi(jsonObject.optString(RADIUS_JSON_NAME)))
            .setEyebrowValue(
                TemplateConsts.atoi(jsonObject.optString(DEFINITION_JSON_NAME), -1),
                TemplateConsts.atoi(jsonObject.optString(CURVATURE_JSON_NAME), -1000),
                TemplateConsts.atoi(jsonObject.optString(THICKNESS_JSON_NAME), -1000),
                TemplateConsts.atoi(jsonObject.optString(POSITIONX_JSON_NAME), -1000),
                TemplateConsts.atoi(jsonObject.optString(POSITIONY_JSON_NAME), -1000),
                TemplateConsts.atoi(jsonObject.optString(HEAD_LOCATION_JSON_NAME), -1000),
                TemplateConsts.atoi(jsonObject.optString(TAIL_LOCATION_JSON_NAME), -1000))
            .build();
      } catch (Throwable e) {
        throw Unchecked.of(e);
      }
    }

    /**
     * Arguments are positional and share one int type, so the order must match the call in
     * Builder.build exactly. A swap would compile and silently mix values.
     */
    public Intensities(int intensity,
                       int hiddenIntensity,
                       int radius,
                       int definition,
                       int curvature,
                       int thickness,
                       int positionX,
                       int positionY,
                       int headLocation,
                       int tailLocation) {
      this.intensity = intensity;
      this.hiddenIntensity = hiddenIntensity;
      this.radius = radius;
      this.definition = definition;
      this.curvature = curvature;
      this.thickness = thickness;
      this.positionX = positionX;
      this.positionY = positionY;
      this.headLocation = headLocation;
      this.tailLocation = tailLocation;
    }

    public int getCurvature() {
      return curvature;
    }

    public int getDefinition() {
      return definition;
    }

    public int getHeadLocation() {
      return headLocation;
    }

    public int getHiddenIntensity() {
      return hiddenIntensity;
    }

    public int getIntensity() {
      return intensity;
    }

    public int getPositionX() {
      return positionX;
    }

    public int getPositionY() {
      return positionY;
    }

    public int getRadius() {
      return radius;
    }

    public int getTailLocation() {
      return tailLocation;
    }

    public int getThickness() {
      return thickness;
    }

    /**
     * Defaults: -1 for intensity, hidden intensity, radius and definition, and -1000 for the six
     * other eyebrow values.
     */
    public static class Builder {
      private int intensity = -1;
      private int hiddenIntensity = -1;
      private int radius = -1;
      private int definition = -1;
      private int curvature = -1000;
      private int thickness = -1000;
      private int positionX = -1000;
      private int positionY = -1000;
      private int headLocation = -1000;
      private int tailLocation = -1000;

      public Intensities build() {
        return new Intensities(intensity,
                               hiddenIntensity,
                               radius,
                               definition,
                               curvature,
                               thickness,
                               positionX,
                               positionY,
                               headLocation,
                               tailLocation);
      }

      /**
       * The seven eyebrow values are set only together; there are no separate setters for them.
       */
      public Builder setEyebrowValue(int definition,
                                     int curvature,
                                     int thickness,
                                     int positionX,
                                     int positionY,
                                     int headLocation,
                                     int tailLocation) {

        this.definition = definition;
        this.curvature = curvature;
        this.thickness = thickness;
        this.positionX = positionX;
        this.positionY = positionY;
        this.headLocation = headLocation;
        this.tailLocation = tailLocation;
        return this;
      }

      public Builder setHiddenIntensity(int hiddenIntensity) {
        this.hiddenIntensity = hiddenIntensity;
        return this;
      }

      public Builder setIntensity(int intensity) {
        this.intensity = intensity;
        return this;
      }

      public Builder setRadius(int radius) {
        this.radius = radius;
        return this;
      }
    }

    /**
     * Intensity, hidden intensity and radius are always written. An eyebrow value is written only
     * when it differs from its own marker. For example, definition -1 with curvature 5 gives
     * "browcurvature": 5 and no "browdefinition". The markers differ by field, so a curvature of
     * -1 is written while a definition of -1 is not.
     */
    public JSONObject toJSON() {
      final JSONObject jsonObject = new JSONObject();
      try {
        jsonObject.put(INTENSITY_JSON_NAME, intensity);
        jsonObject.put(HIDDEN_INTENSITY_JSON_NAME, hiddenIntensity);
        jsonObject.put(RADIUS_JSON_NAME, radius);
        if (definition != -1) {
          jsonObject.put(DEFINITION_JSON_NAME, definition);
        }
        if (curvature != -1000) {
          jsonObject.put(CURVATURE_JSON_NAME, curvature);
        }
        if (thickness != -1000) {
          jsonObject.put(THICKNESS_JSON_NAME, thickness);
        }
        if (positionX != -1000) {
          jsonObject.put(POSITIONX_JSON_NAME, positionX);
        }
        if (positionY != -1000) {
          jsonObject.put(POSITIONY_JSON_NAME, positionY);
        }
        if (headLocation != -1000) {
          jsonObject.put(HEAD_LOCATION_JSON_NAME, headLocation);
        }
        if (tailLocation != -1000) {
          jsonObject.put(TAIL_LOCATION_JSON_NAME, tailLocation);
        }
        return jsonObject;
      } catch (Throwable e) {
        throw Unchecked.of(e);
      }
    }
  }

  /**
   * Every column value is a String, including color count and order. The intensity and extra data
   * are kept as unparsed JSON text.
   */
  private final String id;
  private final String presetId;
  private final String patternId;
  private final String effectType;
  private final String colorCount;
  private final String colorSetId;
  private final String intensitiesJson;
  private final String order;
  private final String extrasJson;
  private final String styleId;

  /**
   * Defaults to "" in the builder, while the other optional fields default to null.
   */
  private final String secondaryExt;

  public EffectInfo(Builder builder) {
    this.id = builder.id;
    this.presetId = builder.presetId;
    this.patternId = builder.patternId;
    this.effectType = builder.effectType;
    this.colorCount = builder.colorCount;
    this.colorSetId = builder.colorSetId;
    this.intensitiesJson = builder.intensitiesJson;
    this.order = builder.order;
    this.extrasJson = builder.extrasJson;
    this.styleId = builder.styleId;
    this.secondaryExt = builder.secondaryExt;
  }

  public String getColorCount() {
    return colorCount;
  }

  public String getColorSetID() {
    return colorSetId;
  }

  /**
   * Maps each field to its column key, with styleId under "Ext_1" and secondaryExt under "Ext_2".
   * Fields whose builder setter was never called are put as null values.
   */
  public ContentValues getContentValues() {
    final ContentValues vals = new ContentValues();
    vals.put("GUID", id);
    vals.put("PresetGUID", presetId);
    vals.put("PatternGUID", patternId);
    vals.put("EffectType", effectType);
    vals.put("ColorCount", colorCount);
    vals.put("ColorSetGUID", colorSetId);
    vals.put("Intensity", intensitiesJson);
    vals.put("ListOrder", order);
    vals.put("ExtraData", extrasJson);
    vals.put("Ext_1", styleId); // style ID
    vals.put("Ext_2", secondaryExt);
    return vals;
  }

  public String getEffectType() {
    return effectType;
  }

  public String getExtrasJSON() {
    return extrasJson;
  }

  public String getID() {
    return id;
  }

  public String getIntensitiesJSON() {
    return intensitiesJson;
  }

  public String getOrder() {
    return order;
  }

  public String getPatternID() {
    return patternId;
  }

  public String getPresetID() {
    return presetId;
  }

  public String getStyleID() {
    return styleId;
  }

  /**
   * The id, preset id, pattern id and effect type are fixed at construction. Everything else is
   * optional and stays null when not set, except secondaryExt.
   */
  public static class Builder {
    private final String id;
    private final String presetId;
    private final String patternId;
    private final String effectType;
    private String colorCount;
    private String colorSetId;
    private String intensitiesJson;
    private String order;
    private String extrasJson;
    private String styleId;
    private String secondaryExt = "";

    public Builder(String id, String presetId, String patternId, String effectType) {
      this.id = id;
      this.presetId = presetId;
      this.patternId = patternId;
      this.effectType = effectType;
    }

    public EffectInfo build() {
      return new EffectInfo(this);
    }

    /**
     * Sets both color fields in one call. Note the parameter order: color set id first, then
     * count.
     */
    public Builder setColors(String colorSetId, String colorCount) {
      this.colorSetId = colorSetId;
      this.colorCount = colorCount;
      return this;
    }

    /**
     * Overwrites the "" default, and null is stored as given.
     */
    public Builder setExt2(String secondaryExt) {
      this.secondaryExt = secondaryExt;
      return this;
    }

    public Builder setExtrasJSON(String extrasJson) {
      this.extrasJson = extrasJson;
      return this;
    }

    public Builder setIntensitiesJSON(String intensitiesJson) {
      this.intensitiesJson = intensitiesJson;
      return this;
    }

    public Builder setOrder(String order) {
      this.order = order;
      return this;
    }

    public Builder setStyleID(String styleId) {
      this.styleId = styleId;
      return this;
    }
  }
}
