/*
 * Each constant ties an editor mode to three things: the SKU FeatureType it is sold under
 * (UNDEFINED when it is not sold as a SKU), its analytics EventFeature and the engine's
 * VN_MakeupCacheMode. It also carries an accessory flag, which only the four-argument constructor
 * sets. Many modes share one cache slot; for example, all reshape widgets render into FACE_WIDGET.
 * valueOfSkuFeatureType maps a feature type name back to a mode by a linear scan over values().
 */
package com.renvivel.perfectlib.ymk.model;

import com.renvivel.perfectlib.jniproxy.VN_MakeupCacheMode;
import com.renvivel.perfectlib.ymk.model.SkuBeautyMode.FeatureType;
import com.renvivel.perfectlib.ymk.model.YMKFeatures.EventFeature;

/**
 * Every makeup, reshape and accessory mode the editor knows, with the SKU feature type it is sold
 * under, its analytics feature and the engine cache slot it renders into.
 */
public enum BeautyMode {
    // Ordinals are fixed: MakeupState.applyLook switches on them (BLUSH 0, SKIN_TONER 1, SKIN_SMOOTHER 3,
    // FACE_CONTOUR 7, FACE_ART 8, FACE_ART_LAYER_2 9, EYE_LINES 10 ... LIP_STICK 19, HAIR_DYE 52).
    BLUSH(FeatureType.BLUSH, EventFeature.Blush, VN_MakeupCacheMode.BLUSH),
    /**
     * The feature type here is SKIN_TONE, so valueOfSkuFeatureType finds this mode by that type's
     * name, not by the constant's own name.
     */
    SKIN_TONER(FeatureType.SKIN_TONE, EventFeature.Foundation, VN_MakeupCacheMode.FOUNDATION),
    /**
     * UNDEFINED sits at ordinal 2. valueOfSkuFeatureType returns it when no name matches, and that
     * scan skips its UNDEFINED feature type.
     */
    UNDEFINED(FeatureType.UNDEFINED, EventFeature.UNDEFINED, VN_MakeupCacheMode.CACHE_NONE),
    /**
     * Modes whose feature type is UNDEFINED, like this one and the reshape modes below, are never
     * returned by valueOfSkuFeatureType.
     */
    SKIN_SMOOTHER(FeatureType.UNDEFINED, EventFeature.SkinSmoothener, VN_MakeupCacheMode.SKIN_SMOOTH),
    CONTOUR_FACE(FeatureType.UNDEFINED, EventFeature.FaceContour, VN_MakeupCacheMode.FACE_CONTOUR),
    CONTOUR_NOSE(FeatureType.UNDEFINED, EventFeature.NoseEnhance, VN_MakeupCacheMode.NOSE_ENHANCEMENT),
    BLEMISH_REMOVAL(FeatureType.UNDEFINED, EventFeature.BlemishRemoval, VN_MakeupCacheMode.SPOT_REMOVAL),
    FACE_CONTOUR(FeatureType.FACE_CONTOUR_PATTERN, EventFeature.FaceContourPattern, VN_MakeupCacheMode.FACE_CONTOUR_PATTERN),
    /**
     * FACE_ART, FACE_ART_LAYER_2 and MUSTACHE share the FACE_ART cache slot. The two face-art
     * modes also share their event feature, so only their ordinals set them apart.
     */
    FACE_ART(FeatureType.UNDEFINED, EventFeature.FaceArt, VN_MakeupCacheMode.FACE_ART),
    FACE_ART_LAYER_2(FeatureType.UNDEFINED, EventFeature.FaceArt, VN_MakeupCacheMode.FACE_ART),
    /**
     * Eye liner, lashes and shadow render into one EYE_MAKEUP slot but keep separate SKU feature
     * types.
     */
    EYE_LINES(FeatureType.EYE_LINE, EventFeature.EyeLiner, VN_MakeupCacheMode.EYE_MAKEUP),
    EYE_LASHES(FeatureType.EYE_LASH, EventFeature.Eyelashes, VN_MakeupCacheMode.EYE_MAKEUP),
    EYE_SHADOW(FeatureType.EYE_SHADOW, EventFeature.EyeShadow, VN_MakeupCacheMode.EYE_MAKEUP),
    SHINE_REMOVAL(FeatureType.UNDEFINED, EventFeature.ShineRemoval, VN_MakeupCacheMode.ANTI_SHINE),
    MUSTACHE(FeatureType.UNDEFINED, EventFeature.Mustache, VN_MakeupCacheMode.FACE_ART),
    EYE_BROW(FeatureType.EYE_BROW, EventFeature.Eyebrows, VN_MakeupCacheMode.EYEBROW_MAKEUP),
    EYE_CONTACT(FeatureType.EYE_CONTACT, EventFeature.EyeColor, VN_MakeupCacheMode.EYE_CONTACTS),
    DOUBLE_EYELID(FeatureType.UNDEFINED, EventFeature.DoubleEyelid, VN_MakeupCacheMode.DOUBLE_EYELIDS),
    /**
     * FACE_RESHAPE, every mode from FACE_RESHAPE_LEFT through EYE_SLANT, and EYE_SIZE all render
     * into the one FACE_WIDGET slot.
     */
    FACE_RESHAPE(FeatureType.UNDEFINED, EventFeature.FaceReshaper, VN_MakeupCacheMode.FACE_WIDGET),
    LIP_STICK(FeatureType.LIPSTICK, EventFeature.LipColor, VN_MakeupCacheMode.LIPSTICK),
    FACE_RESHAPE_LEFT(FeatureType.UNDEFINED, EventFeature.FaceReshaperLeft, VN_MakeupCacheMode.FACE_WIDGET),
    FACE_RESHAPE_RIGHT(FeatureType.UNDEFINED, EventFeature.FaceReshaperRight, VN_MakeupCacheMode.FACE_WIDGET),
    CHIN_RESHAPE(FeatureType.UNDEFINED, EventFeature.ChinReshaper, VN_MakeupCacheMode.FACE_WIDGET),
    CHIN_RESHAPE_LEFT(FeatureType.UNDEFINED, EventFeature.ChinReshaperLeft, VN_MakeupCacheMode.FACE_WIDGET),
    CHIN_RESHAPE_RIGHT(FeatureType.UNDEFINED, EventFeature.ChinReshaperRight, VN_MakeupCacheMode.FACE_WIDGET),
    CHIN_LENGTH(FeatureType.UNDEFINED, EventFeature.ChinLength, VN_MakeupCacheMode.FACE_WIDGET),
    FACE_WIDTH(FeatureType.UNDEFINED, EventFeature.FaceWidth, VN_MakeupCacheMode.FACE_WIDGET),
    FACE_CHEEKBONE(FeatureType.UNDEFINED, EventFeature.FaceCheekbone, VN_MakeupCacheMode.FACE_WIDGET),
    FACE_JAW(FeatureType.UNDEFINED, EventFeature.FaceJaw, VN_MakeupCacheMode.FACE_WIDGET),
    NOSE_SIZE(FeatureType.UNDEFINED, EventFeature.NoseSize, VN_MakeupCacheMode.FACE_WIDGET),
    NOSE_LENGTH(FeatureType.UNDEFINED, EventFeature.NoseLength, VN_MakeupCacheMode.FACE_WIDGET),
    NOSE_BRIDGE(FeatureType.UNDEFINED, EventFeature.NoseBridge, VN_MakeupCacheMode.FACE_WIDGET),
    NOSE_TIP(FeatureType.UNDEFINED, EventFeature.NoseTip, VN_MakeupCacheMode.FACE_WIDGET),
    NOSE_WING(FeatureType.UNDEFINED, EventFeature.NoseWing, VN_MakeupCacheMode.FACE_WIDGET),
    NOSE_WIDTH(FeatureType.UNDEFINED, EventFeature.NoseWidth, VN_MakeupCacheMode.FACE_WIDGET),
    LIP_SIZE(FeatureType.UNDEFINED, EventFeature.LipReshape, VN_MakeupCacheMode.FACE_WIDGET),
    LIP_WIDTH(FeatureType.UNDEFINED, EventFeature.LipWidth, VN_MakeupCacheMode.FACE_WIDGET),
    LIP_HEIGHT(FeatureType.UNDEFINED, EventFeature.LipHeight, VN_MakeupCacheMode.FACE_WIDGET),
    LIP_HEIGHT_UPPER(FeatureType.UNDEFINED, EventFeature.LipHeightUpper, VN_MakeupCacheMode.FACE_WIDGET),
    LIP_HEIGHT_LOWER(FeatureType.UNDEFINED, EventFeature.LipHeightLower, VN_MakeupCacheMode.FACE_WIDGET),
    LIP_PEAK(FeatureType.UNDEFINED, EventFeature.LipPeak, VN_MakeupCacheMode.FACE_WIDGET),
    EYE_WIDTH(FeatureType.UNDEFINED, EventFeature.EyeWidth, VN_MakeupCacheMode.FACE_WIDGET),
    EYE_HEIGHT(FeatureType.UNDEFINED, EventFeature.EyeHeight, VN_MakeupCacheMode.FACE_WIDGET),
    EYE_SIZE_LEFT(FeatureType.UNDEFINED, EventFeature.EyeLeft, VN_MakeupCacheMode.FACE_WIDGET),
    EYE_SIZE_RIGHT(FeatureType.UNDEFINED, EventFeature.EyeRight, VN_MakeupCacheMode.FACE_WIDGET),
    EYE_DISTANCE(FeatureType.UNDEFINED, EventFeature.EyeDistance, VN_MakeupCacheMode.FACE_WIDGET),
    EYE_SLANT(FeatureType.UNDEFINED, EventFeature.EyeAngle, VN_MakeupCacheMode.FACE_WIDGET),
    EYE_BAG_REMOVAL(FeatureType.UNDEFINED, EventFeature.EyeBagRemoval, VN_MakeupCacheMode.EYEBAG_REMOVAL),
    EYE_SIZE(FeatureType.UNDEFINED, EventFeature.EyeEnlarger, VN_MakeupCacheMode.FACE_WIDGET),
    RED_EYE_REMOVAL(FeatureType.UNDEFINED, EventFeature.RedEyeRemoval, VN_MakeupCacheMode.RED_EYE_REMOVAL),
    EYE_SPARKLE(FeatureType.UNDEFINED, EventFeature.EyeSparkle, VN_MakeupCacheMode.SPARKLE_EYE),
    LIP_LINER(FeatureType.LIP_LINER, EventFeature.LipLiner, VN_MakeupCacheMode.LIPLINER),
    HAIR_DYE(FeatureType.HAIR_DYE, EventFeature.HairDye, VN_MakeupCacheMode.HAIR_DYE),
    TEETH_WHITENER(FeatureType.UNDEFINED, EventFeature.TeethWhitener, VN_MakeupCacheMode.WHITEN_TEETH),
    /**
     * The modes from WIG to HAT are the only ones built with the four-argument constructor, so
     * only they report isAccessory() true. All of them except WIG render into the shared ACCESSORY
     * slot.
     */
    WIG(FeatureType.WIG, EventFeature.Wig, VN_MakeupCacheMode.WIG, true),
    EYE_WEAR(FeatureType.EYE_WEAR, EventFeature.EyeWear, VN_MakeupCacheMode.ACCESSORY, true),
    /**
     * CUBE_EYEWEAR has EYE_WEAR's event feature and cache slot but an UNDEFINED feature type, so
     * the name lookup yields EYE_WEAR and never this mode.
     */
    CUBE_EYEWEAR(FeatureType.UNDEFINED, EventFeature.EyeWear, VN_MakeupCacheMode.ACCESSORY, true),
    HAIR_BAND(FeatureType.HAIR_BAND, EventFeature.HairBand, VN_MakeupCacheMode.ACCESSORY, true),
    NECKLACE(FeatureType.NECKLACE, EventFeature.Necklace, VN_MakeupCacheMode.ACCESSORY, true),
    EARRINGS(FeatureType.EARRINGS, EventFeature.Earrings, VN_MakeupCacheMode.ACCESSORY, true),
    /**
     * New modes go after HAT, which is ordinal 60, so that no existing ordinal shifts.
     */
    HAT(FeatureType.HAT, EventFeature.Hat, VN_MakeupCacheMode.ACCESSORY, true);

