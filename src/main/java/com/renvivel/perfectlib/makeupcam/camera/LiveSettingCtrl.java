package com.renvivel.perfectlib.makeupcam.camera;

import static com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Look.NULL;

import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.makeupcam.camera.FaceContourPayload.Setting;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.EyebrowMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.MakeupColor;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Mask;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.Pattern;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.SourceType;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentHashMap;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the live makeup settings per BeautyMode and per GUID. enabledEffects is guarded by locking
 * on the set itself. The GUID-keyed maps and payloads are ConcurrentHashMaps. The other EnumMaps
 * have no synchronization.
 */
public final class LiveSettingCtrl {
    /**
     * Default strength.
     */
    public static final int DEFAULT_STRENGTH = 50;

    public static final int DEFAULT_LIVE_SKIN_SMOOTHENER_STRENGTH = 70;
    /**
     * Default blush strength.
     */
    public static final int DEFAULT_BLUSH_STRENGTH = 25;
    /**
     * Default eyelash strength.
     */
    public static final int DEFAULT_EYELASH_STRENGTH = 75;
    /**
     * Default eye color strength.
     */
    public static final int DEFAULT_EYE_COLOR_STRENGTH = 40;
    /**
     * Default eye size strength.
     */
    public static final int DEFAULT_EYE_SIZE_STRENGTH = 0;
    /**
     * Default hair dye strength.
     */
    public static final int DEFAULT_HAIR_DYE_COLOR_STRENGTH = 50;
    /**
     * Default hair dye shine strength.
     */
    public static final int DEFAULT_HAIR_DYE_SHINE_STRENGTH = 50;
    public static final int DEFAULT_LIVE_FOUNDATION_COLOR_INTENSITY = 45;
    /**
     * Default face contour strength.
     */
    public static final int DEFAULT_FACE_CONTOUR_INTENSITY = 0;
    public static final int DEFAULT_LIVE_EYE_COLOR_SIZE_INTENSITY = DEFAULT_EYE_SIZE_STRENGTH;
    /**
     * Returned by getReshapeIntensity for a mode that has no stored intensity.
     */
    public static final int INVALID_RESHAPE = -1000;
    public static final int DEFAULT_LIVE_RESHAPE_INTENSITY = 0;

    public static final int m_model_decode_scale = 2;
    public static final int m_model_width = 900;
    public static final int m_model_height = 600;
    /**
     * Integer division runs first. Width: 900 / 2 = 450, and 450 / 2.25 = 200. Height: 600 / 2 =
     * 300, and 300 / 1.5 = 200. Both are 200.
     */
    public static final int m_eye_contact_model_width = (int) (m_model_width / m_model_decode_scale / 2.25f);
    public static final int m_eye_contact_model_height = (int) (m_model_height / m_model_decode_scale / 1.5f);

    /**
     * The getters hand out these same holder instances, so a value a caller sets on one stays
     * visible through this object.
     */
    private final com.renvivel.perfectlib.ymk.engine.ValueHolder m_eye_contact_pyramid_start_level = new com.renvivel.perfectlib.ymk.engine.ValueHolder();
    private final com.renvivel.perfectlib.ymk.engine.ValueHolder m_eye_contact_pyramid_level_count = new com.renvivel.perfectlib.ymk.engine.ValueHolder();
    private final com.renvivel.perfectlib.ymk.engine.ValueHolder m_eye_contact_model_array_size = new com.renvivel.perfectlib.ymk.engine.ValueHolder();
    private int hiddenIntensity;
    private int sizeIntensity;
    /**
     * Public and unsynchronized. It is written both directly and through setEffectSkipped.
     */
    public boolean isEffectSkipped;

    private final Set<BeautyMode> enabledEffects = EnumSet.noneOf(BeautyMode.class);
    private final Map<BeautyMode, String> patternGuids = new EnumMap<>(BeautyMode.class);
    private final Map<BeautyMode, String> paletteGuids = new EnumMap<>(BeautyMode.class);
    private final Map<BeautyMode, String> skuSetIds = new EnumMap<>(BeautyMode.class);
    private final Map<BeautyMode, List<MakeupColor>> makeupColorsByMode = new EnumMap<>(BeautyMode.class);
    private final Map<BeautyMode, Integer> reshapeIntensities = new EnumMap<>(BeautyMode.class);
    private final Map<String, Pattern> patterns = new ConcurrentHashMap<>();
    private final Map<String, List<Mask>> masks = new ConcurrentHashMap<>();
    private final Map<BeautyMode, Object> payloads = new ConcurrentHashMap<>();
    private final Map<String, List<MakeupColor>> paletteColors = new ConcurrentHashMap<>();
    private YMKPrimitiveData.SourceType sourceType;
    private String lookId;
    private float lookVersion;
    private volatile LiveParameters.Eyebrow.Setting eyebrowSetting = LiveParameters.Eyebrow.Setting.DEFAULT;
    private YMKPrimitiveData.Look usingLook = NULL;
    private final Map<BeautyMode, String> skuGuids = new EnumMap<>(BeautyMode.class);
    private final Map<BeautyMode, String> skuItemGuids = new EnumMap<>(BeautyMode.class);

