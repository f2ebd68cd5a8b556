/*
 * Models makeup content read from template data: enum lookups that turn strings or indexes into
 * constants, colors with optional extra settings, and records for palettes, patterns, looks,
 * effects, lipstick styles and masks. Most lookups fall back to a default constant on unknown or
 * null input rather than failing; LipstickType.getByPatternId instead throws.
 * MakeupColor.ExtraData converts the comma-separated engine color text to and from a fixed
 * eight-slot int array that marks empty slots with -1, and it builds a JSON object of the extra
 * settings. Look holds an effect list that reads as empty until it is marked loaded. The only
 * shared state is the static constants and the static NULL placeholder instances.
 */
package com.renvivel.perfectlib.ymk.model;

import android.graphics.Color;
import android.graphics.Point;
import android.text.TextUtils;

import com.torletro.clgpuimage.CLMakeupLiveLipStickFilter;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.jniproxy.UIEyebrowMode;
import com.renvivel.perfectlib.jniproxy.UIFoundationIntensityMode;
import com.renvivel.perfectlib.jniproxy.UIHairDyeMode;
import com.renvivel.perfectlib.jniproxy.UIShimmer;
import com.renvivel.perfectlib.jniproxy.VN_LipStick_Type;
import com.renvivel.perfectlib.ymk.template.EffectInfo;
import com.renvivel.perfectlib.ymk.template.LocalizedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves only as a holder for the nested types; the private constructor below means it is never
 * instantiated.
 */
public class YMKPrimitiveData {

  /**
   * Public sentinels and defaults for lipstick shimmer; only their values are fixed here.
   */
  public static final int INVALID_LIPSTICK_SHIMMER = -1;
  public static final int LIPSTICK_DEFAULT_SHIMMER_COLOR = -1;
  public static final int LIPSTICK_DEFAULT_SHIMMER_INTENSITY = 50;
  /**
   * new MakeupColor(0) keeps color 0, so this default shimmer is color 0 with three settings of
   * 50; it is one shared static instance.
   */
  public static final UIShimmer LIPSTICK_DEFAULT_SHIMMER = new UIShimmer(new MakeupColor(0).getColor(), 50, 50, 50);

  /**
   * Private so that no instance of the holder class can be created.
   */
  private YMKPrimitiveData() {
  }

  /**
   * Each constant pairs a string key with an engine eyebrow mode and default color and trim
   * intensities; NONE reuses the original engine mode and the same 60 and 80 defaults as ORIGINAL.
   */
  public enum EyebrowMode {
    ORIGINAL("ORIGINAL", UIEyebrowMode.EYEBROW_ORIGINAL_MODE, 60, 80),
    ART_DESIGN("ART_DESIGN", UIEyebrowMode.EYEBROW_ART_DESIGN_MODE, 50, 100),
    NONE("NONE", UIEyebrowMode.EYEBROW_ORIGINAL_MODE, 60, 80);

    private final String key;
    private final int defaultColorIntensity;
    private final int defaultTrimIntensity;
    /** One of {@link UIEyebrowMode#EYEBROW_ORIGINAL_MODE UIEyebrowMode.EYEBROW_ORIGINAL_MODE},
     *         {@link UIEyebrowMode#EYEBROW_ART_DESIGN_MODE UIEyebrowMode.EYEBROW_ART_DESIGN_MODE}. */
    private final UIEyebrowMode uiEyebrowMode;

    EyebrowMode(String key, UIEyebrowMode uiEyebrowMode, int defaultColorIntensity, int defaultTrimIntensity) {
      this.key = key;
      this.uiEyebrowMode = uiEyebrowMode;
      this.defaultColorIntensity = defaultColorIntensity;
      this.defaultTrimIntensity = defaultTrimIntensity;
    }

    public int getDefaultColorIntensity() {
      return defaultColorIntensity;
    }

    public int getDefaultTrimIntensity() {
      return defaultTrimIntensity;
    }

    public String getKey() {
      return key;
    }

    public UIEyebrowMode getUIEyebrowMode() {
      return uiEyebrowMode;
    }

    /**
     * Matches the key exactly, so case matters: "ORIGINAL" gives ORIGINAL, but "original", an
     * unknown key or null all give NONE, because equals on a constant's key returns false for
     * null.
     */
    public static EyebrowMode of(String key) {
      for (EyebrowMode eyebrowMode : values()) {
        if (eyebrowMode.getKey().equals(key)) {
          return eyebrowMode;
        }
      }
      return NONE;
    }
  }

  /**
   * Each constant ties a pattern id and an event texture name to the native lipstick type and the
   * live filter blend mode; NONE has no engine type (null) and falls back to the BRIGHT blend
   * mode.
   */
  public enum LipstickType {
    BRIGHT("patten_lipstick_02", "bright", VN_LipStick_Type.LIPSTICK_BRIGHT, CLMakeupLiveLipStickFilter.BlendMode.BRIGHT),
    THICK("patten_lipstick_01", "thick", VN_LipStick_Type.LIPSTICK_THICK, CLMakeupLiveLipStickFilter.BlendMode.THICK),
    GLOSS("patten_lipstick_03", "gloss", VN_LipStick_Type.LIPSTICK_GLOSS, CLMakeupLiveLipStickFilter.BlendMode.GLOSS),
    ESTEE_HIGH_GLOSS("patten_lipstick_estee_high_gloss", "estee_high_gloss", VN_LipStick_Type.LIPSTICK_HIGH_GLOSS, CLMakeupLiveLipStickFilter.BlendMode.HIGH_GLOSS),
    ESTEE_WET_PEARL("patten_lipstick_estee_wet_pearl", "estee_wet_pearl", VN_LipStick_Type.LIPSTICK_WET_PEARLIZED, CLMakeupLiveLipStickFilter.BlendMode.WET_PEARLIZED),
    TOM_FORD_METALLIC("patten_lipstick_tom_ford_metallic", "tom_ford_metallic", VN_LipStick_Type.LIPSTICK_METALLIC, CLMakeupLiveLipStickFilter.BlendMode.METALLIC),
    HOLOGRAPHIC("pattern_lipstick_holographic", "holographic", VN_LipStick_Type.LIPSTICK_HOLOGRAPHIC, CLMakeupLiveLipStickFilter.BlendMode.HOLOGRAPHIC),
    NONE("none", "none", null, CLMakeupLiveLipStickFilter.BlendMode.BRIGHT);

    private final String patternId;
    private final String eventTextureName;
    private final VN_LipStick_Type engineType;
    private final CLMakeupLiveLipStickFilter.BlendMode blendMode;

    LipstickType(String patternId, String eventTextureName, VN_LipStick_Type engineType, CLMakeupLiveLipStickFilter.BlendMode blendMode) {
      this.patternId = patternId;
      this.eventTextureName = eventTextureName;
      this.engineType = engineType;
      this.blendMode = blendMode;
    }

    /**
     * Looks a constant up by its ordinal, so declaration order matters. With eight constants,
     * valid values are 0 to 7: 2 gives GLOSS and 7 gives NONE, while -1 or 8 also give NONE.
     * Reordering or inserting constants changes which value maps to which type.
     */
    public static LipstickType of(int value) {
      return 0 <= value && value < values().length ? values()[value] : NONE;
    }

    public CLMakeupLiveLipStickFilter.BlendMode getBlendMode() {
      return blendMode;
    }

    public VN_LipStick_Type getEngineType() {
      return engineType;
    }

    public String getEventTextureName() {
      return eventTextureName;
    }

    public String getPatternId() {
      return patternId;
    }

    /**
     * Unlike the other lookups, an unmatched id throws IllegalArgumentException instead of
     * returning NONE. The match is exact and case-sensitive, and a null id also throws, because
     * equals with null is false for every constant.
     */
    public static LipstickType getByPatternId(String patternId) {
      for (LipstickType lipstickType : values()) {
        if (lipstickType.patternId.equals(patternId)) {
          return lipstickType;
        }
      }
      throw new IllegalArgumentException("Can not get LipstickType by patternId=" + patternId);
    }