    /**
     * Set once in the constructor and never changed, so each constant's mapping is fixed for the
     * life of the process.
     */
    private final FeatureType featureType;
    private final EventFeature eventFeature;
    private final VN_MakeupCacheMode makeupCacheMode;
    private final boolean accessory;

    /**
     * Used by every non-accessory mode, with the flag passed as false.
     */
    BeautyMode(FeatureType featureType, EventFeature eventFeature, VN_MakeupCacheMode makeupCacheMode) {
        this(featureType, eventFeature, makeupCacheMode, false);
    }

    BeautyMode(FeatureType featureType, EventFeature eventFeature, VN_MakeupCacheMode makeupCacheMode, boolean accessory) {
        this.featureType = featureType;
        this.eventFeature = eventFeature;
        this.makeupCacheMode = makeupCacheMode;
        this.accessory = accessory;
    }

    public FeatureType getFeatureType() {
        return featureType;
    }

    public EventFeature getEventFeature() {
        return eventFeature;
    }

    public VN_MakeupCacheMode getMakeupCacheMode() {
        return makeupCacheMode;
    }

    public boolean isAccessory() {
        return accessory;
    }

    /**
     * The first mode sold under the SKU feature type named (e.g. "lipstick" gives LIP_STICK);
     * UNDEFINED for an unknown or empty name.
     */
    public static BeautyMode valueOfSkuFeatureType(String featureType) {
        // Scans in declaration order and returns the first match. Among the shown constants, no
        // two modes share a feature type other than UNDEFINED, so the order decides nothing unless
        // a duplicate is added.
        for (BeautyMode mode : values()) {
            // Modes with an UNDEFINED feature type are skipped, so a name equal to that type's
            // string also ends at the final return. The comparison ignores case, so "LIPSTICK"
            // reaches LIP_STICK just as "lipstick" does.
            if (mode.featureType != FeatureType.UNDEFINED && mode.featureType.toString().equalsIgnoreCase(featureType)) {
                return mode;
            }
        }
        // Also reached for a null name, since equalsIgnoreCase(null) is false for every mode.
        return UNDEFINED;
    }
}
