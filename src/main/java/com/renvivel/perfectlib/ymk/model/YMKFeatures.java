/*
 * Catalogues analytics and apply features as EventFeature constants, each carrying four strings: a
 * flurry name, a name, an optional lowercase name and a prefix used when applying the feature. The
 * constructor takes them in the order flurry name, name, lowercase name, apply prefix. That order
 * differs from the field declaration order, so new constants must follow the constructor.
 * getLowercaseName falls back to name when no lowercase name is set, and the other getters return
 * their field as stored.
 */
package com.renvivel.perfectlib.ymk.model;

import android.text.TextUtils;

public class YMKFeatures
{
    public enum EventFeature
    {
        /**
         * Many constants leave lowercaseName empty and so report name from getLowercaseName, e.g.
         * Looks returns "Looks".
         */
        Looks("Looks", "Looks", "", "looks"),

        // face
        SkinSmoothener("Skin Smoother", "SkinSmoothener", "", "skinsmooth"),
        /**
         * The flurry name and the name can differ from each other and from the constant, as with
         * Foundation, whose flurry name is "Skin Toner".
         */
        Foundation("Skin Toner", "Foundation", "foundation", "foundation"),
        Blush("Blush", "Blush", "blush", "blush"),

        FaceReshaper("Face Shaper", "Face Reshaper", "", "faceReshape"),
        FaceReshaperLeft("Face Shaper Left", "face_shaper_left", "face_shaper_left", "face_shaper_left"),
        FaceReshaperRight("Face Shaper Right", "face_shaper_right", "face_shaper_right", "face_shaper_right"),
        FaceContour("Contour-Face", "Face Contour", "", "faceContour"),
        FaceContourPattern("face_contour", "face_contour", "", "face_contour"),
        FaceHighlight("face_highlight", "face_highlight", "", "face_highlight"),
        HighlightContour("highlightcontour", "highlightcontour", "", "highlightcontour"),
        NoseEnhance("Contour-Nose", "Nose Enhance", "", "noseEnhance"),
        BlemishRemoval("Blemish", "Blemish Removal", "", "blemishRemoval"),
        ShineRemoval("Shine Removal", "Shine Removal", "", "shineRemoval"),
        FaceArt("Face Art", "Face Art", "", "face_paint"),
        /**
         * Mustache and UNDEFINED are the only constants whose apply prefix is empty.
         */
        Mustache("Mustache", "Mustache", "", ""),

        // eye
        EyeLiner("Eye Line", "Eye Liner", "eye_liner", "eyeliner"),
        Eyelashes("Eye Lash", "Eyelashes", "eyelashes", "eyelashes"),
        FakeEyelashes("Fakeeyelashes", "Fakeeyelashes", "fakeeyelashes", "fakeeyelashes"),
        EyeShadow("Eye Shadow", "Eye Shadow", "eye_shadow", "eyeshadow"),
        Eyebrows("Eye Brow", "Eyebrows", "", "eyebrows"),
        EyeColor("Eye Contact", "Eye Color", "eye_color", "eyecolor"),
        EyeBagRemoval("Eye Bag", "Eye Bag Removal", "", "eyeBagRemoval"),
        EyeEnlarger("Enlarge Eye", "Eye Enlarger", "", "eyeEnlarger"),
        RedEyeRemoval("Red Eye", "Red-Eye Removal", "", "redEyeRemoval"),
        DoubleEyelid("Double Eyelid", "Eyelid", "", "eyelid"),
        EyeSparkle("Eye Sparkle","Eye Sparkle", "", "eyeSparkle"),

        // mouth
        LipColor("Lip Stick", "Lip Color", "lip_color", "lipstick"),
        TeethWhitener("Tooth Brush", "Teeth Whitener", "", "teethWhitener"),

        // accessory
        Wig("Hair", "Wig", "", "wig"),
        /**
         * HairDye's name is already lowercase ("haircolor"), so its fallback from getLowercaseName
         * is lowercase, while Wig falls back to "Wig".
         */
        HairDye("Hair Dye", "haircolor", "", "haircolor"),
        EyeWear("Eyewear", "Eyewear", "", "eyewear"),
        HairBand("Head band", "Headband", "", "headband"),
        Necklace("Necklace", "Necklace", "", "necklace"),
        Earrings("Earrings", "Earrings", "", "earrings"),
        Hat("Hat", "Hat", "", "hat"),