    /**
     * Case-insensitive match on the event texture name: "GLOSS" or "gloss" gives GLOSS. Unknown
     * names and null give NONE.
     */
    public static LipstickType of(String eventTextureName) {
      for (LipstickType lipstickType : values()) {
        if (lipstickType.getEventTextureName().equalsIgnoreCase(eventTextureName)) {
          return lipstickType;
        }
      }
      return NONE;
    }
  }

  /**
   * Pairs each foundation mode with its native mode and the text used for it in template data.
   */
  public enum FoundationIntensityMode {
    NORMAL(UIFoundationIntensityMode.NORMAL, ""),
    EXTREME(UIFoundationIntensityMode.EXTREME, "extreme");
    public final String xmlValue;
    public final UIFoundationIntensityMode uiFoundationIntensityMode;

    FoundationIntensityMode(UIFoundationIntensityMode uiFoundationIntensityMode, String xmlValue) {
      this.uiFoundationIntensityMode = uiFoundationIntensityMode;
      this.xmlValue = xmlValue;
    }

    /**
     * Case-insensitive match on xmlValue, so "Extreme" gives EXTREME; unknown text and null fall
     * back to NORMAL.
     */
    public static FoundationIntensityMode of(String value) {
      for (FoundationIntensityMode foundationIntensityMode : values()) {
        if (foundationIntensityMode.xmlValue.equalsIgnoreCase(value)) {
          return foundationIntensityMode;
        }
      }
      return NORMAL;
    }

    public boolean isExtreme() {
      return this == EXTREME;
    }
  }

  public enum SourceType {
    DEFAULT,
    DOWNLOAD,
    CUSTOM,
    SKU
  }

  /**
   * Holds a color as an int in Android's ARGB form, plus its red, green and blue levels split out
   * once at construction, an intensity, a color set GUID and an ExtraData of optional settings. In
   * ExtraData, -1 or -1000 marks a setting as unset.
   */
  public static final class MakeupColor {
    /**
     * Public and writable; the cached r, g and b levels are set only by the constructors, so
     * assigning this field directly leaves them at the old color.
     */
    public int color;
    /**
     * Stays -1 until a constructor or setIntensity gives a value.
     */
    private int intensity = -1;
    private int rLevel;
    private int gLevel;
    private int bLevel;
    private String setGUID;
    private final ExtraData extraData = new ExtraData();


    /**
     * Splits the channels right away so that getRLevel, getGLevel and getBLevel agree with the
     * color from the start.
     */
    public MakeupColor(int color) {
      this.color = color;
      splitChannels(color);
    }

    /**
     * Color.red, green and blue take 8-bit fields of the int, so each level falls in 0 to 255 and
     * alpha is dropped. Example: 0xFFCC3366 gives r = 204, g = 51, b = 102.
     */
    private void splitChannels(int color) {
      int r = Color.red(color);
      int g = Color.green(color);
      int b = Color.blue(color);
      rLevel = r > -1 && r < 256 ? r : 0;
      gLevel = g > -1 && g < 256 ? g : 0;
      bLevel = b > -1 && b < 256 ? b : 0;
    }

    /**
     * Copy constructor. It first runs this(0), so a null item yields color 0 with all extras at
     * their defaults. Otherwise each value is copied through its getter.
     */
    public MakeupColor(MakeupColor item) {
      this(0);
      if (item == null) {
        return;
      }
      intensity = item.getIntensity();
      color = item.getColor();
      setGUID = item.getSetGUID();
      extraData.levelMax = item.getLevelMax();
      extraData.levelDefault = item.getLevelDefault();
      extraData.shimmer = item.isShimmer();
      extraData.shimmerIntensity = item.getShimmerIntensity();
      // Copies the array reference, not its elements, so both colors share one engine color array
      // and element changes show in both.
      extraData.engineColor = item.getEngineColor();
      extraData.shineIntensity = item.getShineIntensity();
      // Read from the field directly because getHairDyeMode returns an enum, while the raw string
      // must be kept for JSON output.
      extraData.hairDyeMode = item.extraData.hairDyeMode;
      extraData.glowIntensity = item.getGlowIntensity();
      extraData.coverageIntensity = item.getCoverageIntensity();
      extraData.skinSmoothIntensity = item.getSkinSmoothIntensity();
      // Needed because this(0) split the channels for color 0; without it the levels would
      // describe black instead of the copied color.
      splitChannels(color);
    }

    /**
     * Copies item and then swaps in newColor, re-splitting the channels. If item is null it
     * returns early, so the result is color 0, not newColor.
     */
    public MakeupColor(MakeupColor item, int newColor) {
      this(item);
      if (item == null) {
        return;
      }
      color = newColor;
      splitChannels(color);
    }

    /**
     * Full constructor from parsed template values; this(color) sets color and channels, then
     * every other value, including unset sentinels, is stored as given.
     */
    public MakeupColor(int color,
                       int intensity,
                       String setGUID,
                       int levelMax,
                       int levelDefault,
                       boolean isShimmer,
                       int shimmerIntensity,
                       int[] engineColor,
                       int shineIntensity,
                       String hairDyeMode,
                       int glowIntensity,
                       int coverageIntensity,
                       int skinSmoothIntensity) {
      this(color);
      this.intensity = intensity;
      this.setGUID = setGUID;
      extraData.levelMax = levelMax;
      extraData.levelDefault = levelDefault;
      extraData.shimmer = isShimmer;
      extraData.shimmerIntensity = shimmerIntensity;
      extraData.engineColor = engineColor;
      extraData.shineIntensity = shineIntensity;
      extraData.hairDyeMode = hairDyeMode;
      extraData.glowIntensity = glowIntensity;
      extraData.coverageIntensity = coverageIntensity;
      extraData.skinSmoothIntensity = skinSmoothIntensity;
    }

