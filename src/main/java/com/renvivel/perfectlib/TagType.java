package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;

/**
 * The kinds of tags TagHandler lists. typeName is the tag type stored by the sync (a SKU feature
 * type, or "look"), subType the SKU sub type the tagged guids carry ("" for none).
 */
@Keep
@KeepPublicClassMembers
public enum TagType {
    EYESHADOW("eye_shadow", "", Functionality.MAKEUP),
    EYELASHES("eye_lash", "eyelashes", Functionality.MAKEUP),
    MASCARA("eye_lash", "", Functionality.MAKEUP),
    EYELINER("eye_line", "", Functionality.MAKEUP),
    BLUSH("blush", "", Functionality.MAKEUP),
    FOUNDATION("skin_toner", "", Functionality.MAKEUP),
    LIPSTICK("lipstick", "", Functionality.MAKEUP),
    LIP_LINER("lip_liner", "", Functionality.MAKEUP),
    EYE_COLOR("eye_contact", "", Functionality.MAKEUP),
    EYEBROW("eye_brow", "", Functionality.MAKEUP),
    HIGHLIGHTER("face_contour_pattern", "highlight", Functionality.MAKEUP),
    CONTOUR("face_contour_pattern", "", Functionality.MAKEUP),
    HIGHLIGHTER_AND_CONTOUR("face_contour_pattern", "highlight_contour", Functionality.MAKEUP),
    HAIR_COLOR("hair_dye", "", Functionality.HAIR_COLOR),
    EYEWEAR("eye_wear", "", Functionality.EYEWEAR),
    HEADBAND("hair_band", "", Functionality.MAKEUP),
    LOOK("look", "", Functionality.MAKEUP);

    final String typeName;
    final String subType;
    /** When set, guids without a product mask row are left out of the tag's guids. */
    final boolean filterBySkuMask = false;
    private final Functionality functionality;

    TagType(String typeName, String subType, Functionality functionality) {
        this.typeName = typeName;
        this.subType = subType;
        this.functionality = functionality;
    }

    /** True when the licence did not grant this type's Functionality. */
    boolean isUnlicensed() {
        return !PerfectLib.availableFunctionalities.contains(functionality);
    }
}
