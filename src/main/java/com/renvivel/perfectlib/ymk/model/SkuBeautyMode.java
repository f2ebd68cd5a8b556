/*
 * Holds FeatureType, which pairs each SKU feature with a lowercase label. toString returns that
 * label instead of the constant name.
 */
package com.renvivel.perfectlib.ymk.model;

import com.renvivel.annotation.proguard.KeepPublicClassMemberNames;

@KeepPublicClassMemberNames
public class SkuBeautyMode
{
    public enum FeatureType
    {
        BLUSH("blush"),
        /**
         * The label can differ in form from the constant name ("skin_toner" for SKIN_TONE), so
         * name() and toString() give different strings.
         */
        SKIN_TONE("skin_toner"),
        EYE_SHADOW("eye_shadow"),
        EYE_CONTACT("eye_contact"),
        EYE_BROW("eye_brow"),
        EYE_LINE("eye_line"),
        EYE_LASH("eye_lash"),
        LIPSTICK("lipstick"),
        WIG("wig"),
        HAIR_DYE("hair_dye"),
        EYE_WEAR("eye_wear"),
        HAIR_BAND("hair_band"),
        NECKLACE("necklace"),
        EARRINGS("earrings"),
        HAT("hat"),
        FACE_CONTOUR_PATTERN("face_contour_pattern"),
        LIP_LINER("lip_liner"),
        UNDEFINED("");

        private final String label;

        FeatureType(String label)
        {
            this.label = label;
        }

        /**
         * Overridden so string conversion and concatenation yield the label, e.g. "eye_lash" for
         * EYE_LASH.
         */
        @Override
        public String toString()
        {
            return label;
        }
    }
}