    /**
     * Get default strength (intensity) for given effect.
     */
    public static int getDefaultIntensity(BeautyMode mode) {
        // Switching on a null mode throws NullPointerException. LIP_LINER, FACE_CONTOUR and
        // EYE_SHADOW share the face contour default of 0. Every unlisted mode gets 50.
        switch (mode) {
            case SKIN_TONER:
                return DEFAULT_LIVE_FOUNDATION_COLOR_INTENSITY;
            case BLUSH:
                return DEFAULT_BLUSH_STRENGTH;
            case EYE_CONTACT:
                return DEFAULT_EYE_COLOR_STRENGTH;
            case EYE_LASHES:
                return DEFAULT_EYELASH_STRENGTH;
            case EYE_BROW:
                return EyebrowMode.ORIGINAL.getDefaultColorIntensity();
            case EYE_SIZE:
                return DEFAULT_LIVE_EYE_COLOR_SIZE_INTENSITY;
            case FACE_RESHAPE:
                return DEFAULT_LIVE_RESHAPE_INTENSITY;
            case LIP_LINER:
            case FACE_CONTOUR:
            case EYE_SHADOW:
                return DEFAULT_FACE_CONTOUR_INTENSITY;
            default:
                return DEFAULT_STRENGTH;
        }
    }

    /**
     * Get valid default strength (intensity) for eyebrows.
     */
    public static int getValidDefaultEyebrowsIntensity(MakeupColor eyebrowsColor) {
        Objects.requireNonNull(eyebrowsColor, "eyebrow color is null");
        final int defaultIntensity;
        // -1 marks an unset intensity and falls back to the ORIGINAL eyebrow default. A null color
        // throws first.
        if (eyebrowsColor.getIntensity() != -1) {
            defaultIntensity = eyebrowsColor.getIntensity();
        } else {
            defaultIntensity = EyebrowMode.ORIGINAL.getDefaultColorIntensity();
        }
        return defaultIntensity;
    }

    /*package*/ void setPayload(BeautyMode mode, Object payload) {
        // A null payload removes the entry. This branch is required because ConcurrentHashMap
        // rejects null values.
        if (payload == null) {
            payloads.remove(mode);
        } else {
            payloads.put(mode, payload);
        }
    }

