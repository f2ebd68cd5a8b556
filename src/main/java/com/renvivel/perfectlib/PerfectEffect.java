/*
 * Ties each public makeup effect to an internal BeautyMode, an ItemSubType and an event feature.
 * Constants sharing a mode are told apart by subtype, and find reverses the mapping from a mode
 * and subtype pair back to a constant.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.ItemSubType;
import com.renvivel.perfectlib.ymk.model.YMKFeatures;

@KeepPublicClassMembers
@Keep
public enum PerfectEffect {
    EYESHADOW(BeautyMode.EYE_SHADOW, ItemSubType.NONE),
    EYELASHES(BeautyMode.EYE_LASHES, ItemSubType.EYELASHES),
    /**
     * EYELASHES and MASCARA share EYE_LASHES, so find chooses between them by subtype alone.
     */
    MASCARA(BeautyMode.EYE_LASHES, ItemSubType.MASCARA),
    EYELINER(BeautyMode.EYE_LINES, ItemSubType.NONE),
    BLUSH(BeautyMode.BLUSH, ItemSubType.NONE),
    FOUNDATION(BeautyMode.SKIN_TONER, ItemSubType.NONE),
    LIPSTICK(BeautyMode.LIP_STICK, ItemSubType.NONE),
    HAIR_COLOR(BeautyMode.HAIR_DYE, ItemSubType.NONE),
    EYE_COLOR(BeautyMode.EYE_CONTACT, ItemSubType.NONE),
    EYEBROW(BeautyMode.EYE_BROW, ItemSubType.NONE),
    FACE_ART(BeautyMode.FACE_ART, ItemSubType.NONE),
    EYEWEAR(BeautyMode.EYE_WEAR, ItemSubType.NONE),
    HEADBAND(BeautyMode.HAIR_BAND, ItemSubType.NONE),
    /**
     * These four pass their event feature explicitly; taking it from the mode would give all three
     * FACE_CONTOUR effects the same feature.
     */
    HIGHLIGHTER(BeautyMode.FACE_CONTOUR, ItemSubType.HIGHLIGHT, YMKFeatures.EventFeature.FaceHighlight),
    CONTOUR(BeautyMode.FACE_CONTOUR, ItemSubType.CONTOUR, YMKFeatures.EventFeature.FaceContourPattern),
    HIGHLIGHTER_AND_CONTOUR(BeautyMode.FACE_CONTOUR, ItemSubType.HIGHLIGHT_CONTOUR, YMKFeatures.EventFeature.HighlightContour),
    LIP_LINER(BeautyMode.LIP_LINER, ItemSubType.NONE, YMKFeatures.EventFeature.LipLiner),
    /**
     * Its pair, UNDEFINED with NONE, is the only one for which the loop in find returns
     * FUN_STICKER.
     */
    FUN_STICKER(BeautyMode.UNDEFINED, ItemSubType.NONE, YMKFeatures.EventFeature.UNDEFINED),
    SKIN_SMOOTH(BeautyMode.SKIN_SMOOTHER, ItemSubType.NONE),
    FACE_SHAPER(BeautyMode.FACE_RESHAPE, ItemSubType.NONE),
    EYE_ENLARGER(BeautyMode.EYE_SIZE, ItemSubType.NONE);
    
    final BeautyMode beautyMode;
    final YMKFeatures.EventFeature eventFeature;
    final ItemSubType itemSubType;

    /**
     * The two-argument form, used by 16 of the 21 constants, takes the event feature from
     * beautyMode.getEventFeature().
     */
    PerfectEffect(BeautyMode beautyMode, ItemSubType itemSubType) {
        this(beautyMode, itemSubType, beautyMode.getEventFeature());
    }

    static PerfectEffect find(BeautyMode beautyMode, ItemSubType subType) {
        // Resolved before the loop: subtype EYELASHES gives EYELASHES and any other subtype, NONE
        // included, gives MASCARA, so this branch never throws.
        if (beautyMode == BeautyMode.EYE_LASHES) {
            return subType == ItemSubType.EYELASHES ? EYELASHES : MASCARA;
        } else if (beautyMode == BeautyMode.FACE_ART_LAYER_2) {
            return FACE_ART;
        } else {
            // Scans in declaration order for an exact match on both fields; for example
            // (FACE_CONTOUR, CONTOUR) passes HIGHLIGHTER and returns CONTOUR.
            for (PerfectEffect effect : values()) {
                if (effect.beautyMode == beautyMode && effect.itemSubType == subType) {
                    return effect;
                }
            }
            // Any pair with no constant, such as (LIP_STICK, MASCARA), ends here, so callers must
            // handle IllegalArgumentException.
            throw new IllegalArgumentException("Unsupported mode=" + beautyMode + ", itemSubType=" + subType);
        }
    }

    PerfectEffect(BeautyMode beautyMode, ItemSubType itemSubType, YMKFeatures.EventFeature eventFeature) {
        this.beautyMode = beautyMode;
        this.itemSubType = itemSubType;
        this.eventFeature = eventFeature;
    }
}