    /**
     * Two colors are equal when color, levelDefault and levelMax match; intensity, shimmer, shine
     * and the other extras are ignored. isSameSetting compares a different set of fields.
     */
    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof MakeupColor)) {
        return false;
      }
      MakeupColor rhs = (MakeupColor) obj;
      return !(color != rhs.getColor() ||
          getLevelDefault() != rhs.getLevelDefault() ||
          getLevelMax() != rhs.getLevelMax());
    }

    public int getBLevel() {
      return bLevel;
    }

    public int getColor() {
      return color;
    }

    /**
     * Formats all 32 bits as eight upper-case hex digits, alpha first: 0xFF00FF00 gives "FF00FF00"
     * and 0 gives "00000000". %X prints a negative int as its unsigned two's-complement value.
     */
    public String getColorCode() {
      return String.format("%08X", color);
    }

    public int getCoverageIntensity() {
      return extraData.coverageIntensity;
    }

    public int[] getEngineColor() {
      return extraData.engineColor;
    }

    public int getGLevel() {
      return gLevel;
    }

    public int getGlowIntensity() {
      return extraData.glowIntensity;
    }

    /**
     * Only "salon", in any case, selects the salon mode; any other string, or null, selects the
     * generic mode.
     */
    public UIHairDyeMode getHairDyeMode() {
      return "salon".equalsIgnoreCase(extraData.hairDyeMode)
          ? UIHairDyeMode.HAIR_DYE_SALON_MODE
          : UIHairDyeMode.HAIR_DYE_GENERIC_MODE;
    }

    public int getIntensity() {
      return intensity;
    }

    public int getLevelDefault() {
      return extraData.levelDefault;
    }

    public int getLevelMax() {
      return extraData.levelMax;
    }

    public int getRLevel() {
      return rLevel;
    }

    public String getSetGUID() {
      return setGUID;
    }

    public int getShimmerIntensity() {
      return extraData.shimmerIntensity;
    }

    public int getShineIntensity() {
      return extraData.shineIntensity;
    }

    public int getSkinSmoothIntensity() {
      return extraData.skinSmoothIntensity;
    }

    /**
     * Uses color alone, which agrees with equals because equal colors always share the same color
     * value.
     */
    @Override
    public int hashCode() {
      return color;
    }

    /**
     * Compares color, intensity, shine intensity, shimmer intensity and the shimmer flag, but not
     * the level fields or the other extras; null is never the same setting.
     */
    public final boolean isSameSetting(MakeupColor makeupColor) {
      return makeupColor != null &&
          getColor() == makeupColor.getColor() &&
          getIntensity() == makeupColor.getIntensity() &&
          // compare some advanced settings
          getShineIntensity() == makeupColor.getShineIntensity() &&
          getShimmerIntensity() == makeupColor.getShimmerIntensity() &&
          isShimmer() == makeupColor.isShimmer();
    }

    public boolean isShimmer() {
      return extraData.shimmer;
    }

    public void setIntensity(int intensity) {
      this.intensity = intensity;
    }

    public void setShimmer(boolean shimmer) {
      extraData.shimmer = shimmer;
    }

    public void setShimmerIntensity(int shimmerIntensity) {
      extraData.shimmerIntensity = shimmerIntensity;
    }

    public void setShineIntensity(int shineIntensity) {
      extraData.shineIntensity = shineIntensity;
    }

    /**
     * Optional per-color settings; -1, or -1000 for glow and skin smoothing, are the values toJSON
     * treats as absent where it checks them.
     */
    public static class ExtraData {
      int levelMax = -1;
      int levelDefault = -1;
      boolean shimmer;
      int shimmerIntensity = -1;
      int engineColor[];
      int shineIntensity = -1;
      String hairDyeMode;
      int glowIntensity = -1000;
      int coverageIntensity = -1;
      int skinSmoothIntensity = -1000;
      /**
       * Value stored in an engine color slot with no number; an explicit "-1" entry is therefore
       * indistinguishable from an empty one.
       */
      static int emptyEngineValue = -1;
      /**
       * Every engine color array built here has exactly this many slots, and formatting walks this
       * many slots.
       */
      static int engineColorCount = 8;

      /**
       * Adds each argument as a string value under its snake_case key, skipping null or empty
       * arguments. If put throws JSONException, the error is logged and the object built so far is
       * returned.
       */
      public static JSONObject toJSON(String levelMax, String levelDefault, String isShimmer,
                                      String shimmerIntensity, String engineColor, String shineIntensity,
                                      String hairDyeMode, String glowIntensity, String coverageIntensity,
                                      String skinSmoothIntensity) {
        JSONObject jsonObject = new JSONObject();
        try {
          if (!TextUtils.isEmpty(levelMax)) {
            jsonObject.put("level_max", levelMax);
          }
          if (!TextUtils.isEmpty(levelDefault)) {
            jsonObject.put("level_default", levelDefault);
          }
          if (!TextUtils.isEmpty(isShimmer)) {
            jsonObject.put("is_shimmer", isShimmer);
          }
          if (!TextUtils.isEmpty(shimmerIntensity)) {
            jsonObject.put("shimmer_intensity", shimmerIntensity);
          }
          if (!TextUtils.isEmpty(engineColor)) {
            jsonObject.put("engine_color", engineColor);
          }
          if (!TextUtils.isEmpty(shineIntensity)) {
            jsonObject.put("shine_intensity", shineIntensity);
          }
          if (!TextUtils.isEmpty(hairDyeMode)) {
            jsonObject.put("hair_dye_mode", hairDyeMode);
          }
          if (!TextUtils.isEmpty(glowIntensity)) {
            jsonObject.put("glow_intensity", glowIntensity);
          }
          if (!TextUtils.isEmpty(coverageIntensity)) {
            jsonObject.put("coverage_intensity", coverageIntensity);
          }
          if (!TextUtils.isEmpty(skinSmoothIntensity)) {
            jsonObject.put("skin_smooth_intensity", skinSmoothIntensity);
          }
        } catch (JSONException e) {
          Log.e("YMKPrimitiveData", "", e);
        }
        return jsonObject;
      }

      /**
       * Normalizes engine color text to eight slots and formats it again. Null or empty input
       * returns "". Entries beyond the eighth are ignored. A non-numeric entry throws
       * NumberFormatException out of this method. Example: "10,,30" fills 10, -1, 30 and five more
       * -1 slots, which format back as "10,,30,,,,,".
       */
      public static String formatEngineColorString(String engineColorString) {
        if (engineColorString == null) {
          Log.v("YMKPrimitiveData", "formatEngineColorString(), Info. engineColorString is null");
          return "";
        }
        if (engineColorString.isEmpty()) {
          return "";
        }

        // String.split drops trailing empty strings, so "1,2,,," yields two entries and the
        // missing slots are filled with -1 below.
        String[] colorStrings = engineColorString.split(",");

        int[] engineColors = new int[engineColorCount];
        for (int i = 0; i < engineColorCount; ++i) {
          if (i < colorStrings.length) {
            if (colorStrings[i] == null || colorStrings[i].isEmpty()) {
              engineColors[i] = emptyEngineValue;
            } else {
              int value = Integer.parseInt(colorStrings[i]);
              engineColors[i] = value;
            }
          } else {
            engineColors[i] = emptyEngineValue;
          }
        }
        return formatEngineColorString(engineColors);
      }

      /**
       * Writes each slot's number, or nothing for -1, and a comma after every slot except index
       * length - 1. For an eight-slot array that gives eight fields and seven commas. A null array
       * logs an error and returns "".
       */
      public static String formatEngineColorString(int[] engineColor) {
        if (engineColor == null) {
          Log.e("YMKPrimitiveData", "formatEngineColorString(), Info. engineColor is null");
          return "";
        }

        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < engineColorCount; ++i) {
          if (i < engineColor.length && engineColor[i] != emptyEngineValue) {
            sb.append(engineColor[i]);
          }
          if (i != engineColor.length - 1) {
            sb.append(",");
          }
        }
        // Seven commas alone mean all eight slots were empty, so the result collapses to "" and
        // toJSON then omits the key.
        if (",,,,,,,".equals(sb.toString())) {
          return "";
        }
        return sb.toString();
      }

      /**
       * Parses into a new eight-slot array with the same rules as the text formatter. Null is
       * treated as "", which splits into one empty entry, so every slot becomes -1. A non-numeric
       * entry throws NumberFormatException.
       */
      public static int[] getEngineColors(String engineColorString) {
        if (engineColorString == null) {
          engineColorString = "";
        }
        String[] colorStrings = engineColorString.split(",");

        int[] engineColors = new int[engineColorCount];
        for (int i = 0; i < engineColorCount; ++i) {
          if (i < colorStrings.length) {
            if (colorStrings[i] == null || colorStrings[i].isEmpty()) {
              engineColors[i] = emptyEngineValue;
            } else {
              int value = Integer.parseInt(colorStrings[i]);
              engineColors[i] = value;
            }
          } else {
            engineColors[i] = emptyEngineValue;
          }
        }

        return engineColors;
      }

      /**
       * Converts typed settings into strings for the string toJSON. levelMax and levelDefault are
       * written only when above 0, so 0 and -1 are both omitted. is_shimmer, shimmer_intensity and
       * shine_intensity are always written, even at -1, because their string forms are never
       * empty. Glow and skin smoothing are omitted at -1000, and coverage at -1. Example: levelMax
       * 0, glow -1000, coverage 40 writes coverage_intensity "40" and no level_max or
       * glow_intensity.
       */
      public static JSONObject toJSON(int levelMax,
                                      int levelDefault,
                                      boolean isShimmer,
                                      int shimmerIntensity,
                                      String engineColor,
                                      int shineIntensity,
                                      String hairDyeMode,
                                      int glowIntensity,
                                      int coverageIntensity,
                                      int skinSmoothIntensity) {

        // An engine color string whose slots are all empty formats to "" and so drops
        // engine_color; non-numeric entries make this call throw NumberFormatException.
        String formatedString = formatEngineColorString(engineColor);
        return toJSON(levelMax > 0 ? String.valueOf(levelMax) : "",
            levelDefault > 0 ? String.valueOf(levelDefault) : "",
            String.valueOf(isShimmer),
            String.valueOf(shimmerIntensity),
            formatedString,
            String.valueOf(shineIntensity),
            hairDyeMode,
            glowIntensity != -1000
                ? String.valueOf(glowIntensity) : "",
            coverageIntensity != -1
                ? String.valueOf(coverageIntensity) : "",
            skinSmoothIntensity != -1000
                ? String.valueOf(skinSmoothIntensity) : "");
      }
    }
  }

  /**
   * Metadata for one color palette. Every field is fixed at construction, except the color list,
   * which is attached later through cacheColorList.
   */
  public static class Palette {
    private final String paletteGUID;
    private final String colorSetGUID;
    private final int colorCount;
    private final LocalizedString name;
    private final String thumbnail;
    private final String colorNumber;
    private final SourceType source;
    private final float version;
    private Boolean isNew;
    private final String skuGUID;
    private final String subtype;
    private final BeautyMode beautyMode;
    /**
     * Null until cacheColorList is called; the list given is stored and returned as is.
     */
    private List<MakeupColor> cachedColorList;
    /**
     * Placeholder with empty strings, a null subtype and UNDEFINED mode; being one shared static
     * instance, anything cached on it is seen by every user.
     */
    public static final Palette NULL = new Palette("", "", 0, new LocalizedString(), "", "", SourceType.DEFAULT, 1.0f, Boolean.FALSE, "", null, BeautyMode.UNDEFINED);

    public Palette(String paletteGUID, String colorSetGUID, int colorCount, LocalizedString name, String thumbnail, String colorNumber, SourceType source, float version, Boolean isNew, String skuGUID, String subtype, BeautyMode beautyMode) {
      this.paletteGUID = paletteGUID;
      this.colorSetGUID = colorSetGUID;
      this.colorCount = colorCount;
      this.name = name;
      this.thumbnail = thumbnail;
      this.colorNumber = colorNumber;
      this.source = source;
      this.version = version;
      this.isNew = isNew;
      this.skuGUID = skuGUID;
      this.subtype = subtype;
      this.beautyMode = beautyMode;
    }

    public void cacheColorList(List<MakeupColor> colorList) {
      cachedColorList = colorList;
    }

    public BeautyMode getBeautyMode() {
      return beautyMode;
    }

    public List<MakeupColor> getCachedColorList() {
      return cachedColorList;
    }

    public int getColorCount() {
      return colorCount;
    }

    public String getColorNumber() {
      return colorNumber;
    }

    public String getColorSetGUID() {
      return colorSetGUID;
    }

    /**
     * Returns null when no name was given, instead of failing.
     */
    public String getLocaleName() {
      return name == null ? null : name.getLocaleText();
    }

    public LocalizedString getName() {
      return name;
    }

    public String getPaletteGUID() {
      return paletteGUID;
    }

    public String getSkuGUID() {
      return skuGUID;
    }

    public SourceType getSource() {
      return source;
    }

    public String getSubtype() {
      return subtype;
    }

    public String getThumbnail() {
      return thumbnail;
    }

    public float getVersion() {
      return version;
    }

    public Boolean isNew() {
      return isNew;
    }

    /**
     * Lists only the identifying fields, not the name, thumbnail or cached colors.
     */
    public String toString() {
      return "Palette [" +
          "paletteGUID='" + paletteGUID + '\'' +
          ", colorSetGUID='" + colorSetGUID + '\'' +
          ", colorCount=" + colorCount +
          ", sourceType=" + source +
          ", skuGUID='" + skuGUID + '\'' +
          ']';
    }
  }

  /**
   * Wraps a lipstick type so that a pattern carries a lipstick profile.
   */
  public static class LipstickProfile {
    private final LipstickType type;

    public LipstickProfile(LipstickType type) {
      this.type = type;
    }

    /**
     * Returns a new NONE profile on each call rather than a shared one.
     */
    public static LipstickProfile getDefault() {
      return new LipstickProfile(LipstickType.NONE);
    }

    public LipstickType getType() {
      return type;
    }

    /**
     * Dereferences type, so a profile built with a null type throws NullPointerException here.
     */
    public String toString() {
      return "type: " + type.name();
    }
  }

  /**
   * Maps a template name to whether the texture supports 2D, 3D or both; NONE supports 2D only,
   * like TWO_D.
   */
  public enum TextureSupportedMode {
    TWO_D("2D", true, false),
    THREE_D("3D", false, true),
    CUBE_EYEWEAR("cube_eyewear", false, true),
    ALL("All", true, true),
    NONE("", true, false);

    private final String name;
    private final boolean is2DSupported;
    private final boolean is3DSupported;

    TextureSupportedMode(String name, boolean is2dSupported, boolean is3dSupported) {
      this.name = name;
      this.is2DSupported = is2dSupported;
      this.is3DSupported = is3dSupported;
    }

    /**
     * Case-insensitive, so "3d" gives THREE_D and "CUBE_EYEWEAR" gives CUBE_EYEWEAR. Unknown names
     * and null give TWO_D, not NONE.
     */
    public static TextureSupportedMode fromName(String name) {
      for (TextureSupportedMode t : TextureSupportedMode.values()) {
        if (t.getName().equalsIgnoreCase(name)) {
          return t;
        }
      }
      return TWO_D;
    }

    public String getName() {
      return name;
    }

    public boolean is2dSupported() {
      return is2DSupported;
    }

    public boolean is3dSupported() {
      return is3DSupported;
    }
  }

  public enum HiddenInRoom {
    YES("1"),
    NO("");

    private final String name;

    HiddenInRoom(String name) {
      this.name = name;
    }

    /**
     * Only "1" gives YES; every other string, and null, gives NO.
     */
    public static HiddenInRoom fromName(String name) {
      return YES.getName().equalsIgnoreCase(name) ? YES : NO;
    }

    public String getName() {
      return name;
    }
  }

  public enum WigColoringMode {
    NONE(""),
    SECOND("2");

    private final String name;

    WigColoringMode(String name) {
      this.name = name;
    }

    /**
     * Only "2" gives SECOND; any other string, and null, gives NONE.
     */
    public static WigColoringMode of(String str) {
      return SECOND.getName().equalsIgnoreCase(str) ? SECOND : NONE;
    }

    public String getName() {
      return name;
    }
  }

  public enum FaceArtLayer2 {
    YES("1"),
    NO("");

    private final String name;

    FaceArtLayer2(String name) {
      this.name = name;
    }

    /**
     * Only "1" gives YES; any other string, and null, gives NO.
     */
    public static FaceArtLayer2 of(String str) {
      return YES.getName().equalsIgnoreCase(str) ? YES : NO;
    }

    public String getName() {
      return name;
    }
  }

  public enum WigModelMode {
    COLORED("colored"),
    NONE("");

    private final String name;

    WigModelMode(String name) {
      this.name = name;
    }

    /**
     * "colored" in any case gives COLORED; anything else, and null, gives NONE.
     */
    public static WigModelMode of(String str) {
      return COLORED.getName().equalsIgnoreCase(str) ? COLORED : NONE;
    }

    public String getName() {
      return name;
    }
  }

  public enum HairDyePatternType {
    UPPER_LOWER("upper_lower"),
    ONE_COLOR("one_color"),
    ONE_COLOR_OMBRE("one_color_ombre"),
    NONE("");

    private final String typeName;

    HairDyePatternType(String typeName) {
      this.typeName = typeName;
    }

    public String getTypeName() {
      return typeName;
    }

    /**
     * Case-insensitive on the type name, so "ONE_COLOR_OMBRE" gives ONE_COLOR_OMBRE; unknown text
     * and null give NONE.
     */
    public static HairDyePatternType of(String input) {
      for (HairDyePatternType type : HairDyePatternType.values()) {
        if (type.getTypeName().equalsIgnoreCase(input)) {
          return type;
        }
      }
      return NONE;
    }
  }

  /**
   * Describes one pattern with its source, display data, lipstick profile and mode settings for
   * eyebrows, textures, wigs, face art and hair dye. Every field is fixed at construction.
   */
  public static class Pattern {

    private final String patternID;
    private final Float version;
    private final BeautyMode makeupType;
    private final SourceType sourceType;
    private Boolean isNew;
    private final String thumbPath;
    private final String skuGuid;
    private final LipstickProfile lipstickProfile;
    private final LocalizedString name;
    private final EyebrowMode eyebrowMode;
    private final String defaultColorGuid;
    private final TextureSupportedMode textureSupportedMode;
    private final HiddenInRoom hiddenInRoom;
    private final Boolean inplaceDownload;
    private final WigColoringMode wigColoringMode;
    private final FaceArtLayer2 faceArtLayer2;
    private final WigModelMode wigModelMode;
    private final EyebrowMode eyebrowMode3d;

    private final int widthEnlarge;

    private final int upperEnlarge;
    private final int lowerEnlarge;

    private final HairDyePatternType hairDyePatternType;
    private final float ombreRange;

    private final float ombreLineOffset;

    public Pattern(String patternID,
                   Float version,
                   BeautyMode makeupType,
                   SourceType sourceType,
                   Boolean isNew,
                   String thumbPath,
                   String skuGuid,
                   LipstickProfile lipstickProfile,
                   LocalizedString name,
                   EyebrowMode eyebrowMode,
                   String defaultColorGuid,
                   TextureSupportedMode textureSupportedMode,
                   HiddenInRoom hiddenInRoom,
                   Boolean inplaceDownload,
                   WigColoringMode wigColoringMode,
                   FaceArtLayer2 faceArtLayer2,
                   WigModelMode wigModelMode,
                   EyebrowMode eyebrowMode3d,
                   int widthEnlarge,
                   int upperEnlarge,
                   int lowerEnlarge,
                   HairDyePatternType hairDyePatternType,
                   float ombreRange,
                   float ombreLineOffset) {
      this.patternID = patternID;
      this.version = version;
      this.makeupType = makeupType;
      this.sourceType = sourceType;
      this.isNew = isNew;
      this.thumbPath = thumbPath;
      this.skuGuid = skuGuid;
      this.lipstickProfile = lipstickProfile;
      this.name = name;
      this.eyebrowMode = eyebrowMode;
      this.defaultColorGuid = defaultColorGuid;
      this.textureSupportedMode = textureSupportedMode;
      this.hiddenInRoom = hiddenInRoom;
      this.inplaceDownload = inplaceDownload;
      this.wigColoringMode = wigColoringMode;
      this.faceArtLayer2 = faceArtLayer2;
      this.wigModelMode = wigModelMode;
      this.eyebrowMode3d = eyebrowMode3d;
      this.widthEnlarge = widthEnlarge;
      this.upperEnlarge = upperEnlarge;
      this.lowerEnlarge = lowerEnlarge;
      this.hairDyePatternType = hairDyePatternType;
      this.ombreRange = ombreRange;
      this.ombreLineOffset = ombreLineOffset;
    }

    /**
     * Placeholder pattern. Its 2D eyebrow mode is NONE but its 3D one is ORIGINAL, and the enlarge
     * and ombre values are all -1.
     */
    public static final Pattern NULL = new Pattern("",
        1.0f,
        BeautyMode.UNDEFINED,
        SourceType.DEFAULT,
        Boolean.FALSE,
        "",
        "",
        LipstickProfile.getDefault(),
        new LocalizedString(),
        EyebrowMode.NONE,
        "",
        TextureSupportedMode.TWO_D,
        HiddenInRoom.NO,
        Boolean.FALSE,
        WigColoringMode.NONE,
        FaceArtLayer2.NO,
        WigModelMode.NONE,
        EyebrowMode.ORIGINAL,
        -1,
        -1,
        -1,
        HairDyePatternType.NONE,
        -1.0f,
        -1.0f);

    public String getDefaultColorGuid() {
      return defaultColorGuid;
    }

    public EyebrowMode getEyebrowMode() {
      return eyebrowMode;
    }

    public EyebrowMode getEyebrowMode3d() {
      return eyebrowMode3d;
    }

    public FaceArtLayer2 getFaceArtLayer2() {
      return faceArtLayer2;
    }

    public HairDyePatternType getHairDyePatternType() {
      return hairDyePatternType;
    }

    public HiddenInRoom getHiddenInRoom() {
      return hiddenInRoom;
    }

    public LipstickProfile getLipstickProfile() {
      return lipstickProfile;
    }

    public int getLowerEnlarge() {
      return lowerEnlarge;
    }

    public BeautyMode getMakeupType() {
      return makeupType;
    }

    public LocalizedString getName() {
      return name;
    }

    public float getOmbreLineOffset() {
      return ombreLineOffset;
    }

    public float getOmbreRange() {
      return ombreRange;
    }

    public String getPatternID() {
      return patternID;
    }

    public String getSkuGuid() {
      return skuGuid;
    }

    public SourceType getSourceType() {
      return sourceType;
    }

    public TextureSupportedMode getTextureSupportedMode() {
      return textureSupportedMode;
    }

    /**
     * Does not return the stored path directly: on each call the path and makeup type go through
     * ThumbnailPathHelper.addPostfixIfNeeded.
     */
    public String getThumbPath() {
      return ThumbnailPathHelper.addPostfixIfNeeded(thumbPath, getMakeupType());
    }

    public int getUpperEnlarge() {
      return upperEnlarge;
    }

    public Float getVersion() {
      return version;
    }

    public int getWidthEnlarge() {
      return widthEnlarge;
    }

    public WigColoringMode getWigColoringMode() {
      return wigColoringMode;
    }

    public WigModelMode getWigModelMode() {
      return wigModelMode;
    }

    public Boolean isInplaceDownload() {
      return inplaceDownload;
    }

    public Boolean isNew() {
      return isNew;
    }

    public String toString() {
      return "Pattern [" +
          "patternID='" + patternID + '\'' +
          ", sourceType=" + sourceType +
          ", skuGuid='" + skuGuid + '\'' +
          ']';
    }
  }

  /**
   * A look with display data and its list of effects. Built with an effects list, it counts as
   * loaded at once and stores that list as given. Built without one, it gets an empty list and
   * reads as not loaded until setEffects adds effects.
   */
  public static final class Look {
    /**
     * Built without effects, so getCachedEffects on it returns an empty list until setEffects adds
     * some.
     */
    public static final Look NULL = new Look("", "", "", 1.0f, new LocalizedString(), new LocalizedString(), SourceType.DEFAULT);

    private final String id;
    private final String thumbnail;
    private final String previewImage;
    private final float version;
    private LocalizedString name;
    private final LocalizedString localeDescription;
    private List<Effect> cachedEffects = new ArrayList<>();
    private final SourceType sourceType;
    private JSONObject rawMetadata;
    /**
     * Public and writable; it decides whether getCachedEffects exposes the stored list or an empty
     * one.
     */
    public boolean isEffectsLoaded;

    public Look(String id,
         String thumbnail,
         String previewImage,
         float version,
         LocalizedString name,
         LocalizedString localeDescription,
         SourceType sourceType,
         List<Effect> effects) {
      this.id = id;
      this.thumbnail = thumbnail;
      this.previewImage = previewImage;
      this.version = version;
      this.name = name;
      this.localeDescription = localeDescription;
      this.sourceType = sourceType;
      this.cachedEffects = effects;
      this.isEffectsLoaded = true;
    }

    public Look(String id,
         String thumbnail,
         String previewImage,
         float version,
         LocalizedString name,
         LocalizedString localeDescription,
         SourceType sourceType) {
      this.id = id;
      this.thumbnail = thumbnail;
      this.previewImage = previewImage;
      this.version = version;
      this.name = name;
      this.localeDescription = localeDescription;
      this.sourceType = sourceType;
      this.isEffectsLoaded = false;
    }

    public List<Effect> getCachedEffects() {
      // Returns the stored list itself once loaded, otherwise an immutable empty list, so callers
      // must not add to the result before loading.
      return isEffectsLoaded ? cachedEffects : Collections.<Effect>emptyList();
    }

    /**
     * Requires a non-null name; setName can replace it, including with null.
     */
    public String getDefaultName() {
      return name.getDefault();
    }

    public String getId() {
      return id;
    }

    public String getLocaleDescription() {
      return localeDescription.getLocaleText();
    }

    public LocalizedString getName() {
      return name;
    }

    public String getPreviewImage() {
      return previewImage;
    }

    public JSONObject getRawMetadata() {
      return rawMetadata;
    }

    public SourceType getSourceType() {
      return sourceType;
    }

    /**
     * Always routes the stored thumbnail through ThumbnailPathHelper.addPostfix, unlike Pattern,
     * which uses addPostfixIfNeeded.
     */
    public String getThumbnail() {
      return ThumbnailPathHelper.addPostfix(thumbnail);
    }

    public float getVersion() {
      return version;
    }

    /**
     * Appends to the current list rather than replacing it, so calling it twice keeps both
     * batches. It marks the look loaded only when MoreCollections.isEmpty does not report the
     * input empty.
     */
    public void setEffects(List<Effect> effects) {
      if (!MoreCollections.isEmpty(effects)) {
        this.cachedEffects.addAll(effects);
        isEffectsLoaded = true;
      }
    }

    public void setName(LocalizedString localizedString) {
      name = localizedString;
    }

    /**
     * Walks the stored effect list whatever isEffectsLoaded says, and requires every effect type
     * to be non-null.
     */
    @Override
    public String toString() {
      final StringBuilder sb = new StringBuilder();
      sb.append("id: ").append(id)
          .append(" thumbnail: ").append(thumbnail)
          .append(" version: ").append(version).append("\n");

      for (Effect effect : cachedEffects) {
        sb.append("effetType: ").append(effect.getEffectType().name()).append(" externalPatternGUID: ").append(effect.externalPatternGUID).append("\n");
        for (MakeupColor makeupColor : effect.colors) {
          // Rebuilds each color from its cached channel levels with alpha forced to FF; levels
          // 204, 51 and 102 print as "FFCC3366".
          sb.append("color: ").append(String.format("FF%02X%02X%02X", makeupColor.getRLevel(), makeupColor.getGLevel(), makeupColor.getBLevel()))
              .append(" intensity: ").append(makeupColor.getIntensity()).append("\n");
        }
        if (effect.intensities != null) {
          sb.append("intensities: ").append(effect.intensities).append("\n");
        }
        sb.append("\n");
      }
      return sb.toString();
    }
  }

  /**
   * One makeup effect: its type, colors, pattern GUID, style GUID, intensities and extra info.
   * Several getters delegate to intensities or extras, so those must be non-null for the getters
   * that use them.
   */
  public static class Effect {
    private final String effectId;
    private final BeautyMode effectType;
    public final String externalPatternGUID;
    public final List<MakeupColor> colors;

    // intensities
    public final EffectInfo.Intensities intensities;

    // style
    private final String styleGUID;

    // extra info
    private final EffectInfo.Extras extras;

    public Effect(String effectId,
           BeautyMode effectType,
           String externalPatternGUID,
           List<MakeupColor> colors,
           EffectInfo.Intensities intensities,
           String styleGUID,
           EffectInfo.Extras extras) {
      this.effectId = effectId;
      this.effectType = effectType;
      this.externalPatternGUID = externalPatternGUID;
      this.colors = colors;
      this.intensities = intensities;
      this.styleGUID = styleGUID;
      this.extras = extras;
    }

    public Effect(BeautyMode effectType,
           String externalPatternGUID,
           List<MakeupColor> colors,
           EffectInfo.Intensities intensities,
           String styleGUID,
           EffectInfo.Extras extras) {
      // Builds an effect with an empty effect id; all other values pass through unchanged.
      this("", effectType, externalPatternGUID, colors, intensities, styleGUID, extras);
    }

    /**
     * Requires a non-null colors list.
     */
    public int getColorCount() {
      return colors.size();
    }

    public int getColoredMaskIndex() {
      return extras.getColoredMaskIndex();
    }

    public List<MakeupColor> getColors() {
      return colors;
    }

    public String getEffectId() {
      return effectId;
    }

    public BeautyMode getEffectType() {
      return effectType;
    }

    public EffectInfo.Extras getExtras() {
      return extras;
    }

    /**
     * Parses the text from extras on each call, so unknown or null text gives NORMAL.
     */
    public FoundationIntensityMode getFoundationIntensityMode() {
      return FoundationIntensityMode.of(extras.getFoundationIntensityMode());
    }

    public int getGlobalIntensity() {
      return extras.getGlobalIntensity();
    }

    public int getHiddenIntensity() {
      return intensities.getHiddenIntensity();
    }

    public EffectInfo.Intensities getIntensities() {
      return intensities;
    }

    public int getIntensity() {
      return intensities.getIntensity();
    }

    public int getPaletteColorIndex() {
      return extras.getPaletteColorIndex();
    }

    public String getPaletteGUID() {
      return extras.getPaletteID();
    }

    public String getPatternGUID() {
      return externalPatternGUID;
    }

    public int getPatternMaskIndex() {
      return extras.getPatternMaskIndex();
    }

    /**
     * Parses the position text from extras on each call, through Position.of.
     */
    public YMKPrimitiveData.Effect.Position getPosition() {
      return YMKPrimitiveData.Effect.Position.of(extras.getPosition());
    }

    public int getRadius() {
      return intensities.getRadius();
    }

    public int getSmoothness() {
      return extras.getSmoothness();
    }

    public String getStyleGUID() {
      return styleGUID;
    }

    public int getThickness() {
      return extras.getThickness();
    }

    public float getVersion() {
      return extras.getVersion();
    }

    public enum Position {
      LEFT("left"),
      RIGHT("right"),
      BOTH("both"),
      UNDEFINED("");

      public final String name;

      Position(String name) {
        this.name = name;
      }

      /**
       * Case-insensitive, so "Left" gives LEFT; unknown text and null give UNDEFINED.
       */
      public static Position of(String name) {
        for (Position position : Position.values()) {
          if (position.name.equalsIgnoreCase(name)) {
            return position;
          }
        }
        return UNDEFINED;
      }
    }
  }

  /**
   * Lipstick style settings; the Style constant is derived once from the guid at construction.
   */
  public static class LipstickStyle {
    /**
     * Its guid "NULL" matches no Style guid, so the placeholder's style is NONE.
     */
    public static final LipstickStyle NULL = new LipstickStyle("NULL", 50, 50);

    private final String guid;
    private final int innerRatio;
    private final int featherStrength;
    private final Style style;

    public LipstickStyle(String guid, int innerRatio, int featherStrength) {
      this.guid = guid;
      this.innerRatio = innerRatio;
      this.featherStrength = featherStrength;
      this.style = Style.of(guid);
    }

    public int getFeatherStrength() {
      return featherStrength;
    }

    public String getGuid() {
      return guid;
    }

    public int getInnerRatio() {
      return innerRatio;
    }

    public Style getStyle() {
      return style;
    }

    /**
     * OMBRE and NONE share the same guid; because of searches in declaration order, that guid
     * always gives OMBRE, and NONE is reached only when nothing matches.
     */
    public enum Style {
      OMBRE("style_lipstick_01"),
      UPPER_LOWER("upper_lower"),
      NONE("style_lipstick_01");

      private final String guid;

      Style(String guid) {
        this.guid = guid;
      }

      public String getGuid() {
        return guid;
      }

      /**
       * Compares this constant's guid with UPPER_LOWER's, which is true only for UPPER_LOWER since
       * no other constant uses "upper_lower".
       */
      public boolean isUpperLower() {
        return UPPER_LOWER.getGuid().equalsIgnoreCase(guid);
      }

      /**
       * Case-insensitive first match in declaration order; unknown guids and null give NONE.
       */
      public static Style of(String guid) {
        for (Style s : Style.values()) {
          if (s.getGuid().equalsIgnoreCase(guid)) {
            return s;
          }
        }
        return NONE;
      }
    }
  }

  /**
   * One mask layer of a pattern: image sources, eye, brow and face anchor points, 3D brow and
   * eyelid points, and brow tuning values. Mask width and wig shadow strength are kept as strings
   * and parsed each time they are read.
   */
  public static final class Mask {
    public enum Position {
      LEFT, RIGHT, UPPER, LOWER,
      HIGHLIGHT, CONTOUR, // faceContour
      NONE
    }

    public enum EyeShadowSide {
      BOTH, LEFT, RIGHT
    }

    public enum FaceContourLayerType {
      HIGHLIGHT, CONTOUR
    }

    private final String patternId;
    private final String src;
    private final String shapeSrc;
    private final String imageSrc;
    private final String secondSrc;
    private final Position position;
    private final Point eyeleft;
    private final Point eyetop;
    private final Point eyeright;
    private final Point eyebottom;
    private final EyeShadowSide eyeShadowSide;
    private final Point browHead;
    private final Point browTop;
    private final Point browTail;
    private final Point basicBrowHead;
    private final Point basicBrowTop;
    private final Point basicBrowTail;
    private final Point basicEyeHead;
    private final Point basicEyeTop;
    private final Point basicEyeTail;
    private final Point anchorLeft;
    private final Point anchorRight;
    private final Point anchorLeftTop;
    private final Point anchorLeftBottom;
    private final Point anchorRightTop;
    private final Point anchorRightBottom;
    private final String maskWidth;
    private final int order;
    private final String thumbnail;
    private final String colorSetGuid;
    private final Point anchorLeftEye;
    private final Point anchorRightEye;
    private final Point anchorLeftFace;
    private final Point anchorRightFace;
    private final String wigShadowStrength;
    private final String obbPath;
    private final String occluderPath;
    private final int hairWarpingStrength;
    private final String shapeSrc3d;
    private final Point browHead3d;
    private final Point browTop3d;
    private final Point browTail3d;
    private final int browPositionX;
    private final int browPositionY;
    private final int browThickness;
    private final int browCurvature;
    private final int browDefinition;
    private final int browOversizeRatio;
    private final Point upperHead3d;
    private final Point upperMiddle3d;
    private final Point upperTail3d;
    private final Point lowerHead3d;
    private final Point lowerMiddle3d;
    private final Point lowerTail3d;
    private final String featherSrc3d;
    private final boolean browGoldenRatio;
    private final boolean browMatchThickness;
    private final int browHeadLocation;
    private final int browTailLocation;

    public Mask(String patternId,
                String src,
                String shapeSrc,
                String imageSrc,
                String secondSrc,
                Position position,
                Point eyeleft,
                Point eyetop,
                Point eyeright,
                Point eyebottom,
                EyeShadowSide eyeShadowSide,
                Point browHead,
                Point browTop,
                Point browTail,
                Point basicBrowHead,
                Point basicBrowTop,
                Point basicBrowTail,
                Point basicEyeHead,
                Point basicEyeTop,
                Point basicEyeTail,
                Point anchorLeft,
                Point anchorRight,
                Point anchorLeftTop,
                Point anchorLeftBottom,
                Point anchorRightTop,
                Point anchorRightBottom,
                String maskWidth,
                int order,
                String thumbnail,
                String colorSetGuid,
                Point anchorLeftEye,
                Point anchorRightEye,
                Point anchorLeftFace,
                Point anchorRightFace,
                String wigShadowStrength,
                String obbPath,
                String occluderPath,
                int hairWarpingStrength,
                String shapeSrc3d,
                Point browHead3d,
                Point browTop3d,
                Point browTail3d,
                int browPositionX,
                int browPositionY,
                int browThickness,
                int browCurvature,
                int browDefinition,
                int browOversizeRatio,
                Point upperHead3d,
                Point upperMiddle3d,
                Point upperTail3d,
                Point lowerHead3d,
                Point lowerMiddle3d,
                Point lowerTail3d,
                String featherSrc3d,
                boolean browGoldenRatio,
                boolean browMatchThickness,
                int browHeadLocation,
                int browTailLocation) {
      this.patternId = patternId;
      this.src = src;
      this.shapeSrc = shapeSrc;
      this.imageSrc = imageSrc;
      this.secondSrc = secondSrc;
      this.position = position;
      this.eyeleft = eyeleft;
      this.eyetop = eyetop;
      this.eyeright = eyeright;
      this.eyebottom = eyebottom;
      this.eyeShadowSide = eyeShadowSide;
      this.browHead = browHead;
      this.browTop = browTop;
      this.browTail = browTail;
      this.basicBrowHead = basicBrowHead;
      this.basicBrowTop = basicBrowTop;
      this.basicBrowTail = basicBrowTail;
      this.basicEyeHead = basicEyeHead;
      this.basicEyeTop = basicEyeTop;
      this.basicEyeTail = basicEyeTail;
      this.anchorLeft = anchorLeft;
      this.anchorRight = anchorRight;
      this.anchorLeftTop = anchorLeftTop;
      this.anchorLeftBottom = anchorLeftBottom;
      this.anchorRightTop = anchorRightTop;
      this.anchorRightBottom = anchorRightBottom;
      this.maskWidth = maskWidth;
      this.order = order;
      this.thumbnail = thumbnail;
      this.colorSetGuid = colorSetGuid;
      this.anchorLeftEye = anchorLeftEye;
      this.anchorRightEye = anchorRightEye;
      this.anchorLeftFace = anchorLeftFace;
      this.anchorRightFace = anchorRightFace;
      this.wigShadowStrength = wigShadowStrength;
      this.obbPath = obbPath;
      this.occluderPath = occluderPath;
      this.hairWarpingStrength = hairWarpingStrength;
      this.shapeSrc3d = shapeSrc3d;
      this.browHead3d = browHead3d;
      this.browTop3d = browTop3d;
      this.browTail3d = browTail3d;
      this.browPositionX = browPositionX;
      this.browPositionY = browPositionY;
      this.browThickness = browThickness;
      this.browCurvature = browCurvature;
      this.browDefinition = browDefinition;
      this.browOversizeRatio = browOversizeRatio;
      this.upperHead3d = upperHead3d;
      this.upperMiddle3d = upperMiddle3d;
      this.upperTail3d = upperTail3d;
      this.lowerHead3d = lowerHead3d;
      this.lowerMiddle3d = lowerMiddle3d;
      this.lowerTail3d = lowerTail3d;
      this.featherSrc3d = featherSrc3d;
      this.browGoldenRatio = browGoldenRatio;
      this.browMatchThickness = browMatchThickness;
      this.browHeadLocation = browHeadLocation;
      this.browTailLocation = browTailLocation;
    }

    public Point getAnchorLeft() {
      return anchorLeft;
    }

    public Point getAnchorLeftBottom() {
      return anchorLeftBottom;
    }

    public Point getAnchorLeftEye() {
      return anchorLeftEye;
    }

    public Point getAnchorLeftFace() {
      return anchorLeftFace;
    }

    public Point getAnchorLeftTop() {
      return anchorLeftTop;
    }

    public Point getAnchorRight() {
      return anchorRight;
    }

    public Point getAnchorRightBottom() {
      return anchorRightBottom;
    }

    public Point getAnchorRightEye() {
      return anchorRightEye;
    }

    public Point getAnchorRightFace() {
      return anchorRightFace;
    }

    public Point getAnchorRightTop() {
      return anchorRightTop;
    }

    public Point getBasicBrowHead() {
      return basicBrowHead;
    }

    public Point getBasicBrowTail() {
      return basicBrowTail;
    }

    public Point getBasicBrowTop() {
      return basicBrowTop;
    }

    public Point getBasicEyeHead() {
      return basicEyeHead;
    }

    public Point getBasicEyeTail() {
      return basicEyeTail;
    }

    public Point getBasicEyeTop() {
      return basicEyeTop;
    }

    public int getBrowCurvature() {
      return browCurvature;
    }

    public int getBrowDefinition() {
      return browDefinition;
    }

    public Point getBrowHead() {
      return browHead;
    }

    public Point getBrowHead3d() {
      return browHead3d;
    }

    public int getBrowHeadLocation() {
      return browHeadLocation;
    }

    public int getBrowOversizeRatio() {
      return browOversizeRatio;
    }

    public int getBrowPositionX() {
      return browPositionX;
    }

    public int getBrowPositionY() {
      return browPositionY;
    }

    public Point getBrowTail() {
      return browTail;
    }

    public Point getBrowTail3d() {
      return browTail3d;
    }

    public int getBrowTailLocation() {
      return browTailLocation;
    }

    public int getBrowThickness() {
      return browThickness;
    }

    public Point getBrowTop() {
      return browTop;
    }

    public Point getBrowTop3d() {
      return browTop3d;
    }

    public String getColorSetGuid() {
      return colorSetGuid;
    }

    public EyeShadowSide getEyeShadowSide() {
      return eyeShadowSide;
    }

    public Point getEyebottom() {
      return eyebottom;
    }

    public Point getEyeleft() {
      return eyeleft;
    }

    public Point getEyeright() {
      return eyeright;
    }

    public Point getEyetop() {
      return eyetop;
    }

    public String getFeatherSrc3d() {
      return featherSrc3d;
    }

    public String getImageSrc() {
      return imageSrc;
    }

    public Point getLowerHead3d() {
      return lowerHead3d;
    }

    public Point getLowerMiddle3d() {
      return lowerMiddle3d;
    }

    public Point getLowerTail3d() {
      return lowerTail3d;
    }

    /**
     * Parses the stored text on every call. "120" gives 120, while "12.5", other non-numeric text
     * and null all give -1, since Integer.parseInt throws NumberFormatException for each of them.
     */
    public int getMaskWidth() {
      try {
        return Integer.parseInt(maskWidth);
      } catch (NumberFormatException ignore) {
      }
      return -1;
    }

    public String getObbPath() {
      return obbPath;
    }

    public String getOccluderPath() {
      return occluderPath;
    }

    public int getOrder() {
      return order;
    }

    public String getPatternId() {
      return patternId;
    }

    public Position getPosition() {
      return position;
    }

    public String getSecondSrc() {
      return secondSrc;
    }

    public String getShapeSrc() {
      return shapeSrc;
    }

    public String getShapeSrc3d() {
      return shapeSrc3d;
    }

    public String getSrc() {
      return src;
    }

    public String getThumbnail() {
      return thumbnail;
    }

    public Point getUpperHead3d() {
      return upperHead3d;
    }

    public Point getUpperMiddle3d() {
      return upperMiddle3d;
    }

    public Point getUpperTail3d() {
      return upperTail3d;
    }

    /**
     * Same parsing as getMaskWidth: a non-numeric or null value gives -1.
     */
    public int getWigShadowStrength() {
      try {
        return Integer.parseInt(wigShadowStrength);
      } catch (NumberFormatException ignore) {
      }
      return -1;
    }

    public int hairWarpingStrength() {
      return hairWarpingStrength;
    }

    public boolean isEnabledBrowGoldenRatio() {
      return browGoldenRatio;
    }

    public boolean isEnabledBrowMatchThickness() {
      return browMatchThickness;
    }

    /**
     * Case-insensitive match on constant names, so "upper" gives UPPER. Unmatched text gives NONE.
     * A null argument throws NullPointerException, since equalsIgnoreCase is called on it.
     */
    public static Mask.Position convertStringToPosition(String position) {
      if (position.equalsIgnoreCase(Mask.Position.LEFT.name())) {
        return Mask.Position.LEFT;
      }
      if (position.equalsIgnoreCase(Mask.Position.RIGHT.name())) {
        return Mask.Position.RIGHT;
      }
      if (position.equalsIgnoreCase(Mask.Position.UPPER.name())) {
        return Mask.Position.UPPER;
      }
      if (position.equalsIgnoreCase(Mask.Position.LOWER.name())) {
        return Mask.Position.LOWER;
      }
      if (position.equalsIgnoreCase(Mask.Position.HIGHLIGHT.name())) {
        return Mask.Position.HIGHLIGHT;
      }
      if (position.equalsIgnoreCase(Mask.Position.CONTOUR.name())) {
        return Mask.Position.CONTOUR;
      }
      return Mask.Position.NONE;
    }

    /**
     * Case-insensitive match; unknown text gives BOTH, the same as "both", while null throws
     * NullPointerException.
     */
    public static Mask.EyeShadowSide convertStringToEyeShadowSide(String eyeShadowSide) {
      if (eyeShadowSide.equalsIgnoreCase(Mask.EyeShadowSide.BOTH.name())) {
        return Mask.EyeShadowSide.BOTH;
      }
      if (eyeShadowSide.equalsIgnoreCase(Mask.EyeShadowSide.LEFT.name())) {
        return Mask.EyeShadowSide.LEFT;
      }
      if (eyeShadowSide.equalsIgnoreCase(Mask.EyeShadowSide.RIGHT.name())) {
        return Mask.EyeShadowSide.RIGHT;
      }
      return Mask.EyeShadowSide.BOTH;
    }

    /**
     * Lists almost every field for logging, starting with anchorLeft; it leaves out the eye and
     * face anchors, the wig shadow strength and the 3D brow points.
     */
    @Override
    public String toString() {
      return "Mask [anchorLeft=" + anchorLeft +
          ", patternId='" + patternId + '\'' +
          ", src='" + src + '\'' +
          ", shapeSrc='" + shapeSrc + '\'' +
          ", imageSrc='" + imageSrc + '\'' +
          ", secondSrc='" + secondSrc + '\'' +
          ", position=" + position +
          ", eyeleft=" + eyeleft +
          ", eyetop=" + eyetop +
          ", eyeright=" + eyeright +
          ", eyebottom=" + eyebottom +
          ", eyeShadowSide=" + eyeShadowSide +
          ", browHead=" + browHead +
          ", browTop=" + browTop +
          ", browTail=" + browTail +
          ", basicBrowHead=" + basicBrowHead +
          ", basicBrowTop=" + basicBrowTop +
          ", basicBrowTail=" + basicBrowTail +
          ", basicEyeHead=" + basicEyeHead +
          ", basicEyeTop=" + basicEyeTop +
          ", basicEyeTail=" + basicEyeTail +
          ", anchorRight=" + anchorRight +
          ", anchorLeftTop=" + anchorLeftTop +
          ", anchorLeftBottom=" + anchorLeftBottom +
          ", anchorRightTop=" + anchorRightTop +
          ", anchorRightBottom=" + anchorRightBottom +
          ", maskWidth='" + maskWidth + '\'' +
          ", order=" + order +
          ", thumbnail='" + thumbnail + '\'' +
          ", colorSetGuid='" + colorSetGuid + '\'' +
          ", obbPath=" + obbPath + '\'' +
          ", occluderPath=" + occluderPath +
          ", hairWarpStrength=" + hairWarpingStrength +
          ", browPositionX=" + browPositionX +
          ", browPositionY=" + browPositionY +
          ", browThickness=" + browThickness +
          ", browCurvature=" + browCurvature +
          ", browDefinition=" + browDefinition +
          ", browOversizedRatio=" + browOversizeRatio +
          ", upperHead3d=" + upperHead3d +
          ", upperMiddle3d=" + upperMiddle3d +
          ", upperTail3d=" + upperTail3d +
          ", lowerHead3d=" + lowerHead3d +
          ", lowerMiddle3d=" + lowerMiddle3d +
          ", lowerTail3d=" + lowerTail3d +
          ", featherSrc3d='" + featherSrc3d + '\'' +
          ", browGoldenRatio=" + browGoldenRatio +
          ", browMatchThickness=" + browMatchThickness +
          ", browHeadLocation=" + browHeadLocation +
          ", browTailLocation=" + browTailLocation +
          ']';
    }
  }
}