    /*package*/ boolean hasApplicableEffect() {
        // Each isEnabled call takes the lock separately, so the scan is not one atomic snapshot.
        for (BeautyMode mode : ApplyEffectCtrl.APPLICABLE_MODES) {
            if (isEnabled(mode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clear template settings.
     */
    public void clearTemplateSetting() {
        // Only enabledEffects is cleared under its lock. The other maps and fields are reset
        // without it.
        synchronized (enabledEffects) {
            enabledEffects.clear();
        }
        patternGuids.clear();
        paletteGuids.clear();
        skuSetIds.clear();
        makeupColorsByMode.clear();
        reshapeIntensities.clear();
        patterns.clear();
        masks.clear();
        paletteColors.clear();
        payloads.clear();
        setHiddenIntensity(0);
        setSizeIntensity(0);
        sourceType = null;
        // After a reset, lookId is the empty string rather than null, and lookVersion is -1.
        lookId = "";
        lookVersion = -1f;
        usingLook = NULL;
        skuGuids.clear();
        skuItemGuids.clear();
        isEffectSkipped = false;
    }

    /**
     * Disable the given effect.
     */
    public void disable(BeautyMode mode) {
        synchronized (enabledEffects) {
            enabledEffects.remove(mode);
        }
    }

    /**
     * Enable the given effect.
     */
    public void enable(BeautyMode mode) {
        synchronized (enabledEffects) {
            enabledEffects.add(mode);
        }
    }

    /**
     * Get all enabled effects.
     *
     * @return Enabled effects
     */
    public Set<BeautyMode> getEnabledEffects() {
        // The copy lets callers iterate without holding the lock. The static type picks
        // copyOf(Collection), which throws on an empty non-EnumSet. The runtime object is an
        // EnumSet, so an empty set copies fine.
        synchronized (enabledEffects) {
            // return a copy
            return EnumSet.copyOf(enabledEffects);
        }
    }

    /**
     * Get eye contact model array size.
     */
    public com.renvivel.perfectlib.ymk.engine.ValueHolder getEyeContactModelArraySize() {
        return m_eye_contact_model_array_size;
    }

    /**
     * Get eye contact pyramid level count.
     */
    public com.renvivel.perfectlib.ymk.engine.ValueHolder getEyeContactPyramidLevelCount() {
        return m_eye_contact_pyramid_level_count;
    }

    /**
     * Get eye contact pyramid start level.
     */
    public com.renvivel.perfectlib.ymk.engine.ValueHolder getEyeContactPyramidStartLevel() {
        return m_eye_contact_pyramid_start_level;
    }

    /**
     * Get the eyebrow setting.
     */
    public LiveParameters.Eyebrow.Setting getEyebrowSetting() {
        return eyebrowSetting;
    }

    /**
     * Get hidden intensity.
     */
    public int getHiddenIntensity() {
        return hiddenIntensity;
    }

    /**
     * Get look ID.
     */
    public String getLookID() {
        return lookId;
    }

    /**
     * Get look version.
     */
    public float getLookVersion() {
        return lookVersion;
    }

    /**
     * @see #getMakeupColors(BeautyMode)
     */
    public MakeupColor getMakeupColor(BeautyMode mode) {
        // Returns only the first color. Returns null when no list is stored or the list is empty.
        List<MakeupColor> colors = getMakeupColors(mode);
        if (colors != null && !colors.isEmpty()) {
            return colors.get(0);
        } else {
            return null;
        }
    }

    /**
     * Get makeup colors.
     */
    public List<MakeupColor> getMakeupColors(BeautyMode mode) {
        // Returns the stored list itself, or null if the mode has no entry.
        return makeupColorsByMode.get(mode);
    }

    /**
     * Get masks.
     */
    public List<Mask> getMasks(String guid) {
        return masks.get(guid);
    }

    /**
     * Get palette colors.
     */
    public List<MakeupColor> getPaletteColors(String guid) {
        return paletteColors.get(guid);
    }

    /**
     * Get a palette GUID of a {@link BeautyMode}, such as
     * get EYE_SHADOW's palette guid.
     */
    public String getPaletteGuid(BeautyMode mode) {
        return paletteGuids.get(mode);
    }

    /**
     * Get pattern.
     */
    public Pattern getPattern(String guid) {
        return patterns.get(guid);
    }

    /**
     * Get a pattern GUID of a {@link BeautyMode}.
     * e.g.: get hair dye's pattern guid.
     */
    public String getPatternGuid(BeautyMode mode) {
        return patternGuids.get(mode);
    }

    /**
     * Get payload of a {@link BeautyMode}.
     */
    public Object getPayload(BeautyMode mode) {
        return payloads.get(mode);
    }

    /**
     * Get reshape intensity of a {@link BeautyMode}.
     */
    public int getReshapeIntensity(BeautyMode mode) {
        // Values are stored from int, so a present key never unboxes null.
        if (reshapeIntensities.containsKey(mode)) {
            return reshapeIntensities.get(mode);
        }
        return INVALID_RESHAPE; // not applied
    }

    /**
     * Get size intensity.
     */
    public int getSizeIntensity() {
        return sizeIntensity;
    }

    /**
     * Get SKU guid.
     */
    public String getSkuGuid(BeautyMode mode) {
        return skuGuids.get(mode);
    }

    /**
     * Get SKU item's guid.
     */
    public String getSkuItemGuid(BeautyMode mode) {
        return skuItemGuids.get(mode);
    }

    /**
     * Get SKU set id.
     */
    public String getSkuSetId(BeautyMode mode) {
        return skuSetIds.get(mode);
    }

    /**
     * Get source type.
     *
     * @see YMKPrimitiveData.SourceType
     */
    public YMKPrimitiveData.SourceType getSourceType() {
        return sourceType;
    }

    /**
     * Get the look in use.
     */
    public YMKPrimitiveData.Look getUsingLook() {
        return usingLook;
    }

    /**
     * Whether any makeup effect is enabled.
     */
    public boolean hasAnyEffect() {
        synchronized (enabledEffects) {
            return !enabledEffects.isEmpty();
        }
    }

    /**
     * Whether a specific effect is enabled.
     */
    public boolean isEnabled(BeautyMode mode) {
        synchronized (enabledEffects) {
            return enabledEffects.contains(mode);
        }
    }

    /**
     * Put a makeup color of a {@link BeautyMode}.
     *
     * @see #putMakeupColors(BeautyMode, List)
     */
    public void putMakeupColor(BeautyMode mode, MakeupColor makeupColor) {
        // ImmutableList.of rejects null, so a null color stores a null list instead.
        // getMakeupColor then returns null.
        List<MakeupColor> colors = (makeupColor == null) ? null: ImmutableList.of(makeupColor);
        putMakeupColors(mode, colors);
    }

    /**
     * Put makeup colors of a {@link BeautyMode}.
     */
    public void putMakeupColors(BeautyMode mode, List<MakeupColor> makeupColors) {
        // EnumMap accepts null values, so a null list is stored as an entry rather than removed.
        makeupColorsByMode.put(mode, makeupColors);
    }

    /**
     * Put masks into setting.
     *
     * @param guid       Guid of given masks
     * @param maskLayers The masks
     */
    public void putMasks(String guid, List<Mask> maskLayers) {
        // ConcurrentHashMap throws on a null guid or a null list. The same applies to
        // putPaletteColors and putPattern.
        masks.put(guid, maskLayers);
    }

    /**
     * Put palette colors into setting.
     *
     * @param guid          Guid of given palette
     * @param paletteColors Colors of the palette
     */
    public void putPaletteColors(String guid, List<MakeupColor> paletteColors) {
        this.paletteColors.put(guid, paletteColors);
    }

    /**
     * Put a palette guid of a {@link BeautyMode}.
     * <br>
     * Ex: put EYE_SHADOW's palette guid.
     */
    public void putPaletteGuid(BeautyMode mode, String paletteGuid) {
        this.paletteGuids.put(mode, paletteGuid);
    }

    /**
     * Put pattern into setting.
     *
     * @param guid    Guid of given pattern
     * @param pattern The pattern
     */
    public void putPattern(String guid, Pattern pattern) {
        patterns.put(guid, pattern);
    }

    /**
     * Put a pattern guid of current makeup mode.
     * <br>
     * Ex: put EYE_SHADOW's pattern guid.
     *
     * @param patternGuid Guid of current makeup mode's pattern
     */
    public void putPatternGuid(BeautyMode mode, String patternGuid) {
        this.patternGuids.put(mode, patternGuid);
    }

    /**
     * Put SKU guid.
     */
    public void putSkuGuid(BeautyMode mode, String skuGuid) {
        this.skuGuids.put(mode, skuGuid);
    }

    /**
     * Put SKU item guid.
     */
    public void putSkuItemGuid(BeautyMode mode, String skuItemGuid) {
        this.skuItemGuids.put(mode, skuItemGuid);
    }

    /**
     * Put SKU set id.
     */
    public void putSkuSetId(BeautyMode mode, String skuId) {
        this.skuSetIds.put(mode, skuId);
    }

    /**
     * Set Effect Skipped.
     */
    public void setEffectSkipped(boolean effectSkipped) {
        isEffectSkipped = effectSkipped;
    }

    /**
     * Set the eyebrow setting.
     */
    public void setEyebrowSetting(LiveParameters.Eyebrow.Setting setting) {
        // A null setting throws, so getEyebrowSetting never returns null.
        this.eyebrowSetting = Objects.requireNonNull(setting);
    }

    /**
     * Set hidden intensity.
     */
    public void setHiddenIntensity(int intensity) {
        this.hiddenIntensity = intensity;
    }

    /**
     * Set look ID.
     */
    public void setLookID(String lookID) {
        this.lookId = lookID;
    }

    /**
     * Set look version.
     */
    public void setLookVersion(float lookVersion) {
        this.lookVersion = lookVersion;
    }

    /**
     * Set reshape intensity of a {@link BeautyMode}.
     */
    public void setReshapeIntensity(BeautyMode mode, int intensity) {
        reshapeIntensities.put(mode, intensity);
    }

    /**
     * Set size intensity.
     */
    public void setSizeIntensity(int intensity) {
        this.sizeIntensity = intensity;
    }

    /**
     * Set source type.
     *
     * @see SourceType
     */
    public void setSourceType(SourceType sourceType) {
        this.sourceType = sourceType;
    }

    /**
     * Set the look in use.
     */
    public void setUsingLook(YMKPrimitiveData.Look look) {
        // A null look throws. The cleared state uses NULL instead.
        this.usingLook = Objects.requireNonNull(look);
    }


    /**
     * For FACE_CONTOUR, the mode counts as enabled only if its payload is a FaceContourPayload
     * whose highlight or contour setting has this subType. Every other enabled mode ignores
     * subType.
     */
    public boolean isEnabled(BeautyMode mode, ItemSubType subType) {
        synchronized (enabledEffects) {
            if (enabledEffects.contains(mode)) {
                switch (mode) {
                    case FACE_CONTOUR:

                        Object mPayload = getPayload(mode);
                        if (mPayload instanceof FaceContourPayload) {

                            Setting highlight = ((FaceContourPayload) mPayload).getHighlightSetting();
                            Setting contour = ((FaceContourPayload) mPayload).getContourSetting();
                            return (highlight != null && highlight.getItemSubType() == subType) || (contour != null && contour.getItemSubType() == subType);
                        }

                        return false;
                    default:
                        return true;
                } //switch

            } else {
                return false;
            } //if
        } //synchronized
    }


}
