/*
 * Holds the string keys, category names and sentinel values that template code shares, plus small
 * helpers built on them. The category strings serve as case labels in a pair of converters between
 * BeautyMode and category text, and every mode that the first converter gives a category maps back
 * to itself through the second. The numeric parsers turn text into float or int and fall back to a
 * caller-chosen default instead of throwing. One mutable static, the makeup version, is shared by
 * all callers through a getter and setter. Nested types resolve the device locale to a short code,
 * pack pattern positions as bit flags, and rewrite MakeupColor intensities in place.
 */
package com.renvivel.perfectlib.ymk.template;

import android.graphics.Point;
import android.text.TextUtils;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TemplateConsts {

    /**
     * Read and written only through getMakeupVersion and setMakeupVersion. As a static float it
     * starts at 0.0f and keeps whatever was last set, and no call order is enforced, so a read
     * before any set returns 0.0f.
     */
    private static float makeupVersion;

    /**
     * Private so the class only holds static constants and helpers and cannot be instantiated.
     */
    private TemplateConsts() {
    }

    /**
     * Values ending in TEXT_CONTENT act as category names in the two converters below. Because
     * they are static final String fields initialised with literals, they are constant
     * expressions, which is what allows them as switch case labels. Two labels in one switch may
     * not share a value, so a new constant equal to an existing label cannot be added as a case to
     * the same switch.
     */
    public final static String BLEMISH_REMOVAL_TEXT_CONTENT = "blemish_removal";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_DOUBLE_EYELID_ID = "default_original_double_eyelid";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_EARRINGS_ID = "default_original_earrings";
    /**
     * Unlike most neighbouring DEFAULT_ORIGINAL ids, this one is not deprecated and its value does
     * not use the default_original_ prefix.
     */
    public static final String DEFAULT_ORIGINAL_EYEBROW_ID = "Eyebrow_general";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_EYE_CONTACT_ID = "default_original_eye_contact";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_EYE_WEAR_ID = "default_original_eye_wear";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_FACE_ART_ID = "default_original_face_art";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_HAIR_BAND_ID = "default_original_hair_band";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_HAIR_DYE_ID = "default_original_hair_dye";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_HAT_ID = "default_original_hat";
    public static final String DEFAULT_ORIGINAL_LOOKS_ID = "default_original_looks";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_MUSTACHE_ID = "default_original_mustache";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_NECKLACE_ID = "default_original_necklace";
    @Deprecated
    public static final String DEFAULT_ORIGINAL_WIG_ID = "default_original_wig";
    public static final String DEFAULT_SWITCHER_LOOKS_ID = "default_switcher_looks";
    public final static String FACE_CONTOUR_TEXT_CONTENT = "face_contour";
    public final static String FACE_RESHAPER_TEXT_CONTENT = "face_reshaper";
    public final static String EYE_ENLARGE_TEXT_CONTENT = "eye_enlarge";
    public final static String EYE_SPARKLE_TEXT_CONTENT = "eye_sparkle";
    /**
     * Same text as EYE_BAG_TAG_NAME, so either constant passed as a category yields
     * EYE_BAG_REMOVAL from convertCategoryToBeautyMode.
     */
    public final static String EYE_BAG_TEXT_CONTENT = "eye_bag";
    public final static String SKIN_SMOOTHER_TEXT_CONTENT = "skin_smooth";
    /**
     * Same text as WIG_TAG_NAME, so the wig entry in FEATURE_TYPE_TAG_NAMES converts to
     * BeautyMode.WIG through the WIG_TEXT_CONTENT case.
     */
    public final static String WIG_TEXT_CONTENT = "wig";
    public static final String NOSE_CONTOUR_TEXT_CONTENT = "nose_enhancement";
    public static final String TEETH_WHITENER_TEXT_CONTENT = "teeth_whitener";
    /**
     * The capital R is part of the value. Category matching in convertCategoryToBeautyMode is an
     * exact, case-sensitive String comparison, so only this spelling maps to RED_EYE_REMOVAL.
     */
    public static final String RED_EYE_REMOVAL_TEXT_CONTENT = "red_eye_Removal";
    public static final String ANTI_SHINE_TEXT_CONTENT = "anti_shine";

    /**
     * The ANCHOR names come in left/right pairs. No helper in this class reads them; they are
     * shared keys only.
     */
    public final static String ANCHOR_LEFT_ATTRIBUTE_NAME = "modelanchorleft";
    public final static String ANCHOR_RIGHT_ATTRIBUTE_NAME = "modelanchorright";
    public final static String ANCHOR_LEFT_TOP_ATTRIBUTE_NAME = "modelanchorlefttop";
    public final static String ANCHOR_RIGHT_TOP_ATTRIBUTE_NAME = "modelanchorrighttop";
    public final static String ANCHOR_LEFT_BOTTOM_ATTRIBUTE_NAME = "modelanchorleftbottom";
    public final static String ANCHOR_RIGHT_BOTTOM_ATTRIBUTE_NAME = "modelanchorrightbottom";
    public final static String ANCHOR_LEFT_EYE_ATTRIBUTE_NAME = "modelanchorlefteye";
    public final static String ANCHOR_RIGHT_EYE_ATTRIBUTE_NAME = "modelanchorrighteye";
    public final static String ANCHOR_LEFT_FACE_ATTRIBUTE_NAME = "modelanchorleftface";
    public final static String ANCHOR_RIGHT_FACE_ATTRIBUTE_NAME = "modelanchorrightface";
    public final static String BASIC_BROW_HEAD_ATTRIBUTE_NAME = "basicbrowhead";
    public final static String BASIC_BROW_TOP_ATTRIBUTE_NAME = "basicbrowtop";
    public final static String BASIC_BROW_TAIL_ATTRIBUTE_NAME = "basicbrowtail";
    public final static String BASIC_EYE_HEAD_ATTRIBUTE_NAME = "basiceyehead";
    public final static String BASIC_EYE_TOP_ATTRIBUTE_NAME = "basiceyetop";
    public final static String BASIC_EYE_TAIL_ATTRIBUTE_NAME = "basiceyetail";
    public final static String BROWHEAD_ATTRIBUTE_NAME = "browhead";
    public final static String BROWTOP_ATTRIBUTE_NAME = "browtop";
    public final static String BROWTAIL_ATTRIBUTE_NAME = "browtail";
    public final static String BROWHEAD_ATTRIBUTE_NAME_3D = "browhead3d";
    public final static String BROWTOP_ATTRIBUTE_NAME_3D = "browtop3d";
    public final static String BROWTAIL_ATTRIBUTE_NAME_3D = "browtail3d";
    public final static String COLORED_MASK_INDEX = "colored_mask_index";
    public final static String PATTERN_MASK_INDEX = "pattern_mask_index";
    public final static String EYEBOTTOM_ATTRIBUTE_NAME = "eyebottom";
    public final static String EYELEFT_ATTRIBUTE_NAME = "eyeleft";
    public final static String EYERIGHT_ATTRIBUTE_NAME = "eyeright";
    public final static String EYESHADOWSIDE_ATTRIBUTE_NAME = "eyeshadowside";
    public final static String EYETOP_ATTRIBUTE_NAME = "eyetop";
    public final static String FEATHER_STRENGTH_ATTRIBUTE_NAME = "feather_strength";
    public final static String GLOSS_ATTRIBUTE_NAME = "gloss";
    public final static String GUID_ATTRIBUTE_NAME = "guid";
    public final static String DEFAULT_COLOR_GUID_ATTRIBUTE_NAME = "defaultcolorguid";
    public final static String DEFAULT_COLOR_ATTRIBUTE_NAME = "defaultcolor";
    public final static String IMAGESRC_ATTRIBUTE_NAME = "imagesrc";
    public final static String INNER_RATIO_ATTRIBUTE_NAME = "inner_ratio";
    /**
     * INTENSITY_ATTRIBUTE_NAME and INTENSITY_TAG_NAME hold the same text, as do
     * SHIMMER_INTENSITY_ATTRIBUTE_NAME and SHIMMER_INTENSITY_TAG_NAME. Each member of a pair is a
     * separate constant, so changing one does not change the other.
     */
    public final static String INTENSITY_ATTRIBUTE_NAME = "intensity";
    public final static String LOOK_TYPE_ATTRIBUTE_NAME = "look_type";
    public final static String LOWER_ENLARGE_ATTRIBUTE_NAME = "lower_enlarge";
    public final static String UPPER_ENLARGE_ATTRIBUTE_NAME = "upper_enlarge";
    public final static String WIDTH_ENLARGE_ATTRIBUTE_NAME = "width_enlarge";
    public final static String OBB_PATH_ATTRIBUTE_NAME = "obb_path";
    public final static String OCCLUDER_PATH_ATTRIBUTE_NAME = "occluder_path";
    public final static String PREVIEW_IMAGE_ATTRIBUTE_NAME = "preview_image";
    public final static String OMBRE_LINE_OFFSET_ATTRIBUTE_NAME = "ombre_line_offset";
    public final static String OMBRE_RANGE_ATTRIBUTE_NAME = "ombre_range";
    public final static String CONTENT_VERSION_ATTRIBUTE_NAME = "content_version";
    public final static String POSITION_ATTRIBUTE_NAME = "position";
    public final static String SRC_ATTRIBUTE_NAME = "src";
    public final static String SECONDSRC_ATTRIBUTE_NAME = "secondsrc";
    public final static String SHAPESRC_ATTRIBUTE_NAME = "shapesrc";
    public final static String SHAPESRC_ATTRIBUTE_NAME_3D = "shapesrc3d";
    public final static String SHIMMER_COLOR_ATTRIBUTE_NAME = "shimmer_color";
    public final static String SHIMMER_DENSITY_ATTRIBUTE_NAME = "shimmer_density";
    public final static String SHIMMER_GRANULARITY_ATTRIBUTE_NAME = "shimmer_granularity";
    public final static String SHIMMER_INTENSITY_ATTRIBUTE_NAME = "shimmer_intensity";
    public final static String SIDE_ATTRIBUTE_NAME = "side";
    public final static String SMOOTHNESS_ATTRIBUTE_NAME = "smoothness";
    public final static String SUBTYPE_ATTRIBUTE_NAME = "subtype";
    public final static String THICKNESS_ATTRIBUTE_NAME = "thickness";
    public final static String THUMBNAIL_ATTRIBUTE_NAME = "thumbnail";
    public final static String TYPE_ATTRIBUTE_NAME = "type";
    public final static String VERSION_ATTRIBUTE_NAME = "version";
    public final static String WIG_SHADOW_STRENGTH_ATTRIBUTE_NAME = "wigshadowstrength";
    public final static String COLOR_REFERNCE = "color_reference";
    public final static String SKU_SET_TAG_NAME = "sku_set";
    public final static String MASK_TAG_NAME = "mask";
    public final static String BROW_MATCH_THICKNESS = "browmatchthickness";
    public final static String BROW_THICKNESS = "browthickness";
    public final static String BROW_HEAD_LOCATION = "browheadlocation";
    public final static String BROW_TAIL_LOCATION = "browtaillocation";
    public final static String BROW_CURVATURE = "browcurvature";
    public final static String BROW_OVERSIZE_RATIO = "oversizedratio";
    public final static String BROW_DEFINITION = "browdefinition";
    public final static String BROW_GOLDEN_RATIO = "browgoldenratio";
    public final static String COLOR_REFERNCES = "color_references";
    public final static String COLORS_TAG_NAME = "colors";
    public final static String COLOR_INTENSITIES_TAG_NAME = "color_intensities";
    public final static String COLOR_TAG_NAME = "color";
    public final static String COLOR_INTENSITY_TAG_NAME = "color_intensity";
    public final static String ENGINE_COLORS_TAG_NAME = "engine_colors";
    public final static String ENGINE_COLOR_TAG_NAME = "engine_color";
    public final static String DESCRIPTION_TAG_NAME = "description";
    public final static String EYEBROW_MODE_TAG_NAME = "eyebrow_mode";
    public final static String EYEBROW_MODE_3D_TAG_NAME = "eyebrow_mode_3d";
    public final static String EFFECT_TAG_NAME = "effect";
    public final static String INTENSITY_TAG_NAME = "intensity";
    public final static String HAIR_BAND_TAG_NAME = "hair_band";
    public final static String EARRINGS_TAG_NAME = "earrings";
    public final static String NAME_TAG_NAME = "name";
    public final static String NECKLACE_TAG_NAME = "necklace";
    public final static String PATTERNS_TAG_NAME = "patterns";
    public final static String PATTERN_TAG_NAME = "pattern";
    public final static String PATTERN_GUID_TAG_NAME = "pattern_guid";
    public final static String PALETTES_TAG_NAME = "palettes";
    public final static String PALETTE_TAG_NAME = "palette";
    public final static String PALETTE_GUID_TAG_NAME = "palette_guid";
    public final static String COLOR_IS_SHIMMERS_TAG_NAME = "color_is_shimmers";
    public final static String COLOR_IS_SHIMMER_TAG_NAME = "color_is_shimmer";
    public final static String SHIMMER_INTENSITIES_TAG_NAME = "shimmer_intensities";
    public final static String SHIMMER_INTENSITY_TAG_NAME = "shimmer_intensity";
    public final static String SHINE_INTENSITIES_TAG_NAME = "shine_intensities";
    public final static String SHINE_INTENSITY_TAG_NAME = "shine_intensity";
    public final static String STYLES_TAG_NAME = "styles";
    public final static String STYLE_TAG_NAME = "style";
    public final static String STYLE_GUID_TAG_NAME = "style_guid";
    public final static String TRANSLATION_TAG_NAME = "Translation";
    public final static String TEXTURES_TAG_NAME = "textures";
    public final static String TEXTURE_TAG_NAME = "texture";
    public final static String TEXTURE_SUPPORTED_MODE_ATTRIBUTE_NAME = "texture_supported_mode";
    public final static String LEVEL_COLOR_TAG_NAME = "level_color";
    public final static String PRESETS_TAG_NAME = "presets";
    public final static String PRESET_TAG_NAME = "preset";
    public final static String LOOK_CATEGORIES_TAG_NAME = "look_categories";
    public final static String LOOK_CATEGORY_TAG_NAME = "look_category";
    public final static String RADIUS_TAG_NAME = "radius";
    public final static String BLUSH_TAG_NAME = "blush";
    public final static String EYE_BROW_TAG_NAME = "eye_brow";
    public final static String EYE_SHADOW_TAG_NAME = "eye_shadow";
    public final static String EYE_LINE_TAG_NAME = "eye_line";
    public final static String EYE_LASH_TAG_NAME = "eye_lash";
    public final static String EYE_CONTACT_TAG_NAME = "eye_contact";
    public final static String EYELID_TAG_NAME = "eye_lid";
    public final static String SKIN_TONER_TAG_NAME = "skin_toner";
    public final static String LIPSTICK_TAG_NAME = "lipstick";
    public final static String LIPSTICK_PROFILE_TAG_NAME = "lipstick_profile";
    public final static String LIPSTICK_TYPE_ATTRIBUTE_NAME = "lipstick_type";
    public final static String LIP_LINER_TAG_NAME = "lip_liner";
    public final static String MAKEUP_TAG_NAME = "makeup";
    public final static String WIG_TAG_NAME = "wig";
    public final static String COLORING_SECTION = "coloring_section";
    /**
     * Belongs to BeautyMode.FACE_CONTOUR, while FACE_CONTOUR_TEXT_CONTENT belongs to the distinct
     * mode CONTOUR_FACE. Both converters keep these two pairs apart.
     */
    public final static String FACE_CONTOUR_PATTERN_TAG_NAME = "face_contour_pattern";
    public final static String EYE_WEAR_TAG_NAME = "eye_wear";
    public final static String EYE_BAG_TAG_NAME = "eye_bag";
    public final static String EFFECT_TYPE_TAG_NAME = "effect_type";
    public final static String FACE_ART_TAG_NAME = "face_art";
    public final static String FACE_ART_LAYER_2_ATTRIBUTE_NAME = "face_art_layer2";
    public final static String HAT_TAG_NAME = "hat";
    public final static String HAIR_DYE_TAG_NAME = "hair_dye";
    public final static String HAIR_DYE_MODE_ATTRIBUTE_NAME = "hair_dye_mode";
    public final static String WIG_MODEL_MODE_ATTRIBUTE_NAME = "wig_model_mode";
    public final static String WIG_COLORING_MODE_ATTRIBUTE_NAME = "wig_coloring_mode";
    public final static String SUPPORTED_MODE_ATTRIBUTE_NAME = "supported_mode";
    public final static String HAIR_DYE_MODE_SALON = "salon";
    public final static String GLOBAL_INTENSITY = "global_intensity";
    public final static String FRAME_OPACITY = "frame_opacity";
    public final static String ENABLE_FRAME_OPACITY = "enable_frame_opacity";
    public final static String SUPPORTED_PATTERNS = "supported_patterns";
    public final static String ENV_FRAME_TILE = "env_frame_tile";
    public static final String FOUNDATION_INTENSITY_MODE = "foundation_intensity_mode";
    public final static String PATTERN_MASK_TAG_NAME = "pattern_mask";
    public final static String PATTERN_MASK_CUBE_EYEWEAR_TAG_NAME = "pattern_mask_cube_eyewear";
    public final static String COLORED_MASK_TAG_NAME = "colored_mask";
    public final static String ENV_MODE = "env_mode";
    public final static String ENV_REGION_SRC = "env_region_src";
    public final static String ENV_MAP_SRC = "env_map_src";
    public final static String ENV_TILE = "env_tile";
    public final static String ENV_FRAME_SRC = "env_frame_src";
    public final static String ENV_FRAME_MODE = "env_frame_mode";
    public final static String ENV_INTENSITY = "env_intensity";
    public final static String GLOW_INTENSITY = "glow_intensity";
    public final static String ENV_FRAME_INTENSITY = "env_frame_intensity";
    public final static String SKIN_SMOOTH_INTENSITY = "skin_smooth_intensity";
    public final static String COVERAGE_INTENSITY = "coverage_intensity";
    public final static String MUSTACHE_TAG_NAME = "mustache";
    public final static String TATTOO_MASK_TAG_NAME = "tattoo_mask";
    public final static String FRONT_LEFT_ANCHOR = "front_left_anchor";
    public final static String FRONT_RIGHT_ANCHOR = "front_right_anchor";
    public final static String LEFT_FRONT_ANCHOR = "left_front_anchor";
    public final static String RIGHT_FRONT_ANCHOR = "right_front_anchor";
    public final static String LEFT_EAR_ANCHOR = "left_ear_anchor";
    public final static String RIGHT_EAR_ANCHOR = "right_ear_anchor";
    public final static String FRONT_SRC = "front_src";
    public final static String LEFT_SRC = "left_src";
    public final static String RIGHT_SRC = "right_src";
    public final static String FRONT_SCALE = "front_scale";
    public final static String LEFT_SCALE = "left_scale";
    public final static String RIGHT_SCALE = "right_scale";
    public final static String LEFT_SIDE_DEGREE = "left_side_degree";
    public final static String RIGHT_SIDE_DEGREE = "right_side_degree";

    public final static String BROW_POSITION_X = "browpositionx";
    public final static String BROW_POSITION_Y = "browpositiony";
    public final static String DEPTH = "depth";

    public final static String BRIDGE_LENGTH = "bridge_length";
    public final static String TEMPLE_LENGTH = "temple_length";
    public final static String FRAME_LENGTH = "frame_length";
    public final static String EYE_WEAR_WIDTH = "eyewearwidth";
    public final static String EYEWEAR_SCALE = "eyewear_scale";
    public final static String BLENDMODE_ATTRIBUTE_NAME = "blend_mode";
    public final static String HIDDEN_IN_ROOM_ATTRIBUTE_NAME = "hidden_in_room";
    public final static String HIDDEN_INTENSITY_ATTRIBUTE_NAME = "hidden_intensity";
    public static final String LEN_DENSITY_1 = "len_density_1";
    public static final String LEN_DENSITY_2 = "len_density_2";
    public static final String LEN_DENSITY_3 = "len_density_3";
    public static final String LEN_GRADIENT_1 = "len_gradient_1";
    public static final String LEN_GRADIENT_1_RANGE = "len_gradient_1_range";
    public static final String LEN_GRADIENT_1_POSITION = "len_gradient_1_position";
    public static final String LEN_GRADIENT_2 = "len_gradient_2";
    public static final String LEN_GRADIENT_2_RANGE = "len_gradient_2_range";
    public static final String LEN_GRADIENT_2_POSITION = "len_gradient_2_position";

    public static final String BROW_LOWER_HEAD_3D = "lowerhead3d";
    public static final String BROW_LOWER_MIDDLE_3D = "lowermiddle3d";
    public static final String BROW_LOWER_TAIL_3D = "lowertail3d";
    public static final String BROW_UPPER_HEAD_3D = "upperhead3d";
    public static final String BROW_UPPER_MIDDLE_3D = "uppermiddle3d";
    public static final String BROW_UPPER_TAIL_3D = "uppertail3d";
    public static final String BROW_FEATHER_SRC_3D = "feathersrc3d";

    public static final String LEN_COLOR_1 = "len_color_1";
    public static final String LEN_COLOR_2 = "len_color_2";
    public static final String LEN_COLOR_3 = "len_color_3";
    public static final String HAIR_WARPING_STRENGTH = "hair_warping_strength";
    public static final String HAIR_DYE_FULL_COLOR_PATTERN_ID = "hairdye_pattern_one_color_full";

    /**
     * Default for the one-argument atof and atoi, giving -1.0f and -1 respectively. Because -1 is
     * also a parseable value, those overloads cannot tell the text "-1" from a failed or blank
     * input; the two-argument overloads allow this by taking another default.
     */
    public final static int INVALID_VALUE = -1;

    public final static String PALETTE_COLOR_INDEX = "palette_color_index";
    /**
     * Held as text rather than a number. atoi on it yields 100, the top of the inclusive 0..100
     * intensity range that TemplateWorkarounds accepts.
     */
    public final static String PALETTE_STYLE_INTENSITY_DEFAULT = "100";
    /**
     * A second sentinel, -1000, kept separate from INVALID_VALUE. INVALID_EYEBROW aliases it, and
     * INVALID_FLOATING_VALUE is the same number widened to float, -1000.0f.
     */
    public final static int INVALID_INT_NEG_1000 = -1000;
    public final static int INVALID_EYEBROW = INVALID_INT_NEG_1000;
    public final static float INVALID_FLOATING_VALUE = INVALID_INT_NEG_1000;
    /**
     * Sentinel point with both coordinates at -1, matching INVALID_VALUE for two-dimensional
     * positions.
     */
    public final static Point INVALID_POINT = new Point(-1, -1);

    /**
     * Twenty feature categories. Every entry is a case in convertCategoryToBeautyMode and so maps
     * to a defined BeautyMode rather than UNDEFINED; for example, wig reaches WIG through the
     * WIG_TEXT_CONTENT case, because the two constants share a value.
     */
    public final static String[] FEATURE_TYPE_TAG_NAMES = {EYE_BROW_TAG_NAME, EYE_SHADOW_TAG_NAME,
            EYE_LINE_TAG_NAME, EYE_LASH_TAG_NAME, EYE_CONTACT_TAG_NAME, EYELID_TAG_NAME,
            LIPSTICK_TAG_NAME, BLUSH_TAG_NAME, SKIN_TONER_TAG_NAME, WIG_TAG_NAME, EYE_WEAR_TAG_NAME,
            HAIR_BAND_TAG_NAME, NECKLACE_TAG_NAME, EARRINGS_TAG_NAME, HAT_TAG_NAME,
            HAIR_DYE_TAG_NAME, FACE_ART_TAG_NAME, MUSTACHE_TAG_NAME, FACE_CONTOUR_PATTERN_TAG_NAME,
            LIP_LINER_TAG_NAME};

    /**
     * Shorthand for atof(value, INVALID_VALUE), so any failure or blank input yields -1.0f.
     */
    public static float atof(String value) {
        return atof(value, INVALID_VALUE);
    }

    /**
     * Parses a float after trimming surrounding whitespace. Examples: " 2.5 " gives 2.5f; "" and "
     * " give defaultValue without logging; "abc" logs an error and gives defaultValue.
     */
    public static float atof(String value, float defaultValue) {
        try {
            // Trimming first lets whitespace-only text count as empty in the isEmpty check on the
            // next line, so it returns the default without an exception.
            value = value.trim();
            return !TextUtils.isEmpty(value) ? Float.parseFloat(value) : defaultValue;
        } catch (Throwable e) {
            Log.e(TemplateConsts.class.getSimpleName(), "[atof] failed.", e);
        }

        return defaultValue;
    }

    /**
     * Shorthand for atoi(value, INVALID_VALUE), so any failure or blank input yields -1.
     */
    public static int atoi(String value) {
        return atoi(value, INVALID_VALUE);
    }

    /**
     * Trims, then parses through Double.parseDouble and casts to int, so decimal and exponent
     * forms are accepted. Blank text, malformed text and null all return defaultValue, and only
     * the last two are logged.
     */
    public static int atoi(String value, int defaultValue) {
        try {
            value = value.trim();
            // The double-to-int cast truncates toward zero and follows Java narrowing rules. For
            // example, "2.9" gives 2, "-2.9" gives -2 and "1e3" gives 1000. Values beyond int
            // range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE, and "NaN" gives 0.
            return !TextUtils.isEmpty(value) ? (int) Double.parseDouble(value) : defaultValue;
        } catch (Throwable e) {
            Log.e(TemplateConsts.class.getSimpleName(), "[atoi] failed.", e);
        }

        return defaultValue;
    }

    /**
     * Maps a BeautyMode to its category string. Each mode with a case here maps back to itself
     * through convertCategoryToBeautyMode; for example, EYE_SIZE gives eye_enlarge, which gives
     * EYE_SIZE again. A null beautyMode throws NullPointerException from the enum switch.
     */
    public static String convertBeautyModeToCategory(BeautyMode beautyMode) {
        String category;
        switch (beautyMode) {
            case EYE_BROW:
                category = EYE_BROW_TAG_NAME;
                break;
            case EYE_LASHES:
                category = EYE_LASH_TAG_NAME;
                break;
            case EYE_LINES:
                category = EYE_LINE_TAG_NAME;
                break;
            case EYE_SHADOW:
                category = EYE_SHADOW_TAG_NAME;
                break;
            case EYE_CONTACT:
                category = EYE_CONTACT_TAG_NAME;
                break;
            case BLUSH:
                category = BLUSH_TAG_NAME;
                break;
            case SKIN_TONER:
                category = SKIN_TONER_TAG_NAME;
                break;
            case LIP_STICK:
                category = LIPSTICK_TAG_NAME;
                break;
            // Retouch modes such as EYE_SIZE map to the TEXT_CONTENT strings rather than to
            // TAG_NAME ones. When adding a mode, add the matching case to
            // convertCategoryToBeautyMode as well so the round trip still holds.
            case EYE_SIZE:
                category = EYE_ENLARGE_TEXT_CONTENT;
                break;
            case EYE_BAG_REMOVAL:
                category = EYE_BAG_TEXT_CONTENT;
                break;
            case TEETH_WHITENER:
                category = TEETH_WHITENER_TEXT_CONTENT;
                break;
            case RED_EYE_REMOVAL:
                category = RED_EYE_REMOVAL_TEXT_CONTENT;
                break;
            case BLEMISH_REMOVAL:
                category = BLEMISH_REMOVAL_TEXT_CONTENT;
                break;
            case DOUBLE_EYELID:
                category = EYELID_TAG_NAME;
                break;
            case SHINE_REMOVAL:
                category = ANTI_SHINE_TEXT_CONTENT;
                break;
            case SKIN_SMOOTHER:
                category = SKIN_SMOOTHER_TEXT_CONTENT;
                break;
            // CONTOUR_FACE and FACE_CONTOUR are distinct modes with distinct categories:
            // face_contour here and face_contour_pattern further down.
            case CONTOUR_FACE:
                category = FACE_CONTOUR_TEXT_CONTENT;
                break;
            case CONTOUR_NOSE:
                category = NOSE_CONTOUR_TEXT_CONTENT;
                break;
            case FACE_RESHAPE:
                category = FACE_RESHAPER_TEXT_CONTENT;
                break;
            // WIG_TEXT_CONTENT has the same value as WIG_TAG_NAME, so the result is "wig" either
            // way.
            case WIG:
                category = WIG_TEXT_CONTENT;
                break;
            case EYE_WEAR:
                category = EYE_WEAR_TAG_NAME;
                break;
            case HAIR_BAND:
                category = HAIR_BAND_TAG_NAME;
                break;
            case NECKLACE:
                category = NECKLACE_TAG_NAME;
                break;
            case EARRINGS:
                category = EARRINGS_TAG_NAME;
                break;

            case HAT:
                category = HAT_TAG_NAME;
                break;
            case HAIR_DYE:
                category = HAIR_DYE_TAG_NAME;
                break;
            case FACE_ART:
                category = FACE_ART_TAG_NAME;
                break;
            case LIP_LINER:
                category = LIP_LINER_TAG_NAME;
                break;
            case MUSTACHE:
                category = MUSTACHE_TAG_NAME;
                break;
            case FACE_CONTOUR:
                category = FACE_CONTOUR_PATTERN_TAG_NAME;
                break;

            // Reached by EYE_SPARKLE, UNDEFINED and any other mode without a case. The empty
            // result matches no case in convertCategoryToBeautyMode and so converts back to
            // UNDEFINED.
            default:
                category = "";
        }
        return category;
    }

    /**
     * Reverse of convertBeautyModeToCategory, which also accepts eye_sparkle and maps it to
     * EYE_SPARKLE. Unknown text, including the empty string, gives UNDEFINED. A null category
     * throws NullPointerException, as any String switch does on null.
     */
    public static BeautyMode convertCategoryToBeautyMode(String category) {
        BeautyMode beautyMode;
        // Matching follows String.equals, so text that differs only in case or surrounding spaces,
        // such as " blush" or "Blush", falls to the default case.
        switch (category) {
            case EYE_BROW_TAG_NAME:
                beautyMode = BeautyMode.EYE_BROW;
                break;
            case EYE_LASH_TAG_NAME:
                beautyMode = BeautyMode.EYE_LASHES;
                break;
            case EYE_LINE_TAG_NAME:
                beautyMode = BeautyMode.EYE_LINES;
                break;
            case EYE_SHADOW_TAG_NAME:
                beautyMode = BeautyMode.EYE_SHADOW;
                break;
            case EYE_CONTACT_TAG_NAME:
                beautyMode = BeautyMode.EYE_CONTACT;
                break;
            case BLUSH_TAG_NAME:
                beautyMode = BeautyMode.BLUSH;
                break;
            case SKIN_TONER_TAG_NAME:
                beautyMode = BeautyMode.SKIN_TONER;
                break;
            case LIPSTICK_TAG_NAME:
                beautyMode = BeautyMode.LIP_STICK;
                break;
            case EYE_ENLARGE_TEXT_CONTENT:
                beautyMode = BeautyMode.EYE_SIZE;
                break;
            case EYE_BAG_TEXT_CONTENT:
                beautyMode = BeautyMode.EYE_BAG_REMOVAL;
                break;
            case EYE_SPARKLE_TEXT_CONTENT:
                beautyMode = BeautyMode.EYE_SPARKLE;
                break;
            case TEETH_WHITENER_TEXT_CONTENT:
                beautyMode = BeautyMode.TEETH_WHITENER;
                break;
            case RED_EYE_REMOVAL_TEXT_CONTENT:
                beautyMode = BeautyMode.RED_EYE_REMOVAL;
                break;
            case BLEMISH_REMOVAL_TEXT_CONTENT:
                beautyMode = BeautyMode.BLEMISH_REMOVAL;
                break;
            case EYELID_TAG_NAME:
                beautyMode = BeautyMode.DOUBLE_EYELID;
                break;
            case ANTI_SHINE_TEXT_CONTENT:
                beautyMode = BeautyMode.SHINE_REMOVAL;
                break;
            case SKIN_SMOOTHER_TEXT_CONTENT:
                beautyMode = BeautyMode.SKIN_SMOOTHER;
                break;
            case FACE_CONTOUR_TEXT_CONTENT:
                beautyMode = BeautyMode.CONTOUR_FACE;
                break;
            case NOSE_CONTOUR_TEXT_CONTENT:
                beautyMode = BeautyMode.CONTOUR_NOSE;
                break;
            case FACE_RESHAPER_TEXT_CONTENT:
                beautyMode = BeautyMode.FACE_RESHAPE;
                break;
            case WIG_TEXT_CONTENT:
                beautyMode = BeautyMode.WIG;
                break;
            case EYE_WEAR_TAG_NAME:
                beautyMode = BeautyMode.EYE_WEAR;
                break;
            case HAIR_BAND_TAG_NAME:
                beautyMode = BeautyMode.HAIR_BAND;
                break;
            case NECKLACE_TAG_NAME:
                beautyMode = BeautyMode.NECKLACE;
                break;
            case EARRINGS_TAG_NAME:
                beautyMode = BeautyMode.EARRINGS;
                break;

            case HAT_TAG_NAME:
                beautyMode = BeautyMode.HAT;
                break;
            case HAIR_DYE_TAG_NAME:
                beautyMode = BeautyMode.HAIR_DYE;
                break;
            case FACE_ART_TAG_NAME:
                beautyMode = BeautyMode.FACE_ART;
                break;
            case MUSTACHE_TAG_NAME:
                beautyMode = BeautyMode.MUSTACHE;
                break;
            case LIP_LINER_TAG_NAME:
                beautyMode = BeautyMode.LIP_LINER;
                break;
            case FACE_CONTOUR_PATTERN_TAG_NAME:
                beautyMode = BeautyMode.FACE_CONTOUR;
                break;
            default:
                beautyMode = BeautyMode.UNDEFINED;
        }
        return beautyMode;
    }

    /**
     * Returns the last value passed to setMakeupVersion, or 0.0f if it has never been called.
     */
    public static float getMakeupVersion() {
        return makeupVersion;
    }

    /**
     * Overwrites the one shared version seen by every later caller of getMakeupVersion. The value
     * is stored as given, with no range check.
     */
    public static void setMakeupVersion(float version) {
        makeupVersion = version;
    }

    /**
     * Short language codes. def is the fallback; it has no key in the map, so it can only come
     * from the final return of getLocale.
     */
    public enum LocaleEnum {
        enu, cht, chs, jpn, kor, deu, esp, fra, ita, plk, ptb, ptg, prt, rus, nld, idn, mys, tha, tur, fas, def;

        /**
         * Enum constants are created before this static field is initialised, which lets
         * buildLocaleToEnumMap refer to enu, cht and the others. The map is wrapped as
         * unmodifiable, so callers cannot add or remove keys.
         */
        public static final Map<String, LocaleEnum> LOCALE_TO_ENUM = buildLocaleToEnumMap();

        private static Map<String, LocaleEnum> buildLocaleToEnumMap() {
            // Keys are either a bare language code or language_country. In getLocale the
            // country-specific keys (zh_TW, zh_CN, pt_BR, pt_PT) are tried before the bare code.
            // Chinese has no bare key.
            final Map<String, LocaleEnum> map = new HashMap<>();
            map.put("en", enu);
            map.put("zh_TW", cht);
            map.put("zh_CN", chs);
            map.put("ja", jpn);
            map.put("ko", kor);
            map.put("de", deu);
            map.put("es", esp);
            map.put("fr", fra);
            map.put("it", ita);
            map.put("pl", plk);
            map.put("pt_BR", ptb);
            map.put("pt_PT", ptg);
            // The bare pt key catches Portuguese locales whose country is neither BR nor PT; for
            // example, pt_AO resolves here to prt.
            map.put("pt", prt);
            map.put("ru", rus);
            map.put("nl", nld);
            // Keyed "in", so Indonesian resolves to idn only when Locale reports its language as
            // "in".
            map.put("in", idn);
            map.put("ms", mys);
            map.put("th", tha);
            map.put("tr", tur);
            map.put("fa", fas);
            return Collections.unmodifiableMap(map);
        }

        /**
         * Reads the current default Locale on every call, with no caching, and resolves it in
         * order: exact language_country key, bare language key, a Chinese fallback, and finally
         * def. Examples: zh_CN gives chs; en_GB misses the first lookup and gives enu through
         * "en"; zh_HK misses both lookups and gives cht; sv_SE gives def.
         */
        @SuppressWarnings("SpellCheckingInspection")
        public static LocaleEnum getLocale() {

            final String lang = Locale.getDefault().getLanguage();
            final String country = Locale.getDefault().getCountry();

            // The joined key uses an underscore. A locale with no country produces for example
            // "en_", which has no entry, so the lookup falls through to the bare language.
            LocaleEnum locale = LOCALE_TO_ENUM.get(lang + "_" + country);
            if (locale != null) {
                return locale;
            }

            locale = LOCALE_TO_ENUM.get(lang);
            if (locale != null) {
                return locale;
            }

            // Chinese is handled here rather than by a bare map key, so every Chinese locale not
            // listed explicitly, such as zh_HK or zh_SG, resolves to cht and not to chs.
            if ("zh".equals(lang)) {
                return cht;
            }

            return def;
        }
    }

    /**
     * Each position is a single-bit flag, so several can be packed into one int by
     * getPosition(PatternPosition...) and tested with meet. NONE has flag 0 and an empty label.
     */
    public enum PatternPosition {
        NONE("", 0x00),
        LEFT("left", 0x01),
        RIGHT("right", 0x02),
        UP("upper", 0x04),
        DOWN("lower", 0x08),
        HIGHLIGHT("highlight", 0x10), CONTOUR("contour", 0x20);

        final String label;
        final int flag;

        /**
         * The position argument is stored as this constant's bit flag.
         */
        PatternPosition(String label, int position) {
            this.label = label;
            this.flag = position;
        }

        /**
         * Linear search of values() by exact label; for example, "upper" gives UP and "lower"
         * gives DOWN. An unknown label, or null (since label.equals(null) is false for every
         * constant), throws IllegalArgumentException with no message.
         */
        public static PatternPosition of(String label) {
            for (PatternPosition pos : PatternPosition.values()) {
                if (pos.label.equals(label)) {
                    return pos;
                }
            }

            throw new IllegalArgumentException();
        }

        /**
         * Returns the bit flag, not the ordinal: UP gives 0x04, while its ordinal is 3.
         */
        public int getPosition() {
            return flag;
        }

        /**
         * @param pos - this: 0x01(LEFT), pos: LEFT, returns true.
         */
        public boolean meet(int pos) {
            // True when pos shares at least one bit with this flag, so combined masks work:
            // LEFT.meet(0x05) is true and RIGHT.meet(0x05) is false. NONE has flag 0 and never
            // meets anything, not even its own position.
            return (pos & flag) != 0;
        }

        /**
         * ORs the flags of all arguments; for example, LEFT with UP gives 0x05. Repeating a
         * position changes nothing, NONE adds nothing, and no arguments give 0. A null element
         * throws NullPointerException when getPosition is called on it.
         */
        public static int getPosition(PatternPosition... patterns) {
            int position = 0;
            for (PatternPosition pattern : patterns) {
                position |= pattern.getPosition();
            }
            return position;
        }
    }

    /**
     * Static helpers that rewrite the intensities of MakeupColor objects in place and return the
     * same list they were given.
     */
    public static final class TemplateWorkarounds {
        private TemplateWorkarounds() {
            // no instance.
        }

        /**
         * Assigns intensities by index, using defIntensity for colors past the end of intensities,
         * then passes the list to updateInvalidColors so out-of-range values are replaced by
         * defIntensity too. Example: three colors, intensities [50, 120] and defIntensity 80 first
         * become 50, 120 and 80, and the 120 is then replaced, ending at 50, 80, 80. Intensities
         * beyond colors.size() are ignored.
         */
        public static List<YMKPrimitiveData.MakeupColor> updateColors(
                List<YMKPrimitiveData.MakeupColor> colors,
                List<Integer> intensities, int defIntensity) {
            for (int i = 0, size = colors.size(); i < size; ++i) {
                final YMKPrimitiveData.MakeupColor color = colors.get(i);
                // Each entry is unboxed here, so a null element in intensities throws
                // NullPointerException.
                final int intensity = i < intensities.size() ? intensities.get(i) : defIntensity;
                color.setIntensity(intensity);
            }

            // defIntensity itself is not range-checked, so a default outside 0..100 stays in place
            // after this call.
            return updateInvalidColors(colors, defIntensity);
        }

        /**
         * Replaces intensities outside 0..100 with the default intensity.
         *
         * @param defIntensity default intensity.
         * @return colors
         */
        public static List<YMKPrimitiveData.MakeupColor> updateInvalidColors(
                List<YMKPrimitiveData.MakeupColor> colors, int defIntensity) {

            // if intensity <0 or >100, use default intensity.
            for (YMKPrimitiveData.MakeupColor mc : colors) {
                // Both bounds are inclusive: 0 and 100 are kept, while -1 and 101 are replaced.
                if (mc.getIntensity() < 0 || mc.getIntensity() > 100) {
                    mc.setIntensity(defIntensity);
                }
            }
            // Returns the same list instance with its elements updated; no new list is built.
            return colors;
        }

        /**
         * Unlike updateColors, colors without a matching index, and indices whose value is out of
         * range, keep their current intensity; no default is involved. Example: colors at 30, 40
         * and 60 with intensities [70, -1] end at 70, 40 and 60.
         */
        public static List<YMKPrimitiveData.MakeupColor> updateValidIntensitiesOnly(
                List<YMKPrimitiveData.MakeupColor> colors,
                List<Integer> intensities) {
            // Stops at the shorter of the two lists, so neither list has to match the other's
            // size.
            for (int i = 0; i < intensities.size() && i < colors.size(); ++i) {
                final YMKPrimitiveData.MakeupColor color = colors.get(i);
                // Unboxed in the comparison below, so a null entry throws NullPointerException
                // there.
                final Integer intensity = intensities.get(i);

                // only intensities within 0..100 are applied; others leave the color unchanged.
                if (intensity >= 0 && intensity <= 100) {
                    color.setIntensity(intensity);
                }
            }

            // Returns the same list instance that was passed in, with only in-range positions
            // changed.
            return colors;
        }
    }
}
