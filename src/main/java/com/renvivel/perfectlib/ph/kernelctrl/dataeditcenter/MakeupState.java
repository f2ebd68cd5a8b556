/*
 * Holds one full makeup configuration: one setting object per feature, plus look-level values such
 * as the look id, overall intensity and per-feature strengths. applyLook walks a Look's effects
 * and passes each one to a static build method. That method resolves SKU records and palette
 * colors from the databases and PanelDataCenter, and the result is stored through a setter. Most
 * setters and the copy constructor store fresh copies, so edits to a caller's object do not leak
 * in. Settings are read through typed getters or by BeautyMode via getSettingByMode, and
 * reportToClflurry sends them all in one capture event.
 */
package com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter;

import android.text.TextUtils;

import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.jniproxy.UIHairDyeMode;
import com.renvivel.perfectlib.jniproxy.UIShimmer;
import com.renvivel.perfectlib.jniproxy.UITransform;
import com.renvivel.perfectlib.jniproxy.VN_MakeupCacheMode;
import com.renvivel.perfectlib.makeupcam.camera.HairDyePayload;
import com.renvivel.perfectlib.makeupcam.camera.LiveParameters;
import com.renvivel.perfectlib.makeupcam.camera.LiveSettingCtrl;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.clflurry.AnalyticsEvent;
import com.renvivel.perfectlib.ph.clflurry.CaptureEvent;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternPaletteInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDbHelper;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ph.template.BeautyModeUtils;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKFeatures.EventFeature;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Effect;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.FoundationIntensityMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.HairDyePatternType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Look;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.MakeupColor;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Mask;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Palette;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Pattern;
import com.renvivel.perfectlib.ymk.template.EffectInfo;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.thirdparty.com.google.common.cache.CacheBuilder;
import com.renvivel.thirdparty.com.google.common.cache.LoadingCache;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MakeupState {
    /**
     * Static helpers that replace only the hair dye mode of MakeupColor values; buildHairDye uses
     * them to carry each palette color's mode onto the colors read from a look effect.
     */
    private static class HairDyeHelper {
        /**
         * Returns a new MakeupColor with every property copied from color except the hair dye
         * mode, which becomes the name from getModeName. The input color is left unchanged, so
         * callers must use the returned value.
         */
        static MakeupColor withHairDyeMode(MakeupColor color, UIHairDyeMode mode) {
            String modeName = getModeName(mode);
            return new MakeupColor(color.getColor(), color.getIntensity(), color.getSetGUID(),
                    color.getLevelMax(), color.getLevelDefault(), color.isShimmer(), color.getShimmerIntensity(),
                    color.getEngineColor(), color.getShineIntensity(), modeName, color.getGlowIntensity(),
                    color.getCoverageIntensity(), color.getSkinSmoothIntensity());
        }

        /**
         * Only HAIR_DYE_SALON_MODE maps to "salon"; every other mode, and null, gives an empty
         * string, since this is a reference comparison with the constant on the left.
         */
        static String getModeName(UIHairDyeMode mode) {
            return UIHairDyeMode.HAIR_DYE_SALON_MODE == mode ? "salon" : "";
        }

        // Applies the hair dye modes of the original colors when both lists hold the same colors.
        static List<MakeupColor> mergeColors(List<MakeupColor> originalColors, List<MakeupColor> settingColors) {
            // All three conditions must hold. An empty list on either side, or any length
            // mismatch, skips merging and falls through to the error log, which returns
            // settingColors itself rather than a copy.
            if (!MoreCollections.isEmpty(originalColors) && !MoreCollections.isEmpty(settingColors) && originalColors.size() == settingColors.size()) {
                // Lists.transform gives lazy views, so the key functions run again on every get,
                // containsAll and indexOf call below; the keys are cast to String when the first
                // ones are compared.
                List<?> originalKeys = Lists.transform(originalColors, OriginalColorKeyFunction.getInstance());
                List<?> settingKeys = Lists.transform(settingColors, SettingColorKeyFunction.getInstance());
                // The colors count as the same only when every setting key appears among the
                // original keys and the two first keys match ignoring case. Example: original keys
                // [A, B] and setting keys [B, A] pass containsAll but fail the first-key check, so
                // the setting colors are passed through unchanged.
                boolean sameColors = originalKeys.containsAll(settingKeys)
                        && ((String) originalKeys.get(0)).equalsIgnoreCase((String) settingKeys.get(0));
                List<MakeupColor> merged = new ArrayList<>();
                if (sameColors) {
                    // indexOf returns the first match, so if the original list repeats a key,
                    // every setting color with that key takes the mode of its first occurrence.
                    for (int i = 0; i < settingColors.size(); i++) {
                        // Colors are paired by key, so each setting color takes the mode of the
                        // original color holding the same key.
                        merged.add(withHairDyeMode(settingColors.get(i), originalColors.get(originalKeys.indexOf(settingKeys.get(i))).getHairDyeMode()));
                    }
                } else {
                    // When the color sets differ, the result is a new list holding the setting
                    // colors as they are, with no mode applied.
                    merged.addAll(settingColors);
                }
                return merged;
            }
            Log.e("HairDyeSettingHelper", "[getUpdatedColors] failed, color is empty or size not match between originalColors and settingColors");
            return settingColors;
        }
    }

    /**
     * Bundle of four shimmer values read from a pattern-palette extra record. It has only final
     * fields, so LipStickSetting copies share one instance.
     */
    public static final class ShimmerParams {
        private final int intensity, sizeLevel, brightness, speed;

        public ShimmerParams(int intensity, int sizeLevel, int brightness, int speed) {
            this.intensity = intensity;
            this.sizeLevel = sizeLevel;
            this.brightness = brightness;
            this.speed = speed;
        }

        /**
         * Builds a new UIShimmer on each call, passing the values in the order intensity, size
         * level, brightness, speed.
         */
        public UIShimmer toUIShimmer() {
            return new UIShimmer(intensity, sizeLevel, brightness, speed);
        }
    }

    /**
     * Lipstick setting that adds a gloss intensity and shimmer values to the common fields;
     * buildLipstick fills both from the pattern-palette extra data.
     */
    public static final class LipStickSetting extends MakeupSetting {
        private int glossIntensity;
        private ShimmerParams shimmerParams;

        public LipStickSetting(SkuRecord skuMetadata, String patternId, String paletteId, String skuSet, String styleId, Iterable<MakeupColor> colors, int intensity, int glossIntensity, ShimmerParams shimmerParams) {
            super(skuMetadata, patternId, paletteId, skuSet, styleId, colors, intensity);
            this.glossIntensity = glossIntensity;
            this.shimmerParams = shimmerParams;
        }

        public int getGlossIntensity() {
            return glossIntensity;
        }

        public ShimmerParams getShimmerParams() {
            return shimmerParams;
        }

        /**
         * Copies the common fields through MakeupSetting's copy constructor, which deep-copies
         * colors; shimmerParams is shared, not copied. other must not be null, because its fields
         * are read directly after super returns.
         */
        public LipStickSetting(LipStickSetting other) {
            super(other);
            this.glossIntensity = other.glossIntensity;
            this.shimmerParams = other.shimmerParams;
        }
    }

    /**
     * Setting for one highlight or contour region, which locates its mask and palette color by
     * index into the pattern's masks and the palette's colors.
     */
    public static final class HighlightSetting extends MakeupSetting {

        /**
         * The indexes start at -1, meaning none. The constructor overwrites maskIndex and
         * paletteColorIndex, while sizeStrength stays -1 until setSizeStrength is called.
         */
        private int maskIndex = -1;
        private int paletteColorIndex = -1;
        private int sizeStrength = -1;

        private int globalIntensity;

        /**
         * Kept here as well as in the base class; getPosition reads this copy to look up the
         * pattern's masks.
         */
        private String patternId;

        public HighlightSetting(SkuRecord skuMetadata, String patternId, String paletteId, String skuSet, List<MakeupColor> colors, int intensity, int globalIntensity, int maskIndex, int paletteColorIndex) {
            super(skuMetadata, patternId, paletteId, skuSet, "", colors, intensity);
            this.globalIntensity = globalIntensity;
            this.maskIndex = maskIndex;
            this.paletteColorIndex = paletteColorIndex;
            this.patternId = patternId;
        }

        public int getGlobalIntensity() {
            return globalIntensity;
        }

        public int getMaskIndex() {
            return maskIndex;
        }

        public int getPaletteColorIndex() {
            return paletteColorIndex;
        }

        public int getSizeStrength() {
            return sizeStrength;
        }

        /**
         * Looks the masks up again on each call. Returns null for an empty pattern id or a
         * maskIndex of -1. Any other index must be inside the pattern's mask list, or get throws.
         * applyLook skips effects whose position comes back null.
         */
        public Mask.Position getPosition() {
            if (TextUtils.isEmpty(patternId)) {
                return null;
            }
            List<Mask> masks = PanelDataCenter.queryMasksWithoutColor(patternId);
            return this.maskIndex > -1 ? masks.get(this.maskIndex).getPosition() : null;
        }

        public void setSizeStrength(int sizeStrength) {
            this.sizeStrength = sizeStrength;
        }

        /**
         * Package-private copy. sizeStrength is copied too, so a value set after construction
         * survives the copy that setHighlight makes. other must not be null.
         */
        HighlightSetting(HighlightSetting other) {
            super(other);
            this.globalIntensity = other.globalIntensity;
            this.patternId = other.getPatternId();
            this.maskIndex = other.getMaskIndex();
            this.paletteColorIndex = other.getPaletteColorIndex();
            this.sizeStrength = other.getSizeStrength();
        }
    }

    /**
     * Face art selection: an ordered list of pattern ids plus one color per id. The no-arg
     * constructor leaves the inherited fields at their defaults, with the single empty SKU record.
     */
    public static class ColorSelection extends MakeupSetting {
        public ColorSelection() {
        }

        /**
         * Keeps insertion order and allows the same id more than once. colorsById holds one color
         * per id, so a repeated id keeps only the color added last.
         */
        private List<String> selectedIds = new ArrayList<>();

        private Map<String, MakeupColor> colorsById = new HashMap<>();

        public void clearSelection() {
            selectedIds.clear(); colorsById.clear();
        }

        /**
         * Adds the id through addColor with no color supplied.
         */
        public void addSelection(String id) {
            addColor(id, null);
        }

        public MakeupColor getColorById(String id) {
            return colorsById.get(id);
        }

        /**
         * Returns a copy, so callers can change the list without touching this selection.
         */
        public List<String> getSelectedIds() {
            return new ArrayList<>(selectedIds);
        }

        /**
         * Clears both the ids and their colors first. Every id in newSelection is then added with
         * no color supplied, so colors stored earlier are lost.
         */
        public void replaceSelection(List<String> newSelection) {
            clearSelection();
            for (String id : newSelection) addSelection(id);
        }

        /**
         * Copies the ids and the map entries. putAll copies references, so the copy shares
         * MakeupColor objects with other, unlike addColor, which stores copies. A null other gives
         * an empty selection. Inherited fields are not copied, since this() runs the base no-arg
         * constructor.
         */
        public ColorSelection(ColorSelection other) {
            this();
            if (other == null) return;
            selectedIds.addAll(other.selectedIds);
            colorsById.putAll(other.colorsById);
        }

        /**
         * Stores a fresh MakeupColor built from color, so later edits to the caller's object do
         * not reach this selection.
         */
        public void addColor(String id, MakeupColor color) {
            selectedIds.add(id);
            colorsById.put(id, new MakeupColor(color));
        }

    }

    /**
     * Hair dye setting holding parallel per-color lists of palette ids, shine intensities and
     * color intensities, plus ombre and pattern options; buildHairDye fills it from a
     * HairDyePayload.
     */
    public static class HairDyeSetting extends MakeupSetting {
        private final List<String> paletteIds = new ArrayList<>();
        private final List<Integer> shineIntensities = new ArrayList<>();
        private final List<Integer> colorIntensities = new ArrayList<>();
        /**
         * Both ombre values start at -1000f and keep it until a payload, a setter or a copy
         * supplies another value.
         */
        private float ombreRange = -1000f;
        private float ombreLineOffset = -1000f;
        private boolean switchColor;
        private HairDyePatternType patternType = HairDyePatternType.NONE;

        public HairDyeSetting(MakeupSetting other) {
            super(other);
        }

        /**
         * Returns the live list, so edits by the caller change this setting; getPaletteIds instead
         * returns a read-only view.
         */
        public List<Integer> getShineIntensities() {
            return shineIntensities;
        }

        public List<Integer> getColorIntensities() {
            return colorIntensities;
        }

        public float getOmbreRange() {
            return ombreRange;
        }

        public float getOmbreLineOffset() {
            return ombreLineOffset;
        }

        public List<String> getPaletteIds() {
            return Collections.unmodifiableList(paletteIds);
        }

        /**
         * Clears before copying. Passing this setting's own list, as returned by
         * getColorIntensities, therefore empties it. The same holds for the other list setters,
         * including a getPaletteIds view.
         */
        public final void setColorIntensities(List<Integer> colorIntensities) {
            this.colorIntensities.clear();
            this.colorIntensities.addAll(colorIntensities);
        }

        public final void setShineIntensities(List<Integer> shineIntensities) {
            this.shineIntensities.clear();
            this.shineIntensities.addAll(shineIntensities);
        }

        public final void setOmbreLineOffset(float ombreLineOffset) {
            this.ombreLineOffset = ombreLineOffset;
        }

        public final void setPaletteIds(List<String> paletteIds) {
            this.paletteIds.clear();
            this.paletteIds.addAll(paletteIds);
        }

        public final void setOmbreRange(float ombreRange) {
            this.ombreRange = ombreRange;
        }

        public final boolean isSwitchColor() {
            return switchColor;
        }

        public final void setSwitchColor(boolean switchColor) {
            this.switchColor = switchColor;
        }

        public HairDyePatternType getPatternType() {
            return patternType;
        }

        public final void setPatternType(HairDyePatternType patternType) {
            this.patternType = patternType;
        }

        /**
         * super handles a null other, and the early return then leaves every hair dye field at its
         * default. Each list is copied through its setter, so the two settings do not share lists.
         */
        public HairDyeSetting(HairDyeSetting other) {
            super(other);
            if (other == null) return;
            setPaletteIds(other.getPaletteIds());
            setShineIntensities(other.getShineIntensities());
            setColorIntensities(other.getColorIntensities());
            this.ombreRange = other.getOmbreRange();
            this.ombreLineOffset = other.getOmbreLineOffset();
            setSwitchColor(other.switchColor);
            setPatternType(other.getPatternType());
        }

        /**
         * Splits the payload's colors into three parallel lists, one entry per color in payload
         * order, so entry i of each list belongs to the same color. The base fields come from
         * other, with its colors deep-copied.
         */
        public HairDyeSetting(MakeupSetting other, HairDyePayload payload) {
            super(other);
            List<HairDyePayload.Color> colors = payload.getColors();
            List<String> paletteIds = new ArrayList<>();
            List<Integer> colorIntensities = new ArrayList<>();
            List<Integer> shineIntensities = new ArrayList<>();
            for (HairDyePayload.Color color : colors) {
                paletteIds.add(color.getPalette());
                colorIntensities.add(color.getColorIntensity());
                shineIntensities.add(color.getShineIntensity());
            }

            setPaletteIds(paletteIds);
            setShineIntensities(shineIntensities);
            setColorIntensities(colorIntensities);
            setOmbreLineOffset(payload.getOmbreLineOffset());
            setOmbreRange(payload.getOmbreRange());
            setSwitchColor(payload.isSwitchColor());
            setPatternType(payload.getHairDyePatternType());
        }
    }

    /**
     * Foundation setting that uses the null pattern id and no style id. It adds an intensity mode
     * that defaults to NORMAL until a constructor sets it.
     */
    public static class FoundationSetting extends MakeupSetting {
        private FoundationIntensityMode intensityMode = FoundationIntensityMode.NORMAL;

        public FoundationSetting(SkuRecord skuMetadata, String paletteId, String skuSetId, Iterable<MakeupColor> colors, int intensity, FoundationIntensityMode foundationIntensityMode) {
            super(skuMetadata, Pattern.NULL.getPatternID(), paletteId, skuSetId, null, colors, intensity);
            intensityMode = foundationIntensityMode;
        }

        public FoundationIntensityMode getIntensityMode() {
            return intensityMode;
        }

        public FoundationSetting(FoundationSetting other) {
            super(other);
            intensityMode = other.intensityMode;
        }

    }

    /**
     * Common setting for one makeup feature: SKU records, ids, a strength and a list of colors
     * owned by this object. Subclasses add feature data, and the multi-unit ones override the id
     * and color getters.
     */
    public static class MakeupSetting {

        /**
         * Unmodifiable in every constructor: a singleton, an empty list, a wrapped copy, or a copy
         * source's list. getSkus can therefore hand it out directly.
         */
        private final List<SkuRecord> skus;
        private String styleId;
        private int strength;
        /**
         * Filled with copies of the input colors. getColors returns this live list, so callers
         * that edit it change the setting.
         */
        private final List<MakeupColor> colors = new ArrayList<>();
        private String patternId;
        private String paletteId;
        private String skuSetId;

        public MakeupSetting() {
            this.skus = Collections.singletonList(SkuRecord.EMPTY);
        }

        public MakeupSetting(SkuRecord skuMetadata) {
            this(Collections.singletonList(skuMetadata));
        }

        /**
         * Copies the given list before wrapping it, so later changes to the caller's list are not
         * seen. A list holding null is accepted, and getSku then returns null.
         */
        public MakeupSetting(List<SkuRecord> skuMetadata) {
            this.skus = Collections.unmodifiableList(new ArrayList<>(skuMetadata));
        }

        /**
         * Leaves paletteId, skuSetId and styleId null. A null color adds nothing, so getFirstColor
         * then returns null.
         */
        public MakeupSetting(SkuRecord skuMetadata, String patternId, MakeupColor color, int strength) {
            this(skuMetadata);
            this.patternId = patternId;
            this.strength = strength;
            if (color != null) {
                this.colors.add(new MakeupColor(color));
            }
        }

        /**
         * Each color is stored as a new MakeupColor, so the caller's colors stay independent of
         * this setting.
         */
        public MakeupSetting(SkuRecord skuMetadata, String patternId, String paletteId, String skuSet, String styleId, Iterable<MakeupColor> colors, int strength) {
            this(skuMetadata);
            this.patternId = patternId;
            this.paletteId = paletteId;
            this.styleId = styleId;
            this.strength = strength;
            this.skuSetId = skuSet;
            for (MakeupColor color: colors) this.colors.add(new MakeupColor(color));
        }

        public MakeupSetting(List<SkuRecord> skuMetadata, String patternId, String paletteId, String skuSet, String styleId, Iterable<MakeupColor> colors, int strength) {
            this(skuMetadata);
            this.patternId = patternId;
            this.paletteId = paletteId;
            this.styleId = styleId;
            this.strength = strength;
            this.skuSetId = skuSet;
            for (MakeupColor color: colors) this.colors.add(new MakeupColor(color));
        }

        public void setPatternId(String patternId) {
            this.patternId = patternId;
        }

        public void setStrength(int strength) {
            this.strength = strength;
        }

        public String getPatternId() {
            return patternId;
        }

        public String getPaletteId() {
            return paletteId;
        }

        /**
         * Compares the stored colors with the palette named by getPaletteId. A different count, or
         * any position whose color differs by equals or by shimmer flag, counts as a change.
         * Example: a three-color palette and two stored colors returns true before any color is
         * compared. getColorsOfPalette is called again for every index.
         */
        public boolean isColorChanged() {
            Palette palette = PanelDataCenter.getPalette(getPaletteId());

            if (getColors().size() != palette.getColorCount()) {
                return true;
            }

            for (int i = 0; i < palette.getColorCount(); i++) {
                MakeupColor oldColor = PanelDataCenter.getColorsOfPalette(palette).get(i);
                MakeupColor newColor = getColors().get(i);

                if (!oldColor.equals(newColor)
                        || oldColor.isShimmer() != newColor.isShimmer()) {
                    return true;
                }
            }

            return false;
        }

        /**
         * Returns null rather than throwing when no color is stored.
         */
        public MakeupColor getFirstColor() {
            return !colors.isEmpty() ? colors.get(0) : null;
        }

        public List<MakeupColor> getColors() {
            return colors;
        }

        /**
         * Returns the first record, or null when the list is empty; a single null record also
         * yields null.
         */
        public SkuRecord getSku() {
            return MoreCollections.isEmpty(skus) ? null : skus.get(0);
        }

        public List<SkuRecord> getSkus() {
            return skus;
        }

        public String getStyleId() {
            return styleId;
        }

        public int getStrength() {
            return strength;
        }

        public String getSkuSetId() {
            return skuSetId;
        }

        @Override
        public String toString() {
            String out = "Skus=" + skus;
            out += ", getStyleID=" + getStyleId();
            out += ", getPatternID=" + getPatternId();
            out += ", getPaletteID=" + getPaletteId();
            out += ", getStrength=" + getStrength();
            out += ", getColors=" + getColors();
            return out;
        }
        /**
         * Accepts null: a null other gives no SKUs, null ids, strength 0 and no colors. The SKU
         * list object is shared with other, while the colors are deep-copied.
         */
        public MakeupSetting(MakeupSetting other) {
            this.skus = other == null ? Collections.<SkuRecord>emptyList() : other.getSkus();
            this.patternId = other == null ? null : other.getPatternId();
            this.paletteId = other == null ? null : other.getPaletteId();
            this.skuSetId = other == null ? null : other.getSkuSetId();
            this.styleId = other == null ? null : other.getStyleId();
            this.strength = other == null ? 0 : other.getStrength();
            if (other != null) for (MakeupColor otherColor: other.colors) {
                this.colors.add(new MakeupColor(otherColor));
            }
        }
    }

    /**
     * Setting made of color units, each with its own pattern, palette and chosen palette index.
     * The base-class id and color fields stay unset, and the overridden getters derive their
     * values from the units instead.
     */
    public static class MultiColorSetting extends MakeupSetting {

        /**
         * One unit's pattern, palette, style, indexes and its own copy of the colors;
         * paletteColorIndex picks which of those colors the unit uses.
         */
        public static class ColorUnit {
            private final String patternId;
            private final String paletteId;
            private final String styleId;
            private final int paletteColorIndex;
            private final int patternMaskIndex;
            private final List<MakeupColor> colors;

            public ColorUnit(String patternId, String paletteId, String styleId, int paletteColorIndex, int patternMaskIndex, List<MakeupColor> colors) {
                this.patternId = patternId;
                this.paletteId = paletteId;
                this.styleId = styleId;
                this.paletteColorIndex = paletteColorIndex;
                this.patternMaskIndex = patternMaskIndex;
                this.colors = new ArrayList<>();
                for (MakeupColor color: colors) {
                    this.colors.add(new MakeupColor(color));
                }
            }

            public String getPatternId() {
                return patternId;
            }

            @Override
            public String toString() {
                String out = "";
                out += "patternId=" + patternId;
                out += ", paletteId=" + paletteId;
                out += ", paletteColorIndex=" + paletteColorIndex;
                out += ", patternMaskIndex=" + patternMaskIndex;
                out += ", colors=" + colors;
                return out;
            }

            public String getPaletteId() {
                return paletteId;
            }

            public int getPaletteColorIndex() {
                return paletteColorIndex;
            }

            public List<MakeupColor> getColors() {
                return Collections.unmodifiableList(colors);
            }
        }

        /**
         * Replaced wholesale by setUnits and setPatternId; getUnits returns only a read-only view.
         */
        private final List<ColorUnit> units = new ArrayList<>();

        public MultiColorSetting(SkuRecord skuMetadata, List<ColorUnit> units) {
            super(skuMetadata);
            setUnits(units);
        }

        /**
         * Rebuilds each unit, which deep-copies its colors, so the caller's units and this setting
         * never share MakeupColor objects.
         */
        public void setUnits(List<ColorUnit> units) {
            this.units.clear();
            for (ColorUnit unit : units) {
                this.units.add(new ColorUnit(unit.patternId, unit.paletteId, unit.styleId, unit.paletteColorIndex, unit.patternMaskIndex, unit.colors));
            }
        }

        /**
         * Checks each unit against its palette's colors, loaded once per palette id through a
         * cache local to this call. A unit is unchanged only when its index lies within the
         * palette colors and the color there matches the unit's own color at that index by equals
         * and by shimmer flag. Example: a unit with index 4 against a three-color palette counts
         * as a change. The cache is emptied before either return.
         */
        @Override
        public boolean isColorChanged() {
            LoadingCache<String, List<MakeupColor>> palettes =
                    CacheBuilder.newBuilder().build(new ColorSourceLoaderAlt(this));

            for (ColorUnit unit : units) {
                List<MakeupColor> colors = palettes.getUnchecked(unit.getPaletteId());

                boolean skip = unit.getPaletteColorIndex() < colors.size()
                        && colors.get(unit.getPaletteColorIndex()).equals(unit.getColors().get(unit.getPaletteColorIndex()))
                        && colors.get(unit.getPaletteColorIndex()).isShimmer() == unit.getColors().get(unit.getPaletteColorIndex()).isShimmer();

                if (!skip) {
                    palettes.invalidateAll();
                    return true;
                }
            }

            palettes.invalidateAll();
            return false;
        }

        @Override
        public String getPatternId() {
            return !units.isEmpty() ? units.get(0).patternId : null;
        }

        @Override
        public String getPaletteId() {
            return !units.isEmpty() ? units.get(0).paletteId : null;
        }

        /**
         * Units hold several colors each, so there is no single first color; callers must use
         * getColors or getUnits.
         */
        @Override
        @Deprecated
        public MakeupColor getFirstColor() {
            throw new UnsupportedOperationException();
        }

        /**
         * Returns a new list with one color per unit, taken at that unit's paletteColorIndex. A
         * unit whose index lies past its color list adds nothing. Example: indexes 0, 1 and 5 over
         * units of four colors each give two colors.
         */
        @Override
        public List<MakeupColor> getColors() {
            List<MakeupColor> colors = new ArrayList<>();
            for (ColorUnit unit : units) {
                if (unit.paletteColorIndex < unit.colors.size())
                    colors.add(unit.colors.get(unit.paletteColorIndex));
            }
            return colors;
        }

        public List<ColorUnit> getUnits() {
            return Collections.unmodifiableList(units);
        }

        @Override
        public String toString() {
            String out = "Sku guid=" + (getSku() == null ? "NULL metadata" : getSku().getSkuGuid());
            out += ", getColorUnits=" + getUnits();
            return out;
        }

        /**
         * Rebuilds every unit with the new pattern id, keeping its other values. With no units,
         * one placeholder unit is added with empty ids, index 0 and no colors. It adds nothing to
         * getColors, since index 0 is not below size 0.
         */
        @Override
        public void setPatternId(String patternId) {
            List<ColorUnit> newUnits = new ArrayList<>();
            if (!units.isEmpty()) for (ColorUnit unit : units) {
                newUnits.add(new ColorUnit(patternId, unit.paletteId, unit.styleId, unit.paletteColorIndex, unit.patternMaskIndex, unit.colors));
            } else {
                newUnits.add(new ColorUnit(patternId, "", "", 0, 0, Collections.<MakeupColor>emptyList()));
            }
            units.clear();
            units.addAll(newUnits);
        }

        /**
         * A null other yields no units and a null first SKU record. Otherwise the units are
         * rebuilt by setUnits, so colors are not shared.
         */
        public MultiColorSetting(MultiColorSetting other) {
            this(other == null ? null : other.getSku(), other == null ? Collections.<ColorUnit>emptyList() : other.getUnits());
        }
    }

    /**
     * Eye shadow setting with the same unit model as MultiColorSetting. Its units also expose the
     * style id and mask index, and its color check loads palettes through ColorSourceLoader.
     */
    public static final class EyeShadowSetting extends MakeupSetting {

        public static class ShadowColorUnit {
            private final String patternId;
            private final String paletteId;
            private final String styleId;
            private final int paletteColorIndex;
            private final int patternMaskIndex;
            private final List<MakeupColor> colors;

            public ShadowColorUnit(String patternId, String paletteId, String styleId, int paletteColorIndex, int patternMaskIndex, List<MakeupColor> colors) {
                this.patternId = patternId;
                this.paletteId = paletteId;
                this.styleId = styleId;
                this.paletteColorIndex = paletteColorIndex;
                this.patternMaskIndex = patternMaskIndex;
                this.colors = new ArrayList<>();
                for (MakeupColor color: colors) {
                    this.colors.add(new MakeupColor(color));
                }
            }

            public String getPatternId() {
                return patternId;
            }

            @Override
            public String toString() {
                String out = "";
                out += "patternId=" + patternId;
                out += ", paletteId=" + paletteId;
                out += ", paletteColorIndex=" + paletteColorIndex;
                out += ", patternMaskIndex=" + patternMaskIndex;
                out += ", colors=" + colors;
                return out;
            }

            public String getPaletteId() {
                return paletteId;
            }

            public String getStyleId() {
                return styleId;
            }

            public int getPaletteColorIndex() {
                return paletteColorIndex;
            }

            public int getPatternMaskIndex() {
                return patternMaskIndex;
            }

            public List<MakeupColor> getColors() {
                return Collections.unmodifiableList(colors);
            }
        }

        private final List<ShadowColorUnit> units = new ArrayList<>();

        public EyeShadowSetting(SkuRecord skuMetadata, List<ShadowColorUnit> units) {
            super(skuMetadata);
            setUnits(units);
        }

        public void setUnits(List<ShadowColorUnit> units) {
            this.units.clear();
            for (ShadowColorUnit unit : units) {
                this.units.add(new ShadowColorUnit(unit.patternId, unit.paletteId, unit.styleId, unit.paletteColorIndex, unit.patternMaskIndex, unit.colors));
            }
        }

        /**
         * Applies the same rule as MultiColorSetting.isColorChanged, with colors loaded through
         * ColorSourceLoader; the first unit that fails the check ends the loop.
         */
        @Override
        public boolean isColorChanged() {
            LoadingCache<String, List<MakeupColor>> palettes =
                    CacheBuilder.newBuilder().build(new ColorSourceLoader(this));

            for (ShadowColorUnit unit : units) {
                List<MakeupColor> colors = palettes.getUnchecked(unit.getPaletteId());

                boolean skip = unit.getPaletteColorIndex() < colors.size()
                        && colors.get(unit.getPaletteColorIndex()).equals(unit.getColors().get(unit.getPaletteColorIndex()))
                        && colors.get(unit.getPaletteColorIndex()).isShimmer() == unit.getColors().get(unit.getPaletteColorIndex()).isShimmer();

                if (!skip) {
                    palettes.invalidateAll();
                    return true;
                }
            }

            palettes.invalidateAll();
            return false;
        }

        @Override
        public String getPatternId() {
            return !units.isEmpty() ? units.get(0).patternId : null;
        }

        @Override
        public String getPaletteId() {
            return !units.isEmpty() ? units.get(0).paletteId : null;
        }

        @Override
        @Deprecated
        public MakeupColor getFirstColor() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<MakeupColor> getColors() {
            List<MakeupColor> colors = new ArrayList<>();
            for (ShadowColorUnit unit : units) {
                if (unit.paletteColorIndex < unit.colors.size())
                    colors.add(unit.colors.get(unit.paletteColorIndex));
            }
            return colors;
        }

        public List<ShadowColorUnit> getUnits() {
            return Collections.unmodifiableList(units);
        }

        @Override
        public String toString() {
            String out = "Sku guid=" + (getSku() == null ? "NULL metadata" : getSku().getSkuGuid());
            out += ", getColorUnits=" + getUnits();
            return out;
        }

        /**
         * Same rebuild as MultiColorSetting.setPatternId, including the placeholder unit when
         * there are no units.
         */
        @Override
        public void setPatternId(String patternId) {
            List<ShadowColorUnit> newUnits = new ArrayList<>();
            if (!units.isEmpty()) for (ShadowColorUnit unit : units) {
                newUnits.add(new ShadowColorUnit(patternId, unit.paletteId, unit.styleId, unit.paletteColorIndex, unit.patternMaskIndex, unit.colors));
            } else {
                newUnits.add(new ShadowColorUnit(patternId, "", "", 0, 0, Collections.<MakeupColor>emptyList()));
            }
            units.clear();
            units.addAll(newUnits);
        }

        public EyeShadowSetting(EyeShadowSetting other) {
            this(other == null ? null : other.getSku(), other == null ? Collections.<ShadowColorUnit>emptyList() : other.getUnits());
        }
    }

    /**
     * Accessory setting carrying a mask and a feature. It has no color and strength 0, because the
     * base constructor receives a null color; a null mask leaves the field null.
     */
    public static class AccessorySetting extends MakeupSetting {
        private Mask mask;

        private EventFeature feature;

        AccessorySetting(EventFeature feature, SkuRecord skuMetadata, String patternId, Mask mask) {
            super(skuMetadata, patternId, null, 0);
            this.feature = feature;
            if (mask != null) {
                this.mask = mask;
            }
        }

        public final Mask getMask() {
            return mask;
        }
    }

    /**
     * Eye wear accessory with a transform and a visibility flag; both constructors copy the
     * transform through UITransform.copy.
     */
    public static class EyeWearSetting extends AccessorySetting {
        private boolean visible;

        private UITransform transform;

        public EyeWearSetting(SkuRecord skuMetadata, String patternId, UITransform transform, boolean visible) {
            super(EventFeature.EyeWear, skuMetadata, patternId, null);

            this.transform = UITransform.copy(transform);
            this.visible = visible;
        }

        public UITransform getTransform() {
            return transform;
        }

        public boolean isVisible() {
            return visible;
        }

        /**
         * Copies the SKU, pattern and mask from other, which must not be null; the mask object is
         * shared and the transform is copied.
         */
        public EyeWearSetting(EyeWearSetting other) {
            super(EventFeature.EyeWear, other.getSku(), other.getPatternId(), other.getMask());
            this.transform = UITransform.copy(other.getTransform());
            this.visible = other.isVisible();
        }
    }

    /**
     * Follows the same copy rules as EyeWearSetting's copy constructor: other must not be null,
     * the mask is shared and the transform is copied. A copy constructor is its only constructor.
     */
    public static class HairBandSetting extends AccessorySetting {
        private boolean visible;

        private UITransform transform;

        public HairBandSetting(HairBandSetting other) {
            super(EventFeature.HairBand, other.getSku(), other.getPatternId(), other.getMask());
            this.transform = UITransform.copy(other.getTransform());
            this.visible = other.isVisible();
        }

        public UITransform getTransform() {
            return transform;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    public static class NecklaceSetting extends AccessorySetting {
        private boolean visible;

        private UITransform transform;

        public NecklaceSetting(NecklaceSetting other) {
            super(EventFeature.Necklace, other.getSku(), other.getPatternId(), other.getMask());
            this.transform = UITransform.copy(other.getTransform());
            this.visible = other.isVisible();
        }

        public UITransform getTransform() {
            return transform;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    /**
     * Earrings keep left and right transforms, visibility and enabled flags separately. Both
     * visibility flags default to true, but the copy constructor overwrites them from other.
     */
    public static class EarringsSetting extends AccessorySetting {
        private UITransform leftTransform;
        private UITransform rightTransform;
        private boolean leftVisible = true;
        private boolean rightVisible = true;
        private boolean leftEnabled;
        private boolean rightEnabled;

        public EarringsSetting(EarringsSetting other) {
            super(EventFeature.Earrings, other.getSku(), other.getPatternId(), other.getMask());
            this.leftTransform = UITransform.copy(other.getLeftTransform());
            this.rightTransform = UITransform.copy(other.getRightTransform());
            this.leftEnabled = other.isLeftEnabled();
            this.rightEnabled = other.isRightEnabled();
            this.leftVisible = other.isLeftVisible();
            this.rightVisible = other.isRightVisible();
        }

        public UITransform getLeftTransform() {
            return leftTransform;
        }

        public UITransform getRightTransform() {
            return rightTransform;
        }

        public boolean isLeftEnabled() {
            return leftEnabled;
        }

        public boolean isRightEnabled() {
            return rightEnabled;
        }

        public boolean isLeftVisible() {
            return leftVisible;
        }

        public boolean isRightVisible() {
            return rightVisible;
        }
    }

    public static class HatSetting extends AccessorySetting {
        private boolean visible;

        private UITransform transform;

        public HatSetting(HatSetting other) {
            super(EventFeature.Hat, other.getSku(), other.getPatternId(), other.getMask());
            this.transform = UITransform.copy(other.getTransform());
            this.visible = other.isVisible();
        }

        public UITransform getTransform() {
            return transform;
        }

        public boolean isVisible() {
            return visible;
        }
    }

    /**
     * Wig setting. Its copy constructor accepts null, which gives no transform, all flags false,
     * no coloring section and a wig strength of 40.
     */
    public static class WigSetting extends MakeupSetting {
        private String coloringSection;
        private boolean ombre;
        private boolean inverted;
        private UITransform transform;
        private int wigStrength;
        private boolean patterned;

        public WigSetting(WigSetting other) {
            super(other);
            this.coloringSection = other == null ? null : other.getColoringSection();
            this.transform = other != null ? UITransform.copy(other.getTransform()) : null;
            this.ombre = other != null && other.isOmbre();
            this.inverted = other != null && other.isInverted();
            this.wigStrength = other != null ? other.getWigStrength() : 40;
            this.patterned = other != null && other.isPatterned();
        }

        public String getColoringSection() {
            return coloringSection;
        }

        public UITransform getTransform() {
            return transform;
        }

        public boolean isOmbre() {
            return ombre;
        }

        public boolean isInverted() {
            return inverted;
        }

        public int getWigStrength() {
            return wigStrength;
        }

        public boolean isPatterned() {
            return patterned;
        }
    }

    /**
     * Double eyelid has no SKU and so uses SkuRecord.EMPTY; buildDoubleEyelid passes the color's
     * own intensity as the strength.
     */
    public static class DoubleEyelidSetting extends MakeupSetting {
        public DoubleEyelidSetting(String patternId, int intensity, MakeupColor color) {
            super(SkuRecord.EMPTY, patternId, color, intensity);
        }

        public DoubleEyelidSetting(DoubleEyelidSetting other) {
            super(other);
        }
    }

    /**
     * Eye contact setting that adds a radius; a null copy source gives radius 0 and the base
     * defaults.
     */
    public static class EyeContactSetting extends MakeupSetting {
        private int radius;

        public EyeContactSetting(SkuRecord skuMetadata, String patternId, String paletteId, String skuSet, List<MakeupColor> colors, int intensity, int radius) {
            super(skuMetadata, patternId, paletteId, skuSet, null, colors, intensity);
            this.radius = radius;
        }

        public int getRadius() {
            return radius;
        }

        @Override
        public String toString() {
            String out = super.toString();
            out += ", getSizeStrength=" + getRadius();
            return out;
        }

        public EyeContactSetting(EyeContactSetting other) {
            super(other);
            this.radius = other == null ? 0 : other.getRadius();
        }
    }

    /**
     * Eyebrow setting that adds shape values to the common fields; buildEyebrows takes each value
     * from the effect or falls back to the pattern's first mask.
     */
    public static class EyebrowSetting extends MakeupSetting {

        private int positionX;
        private int positionY;
        private int thickness;
        private int curvature;
        private int definition;
        private int oversizedRatio;
        private int headLocation;
        private int tailLocation;
        private boolean goldenRatio;
        private boolean matchOriginalThickness;

        public EyebrowSetting(SkuRecord skuMetadata, String patternId, String paletteId, String skuSet, List<MakeupColor> colors, int intensity, int positionX, int positionY, int thickness, int curvature, int definition, int oversizedRatio, int headLocation, int tailLocation, boolean goldenRatio, boolean matchOriginalThickness) {
            super(skuMetadata, patternId, paletteId, skuSet, null, colors, intensity);
            this.positionX = positionX;
            this.positionY = positionY;
            this.thickness = thickness;
            this.curvature = curvature;
            this.definition = definition;
            this.oversizedRatio = oversizedRatio;
            this.headLocation = headLocation;
            this.tailLocation = tailLocation;
            this.goldenRatio = goldenRatio;
            this.matchOriginalThickness = matchOriginalThickness;
        }

        public int getPositionX() {
            return positionX;
        }

        public int getPositionY() {
            return positionY;
        }

        public int getThickness() {
            return thickness;
        }

        public int getCurvature() {
            return curvature;
        }

        public int getDefinition() {
            return definition;
        }

        public int getOversizedRatio() {
            return oversizedRatio;
        }

        public int getHeadLocation() {
            return headLocation;
        }

        public int getTailLocation() {
            return tailLocation;
        }

        public boolean isGoldenRatio() {
            return goldenRatio;
        }

        public boolean isMatchOriginalThickness() {
            return matchOriginalThickness;
        }

        public EyebrowSetting(SkuRecord skuMetadata, String patternId, String paletteId, String skuSet, Iterable<MakeupColor> colors, int intensity, LiveParameters.Eyebrow.Setting eyebrowParam) {
            super(skuMetadata, patternId, paletteId, skuSet, null, colors, intensity);
            this.positionX = eyebrowParam.getPositionX();
            this.positionY = eyebrowParam.getPositionY();
            this.thickness = eyebrowParam.getThickness();
            this.curvature = eyebrowParam.getCurvature();
            this.definition = eyebrowParam.getDefinition();
            this.oversizedRatio = eyebrowParam.getOversizedRatio();
            this.headLocation = eyebrowParam.getHeadLocation();
            this.tailLocation = eyebrowParam.getTailLocation();
            this.goldenRatio = eyebrowParam.isGoldenRatio();
            this.matchOriginalThickness = eyebrowParam.isMatchOriginalThickness();
        }

        /**
         * Goes through the full constructor rather than the base copy constructor, so the colors
         * are copied again and the SKU list is rebuilt from the first record only. A null other
         * gives null ids, no colors, strength 0 and zeroed shape values.
         */
        public EyebrowSetting(EyebrowSetting other) {
            super(other == null ? null : other.getSku(), other == null ? null : other.getPatternId(), other == null ? null : other.getPaletteId(), other == null ? null : other.getSkuSetId(), other == null ? null : other.getStyleId(), other == null ? Collections.<MakeupColor>emptyList() : other.getColors(), other == null ? 0 : other.getStrength());
            if (other != null) {
                this.positionX = other.positionX;
                this.positionY = other.positionY;
                this.thickness = other.thickness;
                this.curvature = other.curvature;
                this.definition = other.definition;
                this.oversizedRatio = other.oversizedRatio;
                this.headLocation = other.headLocation;
                this.tailLocation = other.tailLocation;
                this.goldenRatio = other.goldenRatio;
                this.matchOriginalThickness = other.matchOriginalThickness;
            }
        }


    }

    /**
     * Face art is split into two selections, which applyLook fills from two different effect
     * types.
     */
    private ColorSelection faceArtSetting;

    private ColorSelection faceArtSecondary;

    private MultiColorSetting lipLiner;

    private HairDyeSetting hairDyeSetting;

    /**
     * The no-arg constructor sets this to null, overriding the empty-string initializer.
     */
    private String lookId = "";

    private boolean lookLocked;

    /**
     * Starts at 80 from getDefaultIntensity, and the no-arg constructor sets the same value again.
     */
    private int intensity = getDefaultIntensity();

    /**
     * Starts as CACHE_NONE and changes only through setCacheMode.
     */
    private VN_MakeupCacheMode cacheMode = VN_MakeupCacheMode.CACHE_NONE;

    private EyebrowSetting eyebrows;

    private EyeShadowSetting eyeShadow;

    private EyeContactSetting eyeContact;

    private DoubleEyelidSetting doubleEyelid;

    private MakeupSetting eyeLiner;

    private MakeupSetting eyelashes;

    private MakeupSetting blush;

    private LipStickSetting lipstick;

    private FoundationSetting foundation;

    /**
     * highlight and contour hold the two regions that applyLook builds from highlight-contour
     * effects.
     */
    private HighlightSetting highlight;
    private HighlightSetting contour;

    /**
     * Per-feature strengths. Only lipStrength, skinSmoothIntensity and eyeContactStrength have
     * setters, and applyLook changes only skinSmoothIntensity; the others change only through the
     * constructors.
     */
    private int lipStrength, eyeShadowStrength, blushStrength, skinSmoothIntensity, faceContourStrength, hairDyeStrength, eyelashStrength, eyeContactStrength, faceArtStrength;

    private Boolean shimmerEnabled; // may be null

    private Boolean glossEnabled; // may be null

    private WigSetting wig;

    private EyeWearSetting eyeWear;

    private HairBandSetting hairBand;

    private HatSetting hat;

    private NecklaceSetting necklace;

    private EarringsSetting earrings;

    private boolean forceRefresh;


    /**
     * Resolves the SKU from the palette name and reads gloss and shimmer values from the
     * pattern-palette extra record. The first effect color's intensity becomes the strength;
     * getEffectColors never returns an empty list, so get(0) always finds an element.
     */
    private static LipStickSetting buildLipstick(Effect lipstick) {
        List<MakeupColor> colors = getEffectColors(lipstick);
        String sku = BeautyModeUtils.getPaletteName(lipstick.getPaletteGUID());
        PatternColorData.ExtraSettings extra = PatternPaletteInfoDao.getExtra(YMKDatabase.getReadableDatabase2(), lipstick.getPatternGUID(), lipstick.getPaletteGUID());
        return new LipStickSetting(SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), sku, true).orNull(), lipstick.getPatternGUID(), lipstick.getPaletteGUID(), lipstick.getExtras().getSkuSetId(), lipstick.getStyleGUID(), colors, colors.get(0).getIntensity(), extra.getGloss(),
                new ShimmerParams(extra.getShimmerIntensity(), extra.getShimmerGranularity(), extra.getShimmerBrightness(), extra.getShimmerSpeed()));
    }

    /**
     * Builds one eye shadow setting from all eye shadow effects of a look; the SKU record comes
     * from the first effect's palette.
     */
    private static EyeShadowSetting buildEyeShadow(List<Effect> eyeShadows) {
        String skuId = BeautyModeUtils.getPaletteName(eyeShadows.get(0).getPaletteGUID());
        SkuRecord record = SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), skuId, true).orNull();
        List<EyeShadowSetting.ShadowColorUnit> unitList = new ArrayList<>();
        Map<String, String> effectIdToSkuSetId = new HashMap<>();
        ApplyEffectUtility.putEffectPaletteGuids(effectIdToSkuSetId, eyeShadows);
        // A single effect with no palette index carries the whole palette and becomes one unit per
        // color, each unit indexing its own position. Example: three colors give units with
        // palette and mask indexes 0, 1 and 2, each holding all three colors.
        if (eyeShadows.size() == 1 && eyeShadows.get(0).getPaletteColorIndex() == -1) {
            List<MakeupColor> colors = getEffectColors(eyeShadows.get(0));
            TemplateConsts.TemplateWorkarounds.updateInvalidColors(colors, 0);
            ImmutableList.Builder<EyeShadowSetting.ShadowColorUnit> builder = ImmutableList.builder();
            Effect effect = eyeShadows.get(0);
            for (int j = 0; j < colors.size(); j++) {
                builder.add(new EyeShadowSetting.ShadowColorUnit(effect.getPatternGUID(), effect.getPaletteGUID(), effectIdToSkuSetId.get(effect.getEffectId()), j, j, colors));
            }
            return new EyeShadowSetting(record, builder.build());
        } else {
            // The cache loads each palette's colors once per call, so effects that share a palette
            // reuse one load.
            LoadingCache<String, List<MakeupColor>> colorsCache = CacheBuilder.newBuilder().build(new MakeupColorLoader());
            for (int i = 0; i < eyeShadows.size(); i++) {
                Effect effect = eyeShadows.get(i);
                List<MakeupColor> orignalColors = getEffectColors(effect);
                List<MakeupColor> colors = new ArrayList<>();
                for (MakeupColor oriColor : colorsCache.getUnchecked(eyeShadows.get(i).getPaletteGUID())) {
                    // MakeupColor is not immutable. We need to do a deep copy.
                    colors.add(new MakeupColor(oriColor));
                }
                // With no palette colors, the effect's own colors stand in, so the unit still has
                // a list to index.
                if (colors.isEmpty()) {
                    colors.addAll(orignalColors);
                }
                // The effect's color at position i replaces one slot: the effect's palette index
                // when it has one in range, otherwise slot i. Example: the second effect (i = 1)
                // with palette index 2 and a four-color palette puts its color at index 1 into
                // slot 2. Nothing is replaced when i lies beyond the effect's colors.
                if ((effect.getPaletteColorIndex() != -1) && effect.getPaletteColorIndex() < colors.size() && i < orignalColors.size()) {
                    colors.set(effect.getPaletteColorIndex(), getEffectMakeupColor(effect, i));
                } else {
                    if (i < colors.size() && i < orignalColors.size()) {
                        colors.set(i, getEffectMakeupColor(effect, i));
                    }
                }
                TemplateConsts.TemplateWorkarounds.updateInvalidColors(orignalColors, 0);
                EyeShadowSetting.ShadowColorUnit unit = null;
                // Indexes of -1 fall back to the effect's position in the list, so effects without
                // indexes map in order to units 0, 1, 2 and so on.
                unit = new EyeShadowSetting.ShadowColorUnit(effect.getPatternGUID(), effect.getPaletteGUID(), effectIdToSkuSetId.get(effect.getEffectId()),
                        (effect.getPaletteColorIndex() != -1) ? effect.getPaletteColorIndex() : i, (effect.getPatternMaskIndex() != -1) ? effect.getPatternMaskIndex() : i,
                        colors);
                unitList.add(unit);
            }
            return new EyeShadowSetting(record, unitList);
        }
    }

    /**
     * Eyeliner, eyelashes and blush are built the same way: the SKU from the palette name, the
     * effect's ids and colors, and the first color's intensity as the strength.
     */
    private static MakeupSetting buildEyeLiner(Effect effect) {
        List<MakeupColor> colors = getEffectColors(effect);
        String sku = BeautyModeUtils.getPaletteName(effect.getPaletteGUID());
        return new MakeupSetting(SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), sku, true).orNull(), effect.getPatternGUID(), effect.getPaletteGUID(), effect.getExtras().getSkuSetId(), effect.getStyleGUID(), colors, colors.get(0).getIntensity());
    }

    private static MakeupSetting buildEyelashes(Effect effect) {
        List<MakeupColor> colors = getEffectColors(effect);
        String sku = BeautyModeUtils.getPaletteName(effect.getPaletteGUID());
        return new MakeupSetting(SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), sku, true).orNull(), effect.getPatternGUID(), effect.getPaletteGUID(), effect.getExtras().getSkuSetId(), effect.getStyleGUID(), colors, colors.get(0).getIntensity());
    }

    /**
     * Uses only the effect's first color. When the palette has no name, the SKU is looked up
     * directly by palette GUID through SkuDbHelper instead of through SkuDao.
     */
    private static FoundationSetting buildFoundation(Effect foundation) {
        MakeupColor color = getEffectMakeupColor(foundation, 0);
        String sku = BeautyModeUtils.getPaletteName(foundation.getPaletteGUID());
        return new FoundationSetting(
                TextUtils.isEmpty(sku) ? SkuDbHelper.getSkuByGuid(foundation.getPaletteGUID()) : SkuDao.getBySkuGuid(YMKDatabase.getReadableDatabase2(), sku, true),
                foundation.getPaletteGUID(),
                foundation.getExtras().getSkuSetId(),
                Collections.singletonList(color),
                color.getIntensity(),
                foundation.getFoundationIntensityMode()
        );
    }

    private static MakeupSetting buildBlush(Effect effect) {
        List<MakeupColor> colors = getEffectColors(effect);
        String sku = BeautyModeUtils.getPaletteName(effect.getPaletteGUID());
        return new MakeupSetting(SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), sku, true).orNull(), effect.getPatternGUID(), effect.getPaletteGUID(), effect.getExtras().getSkuSetId(), effect.getStyleGUID(), colors, colors.get(0).getIntensity());
    }

    /**
     * Builds the hair dye setting from all hair dye effects of a look, producing per-color SKU and
     * palette lists that line up with the payload colors. The pattern, style and SKU set come from
     * the first effect only.
     */
    private static HairDyeSetting buildHairDye(List<Effect> hairDyeList) {
        List<MakeupColor> colors = getEffectColors(hairDyeList.get(0));
        EffectInfo.Extras extra = hairDyeList.get(0).getExtras();
        String skuSet = extra.getSkuSetId();
        List<SkuRecord> skuList = new ArrayList<>();
        List<String> paletteList = new ArrayList<>();
        final boolean singleEffect = hairDyeList.size() == 1;
        // With one effect, the palette's hair dye modes are copied onto the effect's colors only
        // when both lists are non-empty and of equal length. A single color takes the mode
        // directly; several go through mergeColors, which also checks that the colors match.
        if (singleEffect) {
            final String paletteId = hairDyeList.get(0).getPaletteGUID();
            List<MakeupColor> paletteColors = new ArrayList<>();
            final Palette palette = PanelDataCenter.getPalette(paletteId);
            if (Palette.NULL != palette) {
                paletteColors = PanelDataCenter.getColorsOfPalette(palette);
            }
            if (!MoreCollections.isEmpty(colors) && !MoreCollections.isEmpty(paletteColors) && colors.size() == paletteColors.size()) {
                if (colors.size() == 1) {
                    final MakeupColor singleColor = HairDyeHelper.withHairDyeMode(colors.get(0), paletteColors.get(0).getHairDyeMode());
                    colors.clear();
                    colors.add(singleColor);
                } else {
                    colors = HairDyeHelper.mergeColors(paletteColors, colors);
                }
            }
            // One palette id and one SKU are recorded for the whole effect, whatever its color
            // count.
            paletteList.add(paletteId);
            String skuId = BeautyModeUtils.getPaletteName(paletteId);
            skuList.add(SkuDao.getBySkuGuid(YMKDatabase.getReadableDatabase2(), skuId, true));
        } else {
            // With several effects, each palette color adds one entry to paletteColors,
            // paletteList and skuList, so the three stay aligned. Example: palettes A with two
            // colors and B with one give paletteList [A, A, B] and three SKU entries. A palette
            // that PanelDataCenter does not know adds nothing.
            List<MakeupColor> paletteColors = new ArrayList<>();
            for (int i = 0; i < hairDyeList.size(); i++) {
                String paletteId = hairDyeList.get(i).getPaletteGUID();
                List<MakeupColor> colorList = new ArrayList<>();
                final Palette palette = PanelDataCenter.getPalette(paletteId);
                if (Palette.NULL != palette) {
                    colorList = PanelDataCenter.getColorsOfPalette(palette);
                }
                for (MakeupColor singleColor : colorList) {
                    paletteColors.add(singleColor);
                    paletteList.add(paletteId);
                    String skuId = BeautyModeUtils.getPaletteName(paletteId);
                    skuList.add(SkuDao.getBySkuGuid(YMKDatabase.getReadableDatabase2(), skuId, true));
                }
            }
            // The combined palette colors are matched against the first effect's colors only; on a
            // length mismatch, mergeColors logs and returns those colors unchanged.
            colors = HairDyeHelper.mergeColors(paletteColors, colors);
        }

        // The palette id is left empty because the colors may come from several palettes; the
        // first color's intensity becomes the strength.
        MakeupSetting settings = new MakeupSetting(skuList, hairDyeList.get(0).getPatternGUID(), "", skuSet, hairDyeList.get(0).getStyleGUID(), colors, colors.get(0).getIntensity());

        // Each payload color i takes its SKU GUID from skuList and its item GUID from paletteList
        // at the same index, relying on the alignment built above.
        List<HairDyePayload.Color> payloadColors = HairDyePayload.setupPayloadColors(paletteList, colors);
        for (int i = 0; i < payloadColors.size(); i++) {
            HairDyePayload.Color color = payloadColors.get(i);
            color.setSkuGuid(skuList.get(i).getSkuGuid());
            color.setSkuItemGuid(paletteList.get(i));
        }
        Pattern p = TemplateLoader.getPattern(hairDyeList.get(0).getPatternGUID());
        HairDyePatternType type = p != null ? p.getHairDyePatternType() : HairDyePatternType.NONE;
        // Switch color is true only when the coloring section is non-empty and equals the top edge
        // value. A pattern that TemplateLoader does not find gives pattern type NONE.
        HairDyePayload payload = new HairDyePayload.Builder()
                .setColors(payloadColors)
                .setOmbreRange(extra.getOmbreRange())
                .setOmbreLineOffset(extra.getOmbreLineOffset())
                .setSwitchColor(!TextUtils.isEmpty(extra.getColoringSection()) && TextUtils.equals(extra.getColoringSection(), PatternColorData.Edge.TOP.getValue()))
                .setHairDyePatternType(type)
                .create();
        return new HairDyeSetting(settings, payload);
    }

    /**
     * Builds a highlight or contour setting from one effect. pos selects which of the effect's
     * colors to use and is the fallback for both indexes.
     */
    private static HighlightSetting buildHighlight(Effect highlight, int pos) {
        List<MakeupColor> colors = getEffectColors(highlight);
        Palette p = PanelDataCenter.getPalette(highlight.getPaletteGUID());

        // blockingGet waits on the calling thread until the palette colors are emitted.
        List<MakeupColor> paletteColors = PanelDataCenter.getColorsSingle(p).blockingGet();
        String sku = BeautyModeUtils.getPaletteName(highlight.getPaletteGUID());
        // With a palette index, the palette color at that index takes the intensity of the
        // effect's color at pos, and the whole palette list becomes the setting's colors. Without
        // a palette index, the effect's own colors are used.
        if (highlight.getPaletteColorIndex() != -1) {
            paletteColors.get(highlight.getPaletteColorIndex()).setIntensity(colors.get(pos).getIntensity());
        }
        // Example: pos 1 with both effect indexes at -1 gives maskIndex 1 and paletteColorIndex 1,
        // while explicit indexes always take precedence over pos.
        HighlightSetting settings = new HighlightSetting(SkuDao.getBySkuGuid(YMKDatabase.getReadableDatabase2(), sku), highlight.getPatternGUID(), highlight.getPaletteGUID(), highlight.getExtras().getSkuSetId(), highlight.getPaletteColorIndex() != -1 ? paletteColors : colors, getEffectMakeupColor(highlight, pos).getIntensity(), highlight.getGlobalIntensity(), highlight.getPatternMaskIndex() != -1 ? highlight.getPatternMaskIndex() : pos, highlight.getPaletteColorIndex() != -1 ? highlight.getPaletteColorIndex() : pos);
        return settings;
    }

    /**
     * originMode is the look version. When PanelDataCenter reports the original-eyebrow case for
     * this pattern, the original mode's default intensity replaces the color-based default.
     */
    private static EyebrowSetting buildEyebrows(Effect eyebrows, float originMode) {
        List<MakeupColor> colors = getEffectColors(eyebrows);
        String sku = BeautyModeUtils.getPaletteName(eyebrows.getPaletteGUID());
        List<Mask> masks = TemplateLoader.getMasks(eyebrows.getPatternGUID());
        // Shape values use sentinels: -1000 for position, thickness and curvature, and -1 for
        // definition, which falls back first to the hidden intensity and then to the first mask.
        // Oversize ratio, head and tail location and the two flags always come from the first
        // mask, so the pattern must have at least one mask.
        EyebrowSetting setting = new EyebrowSetting(
                SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), sku, true).orNull(),
                eyebrows.getPatternGUID(),
                eyebrows.getPaletteGUID(),
                eyebrows.getExtras().getSkuSetId(),
                colors,
                PanelDataCenter.isEyebrowOriginal(originMode, eyebrows.getPatternGUID()) ? YMKPrimitiveData.EyebrowMode.ORIGINAL.getDefaultColorIntensity() : LiveSettingCtrl.getValidDefaultEyebrowsIntensity(colors.get(0)),
                (eyebrows.getIntensities().getPositionX() != -1000) ? eyebrows.getIntensities().getPositionX() : masks.get(0).getBrowPositionX(),
                (eyebrows.getIntensities().getPositionY() != -1000) ? eyebrows.getIntensities().getPositionY() : masks.get(0).getBrowPositionY(),
                (eyebrows.getIntensities().getThickness() != -1000) ? eyebrows.getIntensities().getThickness() : masks.get(0).getBrowThickness(),
                (eyebrows.getIntensities().getCurvature() != -1000) ? eyebrows.getIntensities().getCurvature() : masks.get(0).getBrowCurvature(),
                (eyebrows.getIntensities().getDefinition() != -1) ? eyebrows.getIntensities().getDefinition() : ((eyebrows.getHiddenIntensity() != -1) ? eyebrows.getHiddenIntensity() : masks.get(0).getBrowDefinition()),
                masks.get(0).getBrowOversizeRatio(),
                masks.get(0).getBrowHeadLocation(),
                masks.get(0).getBrowTailLocation(),
                masks.get(0).isEnabledBrowGoldenRatio(),
                masks.get(0).isEnabledBrowMatchThickness()
        );
        return setting;
    }

    /**
     * Adds one entry per effect, keyed by pattern GUID, with its first color or none when it has
     * no colors. A repeated pattern GUID appears twice in the ids and keeps the later color.
     */
    private static ColorSelection buildFaceArt(Iterable<Effect> iterable) {
        ColorSelection setting = new ColorSelection();
        for (Effect effect : iterable) {
            List<MakeupColor> colors = effect.getColors();
            setting.addColor(effect.getPatternGUID(), !colors.isEmpty() ? colors.get(0) : null);
        }
        return setting;
    }

    /**
     * Uses the effect's first color, or a default color when it has none, as both the color and
     * the source of the strength.
     */
    private static DoubleEyelidSetting buildDoubleEyelid(Effect doubleEyelid) {
        MakeupColor color = getEffectMakeupColor(doubleEyelid, 0);
        return new DoubleEyelidSetting(doubleEyelid.getPatternGUID(), color.getIntensity(), color);
    }

    /**
     * The SKU is found from the pattern name rather than the palette name, and the effect's radius
     * is kept. A strength of 40 applies when the color list is null or empty.
     */
    private static EyeContactSetting buildEyeContact(Effect eyeContact) {
        List<MakeupColor> colors = getEffectColors(eyeContact);
        String sku = BeautyModeUtils.getPatternName(eyeContact.getPatternGUID());
        EyeContactSetting result = new EyeContactSetting(SkuDao.getBySkuGuid(YMKDatabase.getReadableDatabase2(), sku, true), eyeContact.getPatternGUID(), eyeContact.getPaletteGUID(), eyeContact.getExtras().getSkuSetId(), colors, colors == null || colors.isEmpty() ? 40 : colors.get(0).getIntensity(), eyeContact.getRadius());
        return result;
    }

    // never null
    private static List<MakeupColor> getEffectColors(Effect effect) {
        List<MakeupColor> colors;
        // A null effect, or one with no colors, gets a one-element list holding a default color,
        // and the current stack is logged, so callers can always read index 0.
        if (effect != null && effect.getColorCount() > 0) {
            colors = effect.getColors();
        } else {
            colors = new ArrayList<>();
            colors.add(new MakeupColor(0));
            Log.i("getEffectMakeupColor", "Create a default color." + "\n" + Arrays.toString(Thread.currentThread().getStackTrace()));
        }
        return colors;
    }

    // never null
    private static MakeupColor getEffectMakeupColor(Effect effect, int index) {
        MakeupColor color = null;
        if (effect != null) {
            List<MakeupColor> colors = effect.getColors();
            // A missing effect, a null list, or an index outside the list all fall back to a new
            // default color.
            if (colors != null && index >= 0 && index < colors.size()) {
                color = colors.get(index);
            }
        }
        if (color == null) {
            color = new MakeupColor(0);
            Log.i("getEffectMakeupColor", "Create a default color." + "\n" + Arrays.toString(Thread.currentThread().getStackTrace()));
        }
        return color;
    }



    public void setForceRefresh(boolean forceRefresh) {
        this.forceRefresh = forceRefresh;
    }

    /**
     * Resets every field the setters cover, plus the strengths, the two flags and wig.
     * doubleEyelid and the other accessory fields are left at their null defaults rather than set
     * explicitly.
     */
    public MakeupState() {
        // lookId ends up null here, not the empty string from its initializer.
        setLookId((String) null);
        setIntensity(getDefaultIntensity());
        setLookLocked(false);
        setForceRefresh(false);
        setEyebrows(null);
        setEyeShadow(null);
        setEyeContact(null);
        setEyeliner(null);
        setEyelashes(null);
        setBlush(null);
        setLipstick(null);
        setFoundation(null);
        setHighlight(null);
        setContour(null);
        setLipStrength(0);
        eyeShadowStrength = 0;
        blushStrength = 0;
        setSkinSmoothIntensity(0);
        faceContourStrength = 0;
        hairDyeStrength = 0;
        eyelashStrength = 0;
        setEyeContactStrength(0);
        faceArtStrength = 0;
        shimmerEnabled = null;
        glossEnabled = null;
        wig = null;
        setHairDye((HairDyeSetting)null);
        setFaceArt((ColorSelection)null);
        setFaceArtSecondary((ColorSelection)null);
        setLipLiner((MultiColorSetting)null);

    }

    ///// Setters /////

    public void setIntensity(int intensity) {
        this.intensity = intensity;
    }

    public final void setLookId(String lookId) {
        this.lookId = lookId;
    }

    public void setLookLocked(boolean locked) {
        this.lookLocked = locked;
    }

    /**
     * Stores a copy, so later edits to the argument do not change this state; the other setters
     * that build a new setting work the same way.
     */
    public void setEyebrows(EyebrowSetting eyebrows) {
        this.eyebrows = eyebrows == null ? null : new EyebrowSetting(eyebrows);
    }

    public void setEyeShadow(EyeShadowSetting eyeShadow) {
        this.eyeShadow = eyeShadow == null ? null : new EyeShadowSetting(eyeShadow);
    }

    public void setEyeContact(EyeContactSetting eyeContact) {
        this.eyeContact = eyeContact == null ? null : new EyeContactSetting(eyeContact);
    }

    public void setDoubleEyelid(DoubleEyelidSetting doubleEyelid) {
        this.doubleEyelid = doubleEyelid == null ? null : new DoubleEyelidSetting(doubleEyelid);
    }

    public void setEyeliner(MakeupSetting eyeliner) {
        this.eyeLiner = eyeliner == null ? null : new MakeupSetting(eyeliner);
    }

    public void setEyelashes(MakeupSetting eyelashes) {
        this.eyelashes = eyelashes == null ? null : new MakeupSetting(eyelashes);
    }

    public void setBlush(MakeupSetting blush) {
        this.blush = blush == null ? null : new MakeupSetting(blush);
    }

    public void setLipstick(LipStickSetting lipstick) {
        this.lipstick = lipstick == null ? null : new LipStickSetting(lipstick);
    }

    public void setFoundation(FoundationSetting foundation) {
        this.foundation = foundation == null ? null : new FoundationSetting(foundation);
    }

    public void setHighlight(HighlightSetting highlight) {
        this.highlight = highlight == null ? null : new HighlightSetting(highlight);
    }

    /**
     * Stores the object itself, so unlike setHighlight, later edits by the caller are visible in
     * this state.
     */
    public void setContour(HighlightSetting contour) {
        this.contour = contour;
    }

    public void setLipStrength(int lipStrength) {
        this.lipStrength = lipStrength;
    }

    public void setSkinSmoothIntensity(int skinSmoothIntensity) {
        this.skinSmoothIntensity = skinSmoothIntensity;
    }

    public void setEyeContactStrength(int eyeContactStrength) {
        this.eyeContactStrength = eyeContactStrength;
    }

    /**
     * Stored as given; the hair dye, face art and eye wear setters do not copy.
     */
    public void setHairDye(HairDyeSetting hairDye) {
        this.hairDyeSetting = hairDye;
    }

    public void setFaceArt(ColorSelection faceArtSetting) {
        this.faceArtSetting = faceArtSetting;
    }

    public void setFaceArtSecondary(ColorSelection faceArtSecondary) {
        this.faceArtSecondary = faceArtSecondary;
    }

    public void setEyeWear(EyeWearSetting eyeWear) {
        this.eyeWear = eyeWear;
    }

    /**
     * Copies through MultiColorSetting's copy constructor, which rebuilds the units.
     */
    public void setLipLiner(MultiColorSetting lipLiner) {
        this.lipLiner = lipLiner == null ? null : new MultiColorSetting(lipLiner);
    }

    ///// Getters /////

    public void setCacheMode(VN_MakeupCacheMode cacheMode) {
        this.cacheMode = cacheMode;
    }

    /**
     * Fixed default overall intensity of 80, used by the field initializer and the no-arg
     * constructor.
     */
    private static int getDefaultIntensity() {
        return 80;
    }

    /**
     * Maps each mode to its setting. FACE_CONTOUR returns the highlight setting, and contour, lip
     * liner and the secondary face art are not reachable here. Any mode without a case throws
     * IllegalArgumentException, and the result may be null when that feature is unset.
     */
    public MakeupSetting getSettingByMode(BeautyMode mode) {
        switch (mode) {
            case FACE_CONTOUR:
                return getHighlight();
            case EYE_SHADOW:
                return getEyeShadow();
            case EYE_LINES:
                return getEyeLiner();
            case EYE_LASHES:
                return getEyelashes();
            case EYE_BROW:
                return getEyebrows();
            case EYE_CONTACT:
                return getEyeContact();
            case SKIN_TONER:
                return getFoundation();
            case BLUSH:
                return getBlush();
            case LIP_STICK:
                return getLipstick();
            case WIG:
                return getWig();
            case HAIR_DYE:
                return getHairDye();
            case EYE_WEAR:
                return getEyeWear();
            case HAIR_BAND:
                return getHairBand();
            case NECKLACE:
                return getNecklace();
            case EARRINGS:
                return getEarrings();
            case HAT:
                return getHat();
            case DOUBLE_EYELID:
                return getDoubleEyelid();
            case FACE_ART:
                return getFaceArt();
        }

        throw new IllegalArgumentException("getGeneralSetting" + mode + " doesn't have general setting.");
    }

    /**
     * Both lists hold the same 18 modes in the same order, and getSettingByMode has a case for
     * each, so passing any of them to it never throws.
     */
    public static Iterable<BeautyMode> basicBeautyModes = ImmutableList.of(BeautyMode.EYE_SHADOW, BeautyMode.EYE_LINES, BeautyMode.EYE_LASHES, BeautyMode.EYE_BROW, BeautyMode.EYE_CONTACT, BeautyMode.LIP_STICK, BeautyMode.BLUSH, BeautyMode.SKIN_TONER, BeautyMode.FACE_CONTOUR, BeautyMode.WIG, BeautyMode.HAIR_DYE, BeautyMode.DOUBLE_EYELID,
            BeautyMode.FACE_ART, BeautyMode.EYE_WEAR, BeautyMode.HAIR_BAND, BeautyMode.NECKLACE, BeautyMode.EARRINGS, BeautyMode.HAT);
    public static Iterable<BeautyMode> allBeautyModes = ImmutableList.of(BeautyMode.EYE_SHADOW, BeautyMode.EYE_LINES, BeautyMode.EYE_LASHES, BeautyMode.EYE_BROW, BeautyMode.EYE_CONTACT, BeautyMode.LIP_STICK, BeautyMode.BLUSH, BeautyMode.SKIN_TONER, BeautyMode.FACE_CONTOUR, BeautyMode.WIG, BeautyMode.HAIR_DYE, BeautyMode.DOUBLE_EYELID, BeautyMode.FACE_ART, BeautyMode.EYE_WEAR, BeautyMode.HAIR_BAND, BeautyMode.NECKLACE, BeautyMode.EARRINGS, BeautyMode.HAT);

    public NecklaceSetting getNecklace() {
        return necklace;
    }

    public EarringsSetting getEarrings() {
        return earrings;
    }

    public HatSetting getHat() {
        return hat;
    }

    public String getLookId() {
        return lookId;
    }

    public HairDyeSetting getHairDye() {
        return hairDyeSetting;
    }

    public ColorSelection getFaceArt() {
        return faceArtSetting;
    }

    public ColorSelection getFaceArtSecondary() {
        return faceArtSecondary;
    }

    public MultiColorSetting getLipLiner() {
        return lipLiner;
    }

    public EyebrowSetting getEyebrows() {
        return eyebrows;
    }

    public EyeShadowSetting getEyeShadow() {
        return eyeShadow;
    }

    public EyeContactSetting getEyeContact() {
        return eyeContact;
    }

    public DoubleEyelidSetting getDoubleEyelid() {
        return doubleEyelid;
    }

    public MakeupSetting getEyeLiner() {
        return eyeLiner;
    }

    public MakeupSetting getEyelashes() {
        return eyelashes;
    }

    public MakeupSetting getBlush() {
        return blush;
    }

    public LipStickSetting getLipstick() {
        return lipstick;
    }

    public FoundationSetting getFoundation() {
        return foundation;
    }

    public int getLipStrength() {
        return lipStrength;
    }

    public int getEyeShadowStrength() {
        return eyeShadowStrength;
    }

    public int getBlushStrength() {
        return blushStrength;
    }

    public int getSkinSmoothIntensity() {
        return skinSmoothIntensity;
    }

    public int getFaceContourStrength() {
        return faceContourStrength;
    }

    public HighlightSetting getHighlight() {
        return highlight;
    }

    public HighlightSetting getContour() {
        return contour;
    }

    public int getEyelashStrength() {
        return eyelashStrength;
    }

    public int getEyeContactStrength() {
        return eyeContactStrength;
    }

    public int getFaceArtStrength() {
        return faceArtStrength;
    }

    public int getHairDyeStrength() {
        return hairDyeStrength;
    }

    public Boolean getShimmerEnabled() {
        return shimmerEnabled;
    }

    /**
     * May be null;
     */
    public Boolean getGlossEnabled() {
        return glossEnabled;
    }

    public WigSetting getWig() {
        return wig;
    }

    public EyeWearSetting getEyeWear() {
        return eyeWear;
    }

    public HairBandSetting getHairBand() {
        return hairBand;
    }

    /**
     * Starts from the reset state, so a null other yields a default state. Each setting is copied
     * with its own copy constructor, and the setters that copy then copy again.
     */
    public MakeupState(MakeupState other) {
        this();
        if (other == null) {
            return;
        }
        setLookId(other.lookId);
        setIntensity(other.intensity);
        setLookLocked(other.lookLocked);
        setForceRefresh(other.forceRefresh);
        setEyebrows(other.getEyebrows() == null ? null : new EyebrowSetting(other.getEyebrows()));
        setEyeShadow(other.getEyeShadow() == null ? null : new EyeShadowSetting(other.getEyeShadow()));
        setEyeContact(other.getEyeContact() == null ? null : new EyeContactSetting(other.getEyeContact()));
        setEyeliner(other.getEyeLiner() == null ? null : new MakeupSetting(other.getEyeLiner()));
        setEyelashes(other.getEyelashes() == null ? null : new MakeupSetting(other.getEyelashes()));
        setBlush(other.getBlush() == null ? null : new MakeupSetting(other.getBlush()));
        setDoubleEyelid(other.getDoubleEyelid() == null ? null : new DoubleEyelidSetting(other.getDoubleEyelid()));
        setLipstick(other.getLipstick() == null ? null : new LipStickSetting(other.getLipstick()));
        setFoundation(other.getFoundation() == null ? null : new FoundationSetting(other.getFoundation()));
        setHighlight(other.getHighlight() == null ? null : new HighlightSetting(other.getHighlight()));
        setContour(other.getContour() == null ? null : new HighlightSetting(other.getContour()));
        // Fields with no setter used here are assigned their new copies directly.
        wig = other.getWig() == null ? null : new WigSetting(other.getWig());
        setLipStrength(other.getLipStrength());
        eyeShadowStrength = other.getEyeShadowStrength();
        blushStrength = other.getBlushStrength();
        setSkinSmoothIntensity(other.getSkinSmoothIntensity());
        faceContourStrength = other.getFaceContourStrength();
        hairDyeStrength = other.getHairDyeStrength();
        eyelashStrength = other.getEyelashStrength();
        setEyeContactStrength(other.getEyeContactStrength());
        faceArtStrength = other.getFaceArtStrength();
        shimmerEnabled = other.getShimmerEnabled(); // may be null
        glossEnabled = other.getGlossEnabled(); // may be null
        setEyeWear(other.getEyeWear() == null ? null : new EyeWearSetting(other.getEyeWear()));
        hairBand = other.getHairBand() == null ? null : new HairBandSetting(other.getHairBand());
        necklace = other.getNecklace() == null ? null : new NecklaceSetting(other.getNecklace());
        earrings = other.getEarrings() == null ? null : new EarringsSetting(other.getEarrings());
        hat = other.getHat() == null ? null : new HatSetting(other.getHat());
        setHairDye(other.getHairDye() == null ? null : new HairDyeSetting(other.getHairDye()));
        setFaceArt(other.getFaceArt() == null ? null : new ColorSelection(other.getFaceArt()));
        setFaceArtSecondary(other.getFaceArtSecondary() == null ? null : new ColorSelection(other.getFaceArtSecondary()));
        // setLipLiner makes the copy itself, so the setting is passed as it is.
        setLipLiner(other.getLipLiner());
    }

    /**
     * Adds each feature to the event in turn, passing null settings on as they are, and sends the
     * event once at the end.
     */
    public void reportToClflurry(CaptureEvent event) {
        FoundationSetting foundationSetting = getFoundation();
        CaptureEvent.applyEventFeature(EventFeature.Foundation, foundationSetting, event);
        MakeupSetting blushSetting = getBlush();
        CaptureEvent.applyEventFeature(EventFeature.Blush, blushSetting, event);
        MakeupSetting eyelashesSetting = getEyelashes();
        CaptureEvent.applyEventFeature(EventFeature.Eyelashes, eyelashesSetting, event);
        MakeupSetting eyeLinerSetting = getEyeLiner();
        CaptureEvent.applyEventFeature(EventFeature.EyeLiner, eyeLinerSetting, event);
        EyeContactSetting eyeColorSetting = getEyeContact();
        CaptureEvent.applyEventFeature(EventFeature.EyeColor, eyeColorSetting, event);
        EyeShadowSetting eyeShadowSetting = getEyeShadow();
        CaptureEvent.applyEventFeature(EventFeature.EyeShadow, eyeShadowSetting, event);
        LipStickSetting lipColorSetting = getLipstick();
        CaptureEvent.applyEventFeature(EventFeature.LipColor, lipColorSetting, event);
        EyeWearSetting eyeWearSetting = getEyeWear();
        CaptureEvent.applyEventFeature(EventFeature.EyeWear, eyeWearSetting, event);
        // Skin smoothing has no setting object, so the feature and its value are set directly, and
        // the feature is cleared again before the next apply call.
        event.setEventFeature(EventFeature.SkinSmoothener);
        event.setFeatureValue(String.valueOf(getSkinSmoothIntensity()));
        event.setEventFeature(null);
        HairDyeSetting hairDyeSetting = getHairDye();
        CaptureEvent.applyEventFeature(EventFeature.HairDye, hairDyeSetting, event);
        EyebrowSetting eyebrowSetting = getEyebrows();
        CaptureEvent.applyEventFeature(EventFeature.Eyebrows, eyebrowSetting, event);
        HighlightSetting highlightSetting = getHighlight();
        HighlightSetting contourSetting = getContour();
        // Highlight and contour are reported together as one feature, with contour first.
        AnalyticsEvent.applyEventFeature(EventFeature.HighlightContour, Arrays.<MakeupSetting>asList(contourSetting, highlightSetting), event);
        MultiColorSetting lipLinerSetting = getLipLiner();
        AnalyticsEvent.applyEventFeature(EventFeature.LipLiner, lipLinerSetting, event);
        event.build().send();
    }

    /**
     * Fills this state from a look's effects. Single-effect features are built and set as each
     * effect is met, so a later effect of the same type replaces an earlier one. Eye shadow, hair
     * dye and both face art kinds are collected and built once after the loop. Features the look
     * lacks keep their previous settings.
     */
    public final void applyLook(Look look, MakeupState makeup) {
        List<Effect> effects = PanelDataCenter.getEffectsOfLook(look);
        List<Effect> eyeShadow = new ArrayList<>();
        Collection<Effect> faceArt = new ArrayList<>();
        Collection<Effect> faceArtSecs = new ArrayList<>();
        List<Effect> hairDyeList = new ArrayList<>();
        // Counts the highlight-contour effects that carry their own indexes and is passed as pos,
        // so each such effect reads the next color position. It advances only when a mask position
        // was found.
        int contourIndex = 0;
        for (Effect effect : effects) {
            // Cases are ordinals of the effect type.
            switch (effect.getEffectType().ordinal()) {
            case 0:
                setBlush(buildBlush(effect));
                break;
            case 1:
                setFoundation(buildFoundation(effect));
                break;
            case 3:
                setSkinSmoothIntensity(effect.getIntensity());
                break;
            case 15:
                setEyebrows(buildEyebrows(effect, look.getVersion()));
                break;
            case 16:
                setEyeContact(buildEyeContact(effect));
                break;
            case 11:
                setEyelashes(buildEyelashes(effect));
                break;
            case 10:
                setEyeliner(buildEyeLiner(effect));
                break;
            case 12:
                eyeShadow.add(effect);
                break;
            case 19:
                setLipstick(buildLipstick(effect));
                break;
            case 17:
                setDoubleEyelid(buildDoubleEyelid(effect));
                break;
            case 7:
                // An effect with both indexes, or with a single color, describes one region. Any
                // other effect holds both regions, with color 0 used for contour and color 1 for
                // highlight.
                if ((effect.getPatternMaskIndex() != -1 && effect.getPaletteColorIndex() != -1) || effect.getColors().size() == 1) {
                    HighlightSetting setHighlight = buildHighlight(effect, contourIndex);
                    Mask.Position p = setHighlight.getPosition();
                    // Without a mask position the effect is skipped and contourIndex does not
                    // advance.
                    if (p == null) {
                        Log.e("MakeupState", "fromLook. position is null. pattern:" + effect.getPatternGUID());
                        break;
                    }
                    if (p == Mask.Position.HIGHLIGHT) {
                        setContour(setHighlight);
                    } else {
                        setHighlight(setHighlight);
                    }
                    contourIndex++;
                } else {
                    setContour(buildHighlight(effect, 0));
                    setHighlight(buildHighlight(effect, 1));
                }
                break;
            case 52:
                hairDyeList.add(effect);
                break;
            case 8:
                faceArt.add(effect);
                break;
            case 9:
                faceArtSecs.add(effect);
                break;
            // Effect types without a case are ignored.
            default:
                break;
            }
        }
        // The grouped types are built only when present, so a look without them keeps the earlier
        // settings.
        if (!eyeShadow.isEmpty())
            setEyeShadow(buildEyeShadow(eyeShadow));
        if (!faceArt.isEmpty())
            setFaceArt(buildFaceArt(faceArt));
        if (!faceArtSecs.isEmpty())
            setFaceArtSecondary(buildFaceArt(faceArtSecs));
        if (!hairDyeList.isEmpty()) {
            HairDyeSetting hairDyeSetting = buildHairDye(hairDyeList);
            setHairDye(hairDyeSetting);
        }
    }

    /*
     * Photo retouch effects this state has no setting for: each stays off (null or 0), so the
     * stylist skips it.
     */
    public ColorSelection getMustache() {
        return null;
    }

    public Boolean getBlemishRemoval() {
        return null;
    }

    public Boolean getRedEyeRemoval() {
        return null;
    }

    public int getContourNoseIntensity() {
        return 0;
    }

    public int getEyeBagRemovalIntensity() {
        return 0;
    }

    public int getEyeSizeIntensity() {
        return 0;
    }

    public int getEyeSparkleIntensity() {
        return 0;
    }

    public int getFaceReshapeIntensity() {
        return 0;
    }

    public int getShineRemovalIntensity() {
        return 0;
    }

    public int getTeethWhitenerIntensity() {
        return 0;
    }
}