        LipLiner("Lip Liner","Lip Liner", "", "lipliner"),

        /**
         * The strings need not agree across fields: LipReshape has lowercase name "lip_reshape"
         * but apply prefix "lip_size".
         */
        LipReshape("Lip Reshape", "reshape_lip", "lip_reshape", "lip_size"),
        LipWidth("Lip Width", "lip_width", "lip_width", "lip_width"),
        LipHeight("Lip Height", "lip_height", "lip_height", "lip_height"),
        LipHeightUpper("Lip Height Upper", "lip_height_upper", "lip_height_upper", "lip_height_upper"),
        LipHeightLower("Lip Height Lower", "lip_height_lower", "lip_height_lower", "lip_height_lower"),
        LipPeak("Lip Peak", "lip_peak", "lip_peak", "lip_peak"),
        /**
         * ChinReshaper likewise differs: its name and lowercase name are "chin_reshaper", but its
         * apply prefix is "chin_shaper".
         */
        ChinReshaper("Chin Reshaper", "chin_reshaper", "chin_reshaper", "chin_shaper"),
        ChinReshaperLeft("Chin Reshaper_Left","chin_shaper_left","chin_shaper_left","chin_shaper_left"),
        ChinReshaperRight("Chin Reshaper_Right","chin_shaper_right","chin_shaper_right","chin_shaper_right"),
        ChinLength("Chin Length", "chin_length", "chin_length", "chin_length"),
        FaceWidth("Face Width", "face_width", "face_width", "face_width"),
        FaceCheekbone("Cheekbone","cheekbone","cheekbone","cheekbone"),
        FaceJaw("Jaw","jaw","jaw","jaw"),
        NoseSize("Nose Size", "nose_size", "nose_size", "nose_size"),
        /**
         * NoseLength uses "nose_lift" for every field except the flurry name, so its strings do
         * not contain "length".
         */
        NoseLength("Nose Length", "nose_lift", "nose_lift", "nose_lift"),
        NoseBridge("Nose Bridge", "nose_bridge", "nose_bridge", "nose_bridge"),
        NoseTip("Nose Tip", "nose_tip", "nose_tip", "nose_tip"),
        NoseWing("Nose Wing", "nose_wing", "nose_wing", "nose_wing"),
        NoseWidth("Nose Width", "nose_width", "nose_width", "nose_width"),
        EyeWidth("Eye Width", "eye_width", "eye_width", "eye_width"),
        EyeHeight("Eye Height", "eye_height", "eye_height", "eye_height"),
        EyeLeft("Eye Left", "eye_size_left", "eye_size_left", "eye_size_left"),
        EyeRight("Eye Right", "eye_size_right", "eye_size_right", "eye_size_right"),
        EyeDistance("Eye Distance", "eye_distance", "eye_distance", "eye_distance"),
        EyeAngle("Eye Angle", "eye_angle", "eye_angle", "eye_angle"),
        /**
         * Every string is empty here, so all four getters return empty for UNDEFINED.
         */
        UNDEFINED("", "", "", "");


        /**
         * All four fields start empty, and the constructor then overwrites each one.
         */
        private String name = "";

        private String lowercaseName = "";

        private String flurryName = "";

        private String applyPrefixName = "";

        /**
         * For FaceContour this stores flurryName "Contour-Face", name "Face Contour", an empty
         * lowercaseName and applyPrefixName "faceContour".
         */
        EventFeature(String flurryName, String name, String lowercaseName, String applyPrefixName)
        {
            this.name = name;
            this.lowercaseName = lowercaseName;
            this.flurryName = flurryName;
            this.applyPrefixName = applyPrefixName;
        }

        public String getApplyPrefixName()
        {
            return applyPrefixName;
        }

        public String getFlurryName()
        {
            return flurryName;
        }

        public String getLowercaseName()
        {
            // Returns name when lowercaseName is null or empty, e.g. FaceContour yields "Face
            // Contour" while Blush yields "blush".
            return !TextUtils.isEmpty(lowercaseName) ? lowercaseName : name;
        }

        public String getName()
        {
            return name;
        }

    }

}
