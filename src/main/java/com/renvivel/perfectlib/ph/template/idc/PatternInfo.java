/*
 * Holds one pattern template's JSON description in Gson-filled final fields and turns it into
 * records added to a TemplateLoader.TemplateAssets. The three public entry points all lead to
 * buildTemplate, which resolves each referenced file name through the component map to a local
 * path under the template guid, writes each mask's attributes into a JSON string, and stages
 * pattern and tattoo masks in local lists. Mask sections run in a fixed order (pattern, cube
 * eyewear, tattoo, colored), and the first mask with a missing required file stops all remaining
 * mask work. Staged masks and the pattern record reach the assets only if no mask failed and the
 * thumbnail check passes; otherwise IdSystemDataHelper.addTextureIfMissing is called instead.
 * Colors and palette data are written straight into the assets, and small static helpers do
 * directory lookups and optional JSON keys.
 */
package com.renvivel.perfectlib.ph.template.idc;

import android.text.TextUtils;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.database.ymk.tattooMask.TattooMaskData;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ComponentMapBase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadSource;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.IdSystemDataHelper;
import com.renvivel.perfectlib.ph.template.PanelDataCenter;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.SourceType;
import com.renvivel.perfectlib.ymk.template.ColorInfo;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.perfectlib.ymk.template.TemplatePaths;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson model of a pattern template's JSON description.
 */
@Gsonlizable
public class PatternInfo {
    /**
     * Shared instance built by the private constructor, so every String field is "" and every list
     * is empty; calling buildTemplate on it processes no masks and uses an empty guid.
     */
    public static final PatternInfo DEFAULT = new PatternInfo();

    /**
     * Template guid; every resolved local path, mask record, tattoo record and palette entry
     * produced by buildTemplate is keyed by this value.
     */
    public final String attr_guid;
    /**
     * Component name of the template thumbnail, looked up in the component map and resolved to a
     * local path in buildTemplate.
     */
    public final String attr_thumbnail;
    public final String attr_sku_guid;
    /**
     * Copied into the pattern record unchanged, with an empty value stored as "".
     */
    public final String attr_texture_supported_mode;

    /**
     * Label turned into a PanelDataCenter.ViewMode; an empty value falls back to EDIT.
     */
    public final String attr_supported_mode;

    /**
     * Only the first entry is used, turned into a localized-name JSON string; an empty list yields
     * a name of "".
     */
    public final List<MultiLangText> name;
    /**
     * Each mask section below is walked in declaration order by buildTemplate; all of them default
     * to empty lists, so a missing JSON key simply skips that section.
     */
    public final List<PatternMask> pattern_mask;
    public final List<PatternMaskCubeEyewear> pattern_mask_cube_eyewear;
    public final List<TattooMask> tattoo_mask;
    public final List<ColoredMask> colored_mask;
    public final List<LipstickProfile> lipstick_profile;
    /**
     * For lipstick_profile, eyebrow_mode and eyebrow_mode_3d, only the attr_type of the last entry
     * is kept; earlier entries are overwritten.
     */
    public final List<EyebrowMode> eyebrow_mode;
    public final List<EyebrowMode3d> eyebrow_mode_3d;
    /**
     * Each palette entry becomes a PatternColorData under the template guid, whether or not the
     * masks pass their file checks.
     */
    public final List<Palette> palettes;

    /**
     * These attributes are passed unchanged into the pattern record's ExtraInfo builder.
     */
    public final String attr_wig_coloring_mode;
    public final String attr_face_art_layer2;
    public final String attr_wig_model_mode;
    public final String attr_type;
    public final String attr_ombre_range;
    public final String attr_ombre_line_offset;
    public final String attr_hidden_in_room;
    public final String attr_width_enlarge;
    public final String attr_upper_enlarge;
    public final String attr_lower_enlarge;

    /**
     * One mask entry shared by all four mask sections; each section reads only its own subset of
     * these attributes, and the rest stay at their "" defaults.
     */
    @SuppressWarnings("unused")
    @Gsonlizable
    public static class MaskItem {
        /**
         * Component names such as attr_src, attr_imagesrc, attr_shapesrc, attr_secondsrc,
         * attr_thumbnail and attr_feathersrc3d are keys into the component map, not file paths;
         * buildTemplate resolves them under the template guid.
         */
        public final String attr_src;
        public final String attr_imagesrc;
        public final String attr_shapesrc;
        public final String attr_eyebottom;
        public final String attr_eyeleft;
        public final String attr_eyeright;
        public final String attr_eyetop;
        public final String attr_eyeshadowside;
        public final String attr_blend_mode;
        public final String attr_intensity;
        public final String attr_side;
        public final String attr_position;
        public final String attr_defaultcolorguid;
        public final String attr_modelanchorlefteye;
        public final String attr_modelanchorleftface;
        public final String attr_modelanchorrighteye;
        public final String attr_modelanchorrightface;
        public final String attr_wigshadowstrength;
        public final String attr_basicbrowhead;
        public final String attr_basicbrowtail;
        public final String attr_basicbrowtop;
        public final String attr_basiceyehead;
        public final String attr_basiceyetail;
        public final String attr_basiceyetop;
        public final String attr_browhead;
        public final String attr_browtail;
        public final String attr_browtop;
        public final String attr_modelanchorleft;
        public final String attr_modelanchorright;
        public final String attr_eyewearwidth;
        public final String attr_modelanchorlefttop;
        public final String attr_modelanchorleftbottom;
        public final String attr_modelanchorrighttop;
        public final String attr_modelanchorrightbottom;
        public final String attr_defaultcolor;
        public final String attr_secondsrc;
        public final String attr_thumbnail;
        /**
         * Color strings for a colored mask; each is trimmed and stored as a separate ColorInfo
         * under one id generated per mask.
         */
        public final List<String> color;
        public final String attr_hair_warping_strength;
        /**
         * Component name of a directory that is searched for occluder files; see the occluder
         * lookup in buildTemplate.
         */
        public final String attr_obb_path;
        /**
         * Only the file name part is used, matched case-insensitively against the files in the
         * attr_obb_path directory.
         */
        public final String attr_occluder_path;
        public final String attr_browpositionx;
        public final String attr_browpositiony;
        public final String attr_browthickness;
        public final String attr_browcurvature;
        public final String attr_browdefinition;
        public final String attr_shapesrc3d;
        public final String attr_browhead3d;
        public final String attr_browtop3d;
        public final String attr_browtail3d;
        public final String attr_basicbrowhead3d;
        public final String attr_basicbrowtop3d;
        public final String attr_basicbrowtail3d;
        public final String attr_basiceyehead3d;
        public final String attr_basiceyetop3d;
        public final String attr_basiceyetail3d;
        public final String attr_oversizedratio;
        public final String attr_upperhead3d;
        public final String attr_uppermiddle3d;
        public final String attr_uppertail3d;
        public final String attr_lowerhead3d;
        public final String attr_lowermiddle3d;
        public final String attr_lowertail3d;
        public final String attr_feathersrc3d;
        public final String attr_browgoldenratio;
        public final String attr_browmatchthickness;
        public final String attr_browheadlocation;
        public final String attr_browtaillocation;
        public final String attr_front_src;
        public final String attr_front_left_anchor;
        public final String attr_front_right_anchor;
        public final String attr_front_scale;
        public final String attr_left_src;
        public final String attr_left_ear_anchor;
        public final String attr_left_front_anchor;
        public final String attr_left_side_degree;
        public final String attr_left_scale;
        public final String attr_right_src;
        public final String attr_right_ear_anchor;
        public final String attr_right_front_anchor;
        public final String attr_right_side_degree;
        public final String attr_right_scale;
        public final String attr_env_region_src;
        public final String attr_env_map_src;
        public final String attr_env_mode;
        public final String attr_env_tile;
        public final String attr_env_intensity;
        public final String attr_env_frame_src;
        public final String attr_env_frame_mode;
        public final String attr_env_frame_tile;
        public final String attr_env_frame_intensity;
        public final String attr_depth;
        public final String attr_eyewear_scale;
        public final String attr_frame_length;
        public final String attr_bridge_length;
        public final String attr_temple_length;
        public final String attr_len_color_1;
        public final String attr_len_density_1;
        public final String attr_len_color_2;
        public final String attr_len_density_2;
        public final String attr_len_color_3;
        public final String attr_len_density_3;
        public final String attr_len_gradient_1;
        public final String attr_len_gradient_1_position;
        public final String attr_len_gradient_1_range;
        public final String attr_len_gradient_2;
        public final String attr_len_gradient_2_position;
        public final String attr_len_gradient_2_range;
        public final String attr_frame_opacity;
        public final String attr_enable_frame_opacity;

        /**
         * Gson calls this no-argument constructor before filling in the fields present in the
         * JSON, so any attribute missing from the JSON keeps "" (or an empty list) rather than
         * null.
         */
        private MaskItem() {
            attr_src = "";
            attr_imagesrc = "";
            attr_shapesrc = "";
            attr_eyebottom = "";
            attr_eyeleft = "";
            attr_eyeright = "";
            attr_eyetop = "";
            attr_eyeshadowside = "";
            attr_blend_mode = "";
            attr_intensity = "";
            attr_side = "";
            attr_position = "";
            attr_defaultcolorguid = "";
            attr_modelanchorlefteye = "";
            attr_modelanchorleftface = "";
            attr_modelanchorrighteye = "";
            attr_modelanchorrightface = "";
            attr_wigshadowstrength = "";
            attr_basicbrowhead = "";
            attr_basicbrowtail = "";
            attr_basicbrowtop = "";
            attr_basiceyehead = "";
            attr_basiceyetail = "";
            attr_basiceyetop = "";
            attr_browhead = "";
            attr_browtail = "";
            attr_browtop = "";
            attr_modelanchorleft = "";
            attr_modelanchorright = "";
            attr_eyewearwidth = "";
            attr_modelanchorlefttop = "";
            attr_modelanchorleftbottom = "";
            attr_modelanchorrighttop = "";
            attr_modelanchorrightbottom = "";
            attr_defaultcolor = "";
            attr_secondsrc = "";
            attr_thumbnail = "";
            color = Collections.emptyList();
            attr_hair_warping_strength = "";
            attr_obb_path = "";
            attr_occluder_path = "";
            attr_browpositionx = "";
            attr_browpositiony = "";
            attr_browthickness = "";
            attr_browcurvature = "";
            attr_browdefinition = "";
            attr_shapesrc3d = "";
            attr_browhead3d = "";
            attr_browtop3d = "";
            attr_browtail3d = "";
            attr_basicbrowhead3d = "";
            attr_basicbrowtop3d = "";
            attr_basicbrowtail3d = "";
            attr_basiceyehead3d = "";
            attr_basiceyetop3d = "";
            attr_basiceyetail3d = "";
            attr_oversizedratio = "";
            attr_upperhead3d = "";
            attr_uppermiddle3d = "";
            attr_uppertail3d = "";
            attr_lowerhead3d = "";
            attr_lowermiddle3d = "";
            attr_lowertail3d = "";
            attr_feathersrc3d = "";
            attr_browgoldenratio = "";
            attr_browmatchthickness = "";
            attr_browheadlocation = "";
            attr_browtaillocation = "";
            attr_front_src = "";
            attr_front_left_anchor = "";
            attr_front_right_anchor = "";
            attr_front_scale = "";
            attr_left_src = "";
            attr_left_ear_anchor = "";
            attr_left_front_anchor = "";
            attr_left_side_degree = "";
            attr_left_scale = "";
            attr_right_src = "";
            attr_right_ear_anchor = "";
            attr_right_front_anchor = "";
            attr_right_side_degree = "";
            attr_right_scale = "";
            attr_env_region_src = "";
            attr_env_map_src = "";
            attr_env_mode = "";
            attr_env_tile = "";
            attr_env_intensity = "";
            attr_env_frame_src = "";
            attr_env_frame_mode = "";
            attr_env_frame_tile = "";
            attr_env_frame_intensity = "";
            attr_depth = "";
            attr_eyewear_scale = "";
            attr_frame_length = "";
            attr_bridge_length = "";
            attr_temple_length = "";
            attr_len_color_1 = "";
            attr_len_density_1 = "";
            attr_len_color_2 = "";
            attr_len_density_2 = "";
            attr_len_color_3 = "";
            attr_len_density_3 = "";
            attr_len_gradient_1 = "";
            attr_len_gradient_1_position = "";
            attr_len_gradient_1_range = "";
            attr_len_gradient_2 = "";
            attr_len_gradient_2_position = "";
            attr_len_gradient_2_range = "";
            attr_frame_opacity = "";
            attr_enable_frame_opacity = "";
        }
    }

    /**
     * Named the same as com.renvivel.perfectlib.ph.template.PatternMask, which is why
     * buildTemplate spells that output type out in full.
     */
    @Gsonlizable
    public static class PatternMask {
        /**
         * The field initializer runs on Gson construction too, so a section object without a
         * "mask" key iterates as empty.
         */
        public final List<MaskItem> mask = Collections.emptyList();

        private PatternMask() {}
    }

    /**
     * Wrapper for eyewear masks whose attributes go into JSON only when non-empty.
     */
    @Gsonlizable
    public static class PatternMaskCubeEyewear {
        public final List<MaskItem> mask = Collections.emptyList();

        private PatternMaskCubeEyewear() {}
    }


    /**
     * Wrapper for masks that become TattooMaskData rather than pattern masks.
     */
    @Gsonlizable
    public static class TattooMask {
        public final List<MaskItem> mask = Collections.emptyList();

        private TattooMask() {}
    }

    /**
     * Wrapper for masks that also carry colors; each such mask gets its own generated color id.
     */
    @Gsonlizable
    public static class ColoredMask {
        public final List<MaskItem> mask = Collections.emptyList();

        private ColoredMask() {}
    }

    /**
     * Only attr_type is read, and only from the last entry of the list.
     */
    @Gsonlizable
    public static class LipstickProfile {
        public final String attr_type;

        private LipstickProfile() {
            attr_type = "";
        }
    }

    @Gsonlizable
    public static class EyebrowMode {
        public final String attr_type;

        private EyebrowMode() {
            attr_type = "";
        }
    }

    @Gsonlizable
    public static class EyebrowMode3d {
        public final String attr_type;

        private EyebrowMode3d() {
            attr_type = "";
        }
    }

    /**
     * Groups palette entries; buildTemplate flattens all palettes of a template into one list.
     */
    @Gsonlizable
    public static class Palette {
        public final List<PaletteItem> palette_guid = Collections.emptyList();

        private Palette() {}
    }

    /**
     * One palette reference; the palette guid is the element's text content.
     */
    @Gsonlizable
    public static class PaletteItem {
        /**
         * Comma-separated intensity list whose entry count is stored alongside the raw string.
         */
        public final String attr_color_intensities;
        public final String attr_radius;
        /**
         * Holds the palette guid passed to PatternColorData and later to addPaletteIfMissing.
         */
        public final String inner_text;

        private PaletteItem() {
            attr_color_intensities = "";
            attr_radius = "";
            inner_text = "";
        }
    }

    /**
     * Returns the first ".obb" file in {@code dstDir} whose name differs from the name of {@code path}.
     */
    private static String resolveFilePath(String dstDir, String path) {
        // An empty path means no occluder is named, so no directory listing is done.
        if (TextUtils.isEmpty(path)) {
            return "";
        }

        // Only the name part is compared, so an entry of "dir/a.obb" excludes a file named "a.obb"
        // or "A.OBB" in dstDir.
        final String excludedName = new File(path).getName();
        return listFirstMatch(dstDir,
                (dir, fileName) -> fileName.endsWith(".obb") && !fileName.equalsIgnoreCase(excludedName));
    }

    /**
     * Starts from a fresh TemplateAssets and uses ComponentMapBase.EMPTY for component lookups.
     */
    public TemplateLoader.TemplateAssets toTemplate(SourceType sourceType, String resDir, float newRatio)
            throws JSONException {
        return toTemplateInto(null, sourceType, resDir, newRatio);
    }

    /**
     * Adds to the given assets when non-null; null makes buildTemplate create a new one. The
     * returned object is the one that was filled.
     */
    public TemplateLoader.TemplateAssets toTemplateInto(TemplateLoader.TemplateAssets assets, SourceType sourceType,
                                                        String resDir, float newRatio) throws JSONException {
        return buildTemplate(this, assets, sourceType, resDir, newRatio, ComponentMapBase.EMPTY);
    }

    /**
     * Same as toTemplateInto but resolves component names through the caller's map.
     */
    public TemplateLoader.TemplateAssets toTemplateWith(TemplateLoader.TemplateAssets assets, SourceType sourceType,
                                                        String resDir, float newRatio, ComponentMapBase componentMapBase)
            throws JSONException {
        return buildTemplate(this, assets, sourceType, resDir, newRatio, componentMapBase);
    }

    /**
     * Builds records for one template; it is static and takes the instance explicitly. Mask and
     * pattern records are staged locally and committed together at the end, while colors and
     * palette data are written into assets as they are found.
     */
    private static TemplateLoader.TemplateAssets buildTemplate(PatternInfo patternInfo, TemplateLoader.TemplateAssets assets, SourceType sourceType,
                                                               String resDir, float newRatio, ComponentMapBase componentMapBase)
            throws JSONException {
        // Must run on a worker thread; the check comes before any file checks or directory
        // listings below.
        Threads.assertWorkerThread();

        final String guid = patternInfo.attr_guid;

        // A null assets gets a fresh container; a non-null one keeps whatever earlier calls added,
        // which matters for the palette loop at the end.
        if (assets == null) {
            assets = new TemplateLoader.TemplateAssets();
        }

        // Stored as the name() string of the chosen mode rather than the label itself.
        final String viewMode = (!TextUtils.isEmpty(patternInfo.attr_supported_mode) ?
                PanelDataCenter.ViewMode.fromLabel(patternInfo.attr_supported_mode) :
                PanelDataCenter.ViewMode.EDIT).name();

        // The thumbnail name is resolved to a local path here but is only checked for existence at
        // the end, after all masks.
        String templateThumbnailPath = DownloadSource.resolveLocalPath(guid,
                componentMapBase.componentMap.get(patternInfo.attr_thumbnail));
        String texture_supported_mode = patternInfo.attr_texture_supported_mode;

        String attr_hidden_in_room = patternInfo.attr_hidden_in_room;
        String attr_wig_coloring_mode = patternInfo.attr_wig_coloring_mode;
        String attr_face_art_layer2 = patternInfo.attr_face_art_layer2;
        String attr_wig_model_mode = patternInfo.attr_wig_model_mode;
        String pattenInfoAttrType = patternInfo.attr_type;
        String attr_ombre_range = patternInfo.attr_ombre_range;
        String attr_ombre_line_offset = patternInfo.attr_ombre_line_offset;
        String attr_width_enlarge = patternInfo.attr_width_enlarge;
        String attr_upper_enlarge = patternInfo.attr_upper_enlarge;
        String attr_lower_enlarge = patternInfo.attr_lower_enlarge;
        // Fully qualified because the nested PatternMask class shadows the template package type
        // of the same name. These two lists are staged and only added to assets if every check
        // passes.
        Collection<com.renvivel.perfectlib.ph.template.PatternMask> patternMaskCollection = new ArrayList<>();
        Collection<TattooMaskData> tattooMaskCollection = new ArrayList<>();

        // Takes only the first name entry, so a JSON with several name elements keeps just the
        // first one's translations.
        final String name = MoreCollections.isEmpty(patternInfo.name) ? "" :
                MultiLangText.localizedNamesToJson(patternInfo.name.get(0)).toString();

        // Once set, this flag ends the current section and makes every later mask section break at
        // its first check, so no more masks are examined.
        boolean skipCurrent = false;
        // Overwritten by each pattern mask that passes its file check, so the last such mask
        // decides the template's default color and color guid.
        String attr_defaultcolor = "";
        String defaultColorGuid = "";

        // Bit set of mask positions, combined from every pattern mask reached; if two masks had
        // position values 1 and 4, this would end as 5.
        int position = 0;

        // Checking the flag at the top of each outer loop stops the remaining groups after an
        // inner break.
        for (PatternMask pattern_mask : patternInfo.pattern_mask) {
            if (skipCurrent) {
                break;
            }

            // The index i restarts at 0 for each group, so mask ids passed on as i + 1 are "1",
            // "2", … within a group and can repeat across groups.
            for (int i = 0; i < pattern_mask.mask.size(); i++) {
                MaskItem patternInfoMask = pattern_mask.mask.get(i);

                final String attr_src = patternInfoMask.attr_src;
                final String srcLocalPath = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(attr_src));
                final String attr_imagesrc = patternInfoMask.attr_imagesrc;
                final String imageRealPath = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(attr_imagesrc));

                // Directory holding the occluder files for this mask; when attr_obb_path is empty
                // the lookups below see an empty dstDir and return "".
                final String dstDir = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_obb_path));
                // The name-matched occluder file in dstDir, or "" when none matches.
                final String attr_occluder_path = findFirstFile(dstDir, patternInfoMask.attr_occluder_path);
                // A full occluder path comes from the component map when the occluder name is a
                // key there; otherwise it is the first .obb file in dstDir other than the
                // name-matched one.
                final String attr_occluder_path_full = componentMapBase.componentMap.containsKey(patternInfoMask.attr_occluder_path) ?
                        DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_occluder_path))
                        :
                        resolveFilePath(dstDir, patternInfoMask.attr_occluder_path);

                // Position is combined before the file check, so a mask that fails the check still
                // contributes its position bits.
                position |= TemplateConsts.PatternPosition.of(patternInfoMask.attr_position).getPosition();

                // Each of attr_src and attr_imagesrc passes when it is empty or its resolved file
                // exists; e.g. attr_src "" passes, while a non-empty attr_src whose file is absent
                // sets skipCurrent.
                if (!(TextUtils.isEmpty(attr_src) || TemplateLoader.exists(srcLocalPath)) ||
                        !(TextUtils.isEmpty(attr_imagesrc) || TemplateLoader.exists(imageRealPath))) {
                    skipCurrent = true;
                    break;
                }

                attr_defaultcolor = patternInfoMask.attr_defaultcolor;
                defaultColorGuid = patternInfoMask.attr_defaultcolorguid;

                // Pattern masks get a single empty thumbnail entry and an empty color guid.
                List<String> thumbnails = Collections.singletonList("");

                String colorGuid = "";

                // Hair warping strength parsed from its string form and passed as the mask's last
                // constructor argument.
                int attr_hair_warping_strength = TemplateConsts.atoi(patternInfoMask.attr_hair_warping_strength);

                // Every key below is written even when its value is "", unlike the cube eyewear
                // section, which omits empty values.
                JSONObject mask = new JSONObject();
                mask.put("position", patternInfoMask.attr_position);
                mask.put("eyeleft", patternInfoMask.attr_eyeleft);
                mask.put("eyetop", patternInfoMask.attr_eyetop);
                mask.put("eyeright", patternInfoMask.attr_eyeright);
                mask.put("eyebottom", patternInfoMask.attr_eyebottom);
                mask.put("eyeshadowside", patternInfoMask.attr_eyeshadowside);

                // Component names are resolved to local paths and wrapped by
                // TemplatePaths.toJSONArray before being stored.
                mask.put("shapesrc", TemplatePaths.toJSONArray(
                        DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_shapesrc))));
                mask.put("browhead", patternInfoMask.attr_browhead);
                mask.put("browtop", patternInfoMask.attr_browtop);
                mask.put("browtail", patternInfoMask.attr_browtail);
                mask.put("basicbrowhead", patternInfoMask.attr_basicbrowhead);
                mask.put("basicbrowtop", patternInfoMask.attr_basicbrowtop);
                mask.put("basicbrowtail", patternInfoMask.attr_basicbrowtail);
                mask.put("basiceyehead", patternInfoMask.attr_basiceyehead);
                mask.put("basiceyetop", patternInfoMask.attr_basiceyetop);
                mask.put("basiceyetail", patternInfoMask.attr_basiceyetail);
                mask.put("shapesrc3d", TemplatePaths.toJSONArray(
                        DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_shapesrc3d))));
                mask.put("browhead3d", patternInfoMask.attr_browhead3d);
                mask.put("browtop3d", patternInfoMask.attr_browtop3d);
                mask.put("browtail3d", patternInfoMask.attr_browtail3d);
                mask.put("browpositionx", patternInfoMask.attr_browpositionx);
                mask.put("browpositiony", patternInfoMask.attr_browpositiony);
                mask.put("browthickness", patternInfoMask.attr_browthickness);
                mask.put("browcurvature", patternInfoMask.attr_browcurvature);
                mask.put("browdefinition", patternInfoMask.attr_browdefinition);
                mask.put("oversizedratio", patternInfoMask.attr_oversizedratio);
                mask.put("upperhead3d", patternInfoMask.attr_upperhead3d);
                mask.put("uppermiddle3d", patternInfoMask.attr_uppermiddle3d);
                mask.put("uppertail3d", patternInfoMask.attr_uppertail3d);
                mask.put("lowerhead3d", patternInfoMask.attr_lowerhead3d);
                mask.put("lowermiddle3d", patternInfoMask.attr_lowermiddle3d);
                mask.put("lowertail3d", patternInfoMask.attr_lowertail3d);
                mask.put("feathersrc3d", TemplatePaths.toJSONArray(
                        DownloadSource.resolveLocalPath(guid,
                                componentMapBase.componentMap.get(patternInfoMask.attr_feathersrc3d))));
                mask.put("browgoldenratio", patternInfoMask.attr_browgoldenratio);
                mask.put("browmatchthickness", patternInfoMask.attr_browmatchthickness);
                mask.put("browheadlocation", patternInfoMask.attr_browheadlocation);
                mask.put("browtaillocation", patternInfoMask.attr_browtaillocation);
                // Uses the image path already resolved for the existence check above.
                mask.put("imagesrc", TemplatePaths.toJSONArray(imageRealPath));

                mask.put("modelanchorleft", patternInfoMask.attr_modelanchorleft);
                mask.put("modelanchorright", patternInfoMask.attr_modelanchorright);
                mask.put("modelanchorlefttop", patternInfoMask.attr_modelanchorlefttop);
                mask.put("modelanchorleftbottom", patternInfoMask.attr_modelanchorleftbottom);
                mask.put("modelanchorrighttop", patternInfoMask.attr_modelanchorrighttop);
                mask.put("modelanchorrightbottom", patternInfoMask.attr_modelanchorrightbottom);
                mask.put("eyewearwidth", patternInfoMask.attr_eyewearwidth);
                mask.put("secondsrc", TemplatePaths.toJSONArray(
                        DownloadSource.resolveLocalPath(guid,
                                componentMapBase.componentMap.get(patternInfoMask.attr_secondsrc))));
                mask.put("modelanchorlefteye", patternInfoMask.attr_modelanchorlefteye);
                mask.put("modelanchorrighteye", patternInfoMask.attr_modelanchorrighteye);
                mask.put("modelanchorleftface", patternInfoMask.attr_modelanchorleftface);

                mask.put("modelanchorrightface", patternInfoMask.attr_modelanchorrightface);
                mask.put("wigshadowstrength", patternInfoMask.attr_wigshadowstrength);

                // The JSON is written to a String once per mask and kept as the mask's info text.
                String maskInfo = mask.toString();
                // The source path and both occluder values are each wrapped in a one-element list.
                patternMaskCollection.add(new com.renvivel.perfectlib.ph.template.PatternMask(guid, String.valueOf(i + 1), Collections.singletonList(srcLocalPath), maskInfo, thumbnails, colorGuid, Collections.singletonList(attr_occluder_path), Collections.singletonList(attr_occluder_path_full), attr_hair_warping_strength));
            }
        }

        // Runs only if every pattern mask passed; a failure there leaves skipCurrent set and this
        // loop breaks immediately.
        for (PatternMaskCubeEyewear pattern_mask : patternInfo.pattern_mask_cube_eyewear) {
            if (skipCurrent) {
                break;
            }

            for (int i = 0; i < pattern_mask.mask.size(); i++) {
                MaskItem patternInfoMask = pattern_mask.mask.get(i);
                // Each of the six source names may be empty; a non-empty one whose resolved file
                // is missing stops all further mask processing.
                if (isUnresolved(guid, componentMapBase.componentMap, patternInfoMask.attr_front_src) ||
                        isUnresolved(guid, componentMapBase.componentMap, patternInfoMask.attr_left_src) ||
                        isUnresolved(guid, componentMapBase.componentMap, patternInfoMask.attr_right_src) ||
                        isUnresolved(guid, componentMapBase.componentMap, patternInfoMask.attr_env_region_src) ||
                        isUnresolved(guid, componentMapBase.componentMap, patternInfoMask.attr_env_map_src) ||
                        isUnresolved(guid, componentMapBase.componentMap, patternInfoMask.attr_env_frame_src)) {
                    skipCurrent = true;
                    break;
                }

                // Eyewear masks have no dependency entries beyond one empty string, no color guid,
                // no occluders and a hair warping strength of -1.
                List<String> noDepends = Collections.singletonList("");

                JSONObject mask = new JSONObject();
                // Paths are resolved again after the existence check, since isUnresolved does not
                // return them.
                final String front_src = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_front_src));
                final String left_src = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_left_src));
                final String right_src = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_right_src));
                final String env_region_src = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_env_region_src));
                final String env_map_src = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_env_map_src));
                final String env_frame_src = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(patternInfoMask.attr_env_frame_src));

                // putOptional leaves out empty values, so e.g. an empty attr_depth produces no
                // "depth" key at all rather than "depth": "".
                putOptional(mask, "front_src", front_src);
                putOptional(mask, "front_left_anchor", patternInfoMask.attr_front_left_anchor);
                putOptional(mask, "front_right_anchor", patternInfoMask.attr_front_right_anchor);
                putOptional(mask, "front_scale", patternInfoMask.attr_front_scale);
                putOptional(mask, "left_src", left_src);
                putOptional(mask, "left_ear_anchor", patternInfoMask.attr_left_ear_anchor);
                putOptional(mask, "left_front_anchor", patternInfoMask.attr_left_front_anchor);
                putOptional(mask, "left_side_degree", patternInfoMask.attr_left_side_degree);
                putOptional(mask, "left_scale", patternInfoMask.attr_left_scale);
                putOptional(mask, "right_src", right_src);
                putOptional(mask, "right_ear_anchor", patternInfoMask.attr_right_ear_anchor);
                putOptional(mask, "right_front_anchor", patternInfoMask.attr_right_front_anchor);
                putOptional(mask, "right_side_degree", patternInfoMask.attr_right_side_degree);
                putOptional(mask, "right_scale", patternInfoMask.attr_right_scale);
                putOptional(mask, "env_region_src", env_region_src);
                putOptional(mask, "env_map_src", env_map_src);
                putOptional(mask, "env_mode", patternInfoMask.attr_env_mode);
                putOptional(mask, "env_tile", patternInfoMask.attr_env_tile);
                putOptional(mask, "env_intensity", patternInfoMask.attr_env_intensity);
                putOptional(mask, "env_frame_src", env_frame_src);
                putOptional(mask, "env_frame_mode", patternInfoMask.attr_env_frame_mode);
                putOptional(mask, "env_frame_tile", patternInfoMask.attr_env_frame_tile);
                putOptional(mask, "env_frame_intensity", patternInfoMask.attr_env_frame_intensity);
                putOptional(mask, "depth", patternInfoMask.attr_depth);
                putOptional(mask, "eyewear_scale", patternInfoMask.attr_eyewear_scale);
                putOptional(mask, "frame_length", patternInfoMask.attr_frame_length);
                putOptional(mask, "bridge_length", patternInfoMask.attr_bridge_length);
                putOptional(mask, "temple_length", patternInfoMask.attr_temple_length);
                putOptional(mask, "len_color_1", patternInfoMask.attr_len_color_1);
                putOptional(mask, "len_density_1", patternInfoMask.attr_len_density_1);
                putOptional(mask, "len_color_2", patternInfoMask.attr_len_color_2);
                putOptional(mask, "len_density_2", patternInfoMask.attr_len_density_2);
                putOptional(mask, "len_color_3", patternInfoMask.attr_len_color_3);
                putOptional(mask, "len_density_3", patternInfoMask.attr_len_density_3);
                putOptional(mask, "len_gradient_1", patternInfoMask.attr_len_gradient_1);
                putOptional(mask, "len_gradient_1_position", patternInfoMask.attr_len_gradient_1_position);
                putOptional(mask, "len_gradient_1_range", patternInfoMask.attr_len_gradient_1_range);
                putOptional(mask, "len_gradient_2", patternInfoMask.attr_len_gradient_2);
                putOptional(mask, "len_gradient_2_position", patternInfoMask.attr_len_gradient_2_position);
                putOptional(mask, "len_gradient_2_range", patternInfoMask.attr_len_gradient_2_range);
                putOptional(mask, "frame_opacity", patternInfoMask.attr_frame_opacity);
                putOptional(mask, "enable_frame_opacity", patternInfoMask.attr_enable_frame_opacity);

                String maskInfo = mask.toString();
                // The front source path is the mask's only source path; the left and right sources
                // travel only inside the JSON.
                patternMaskCollection.add(new com.renvivel.perfectlib.ph.template.PatternMask(guid, String.valueOf(i + 1), Collections.singletonList(front_src), maskInfo, noDepends, "", Collections.emptyList(), Collections.emptyList(), -1));
            }
        }

        // Tattoo masks go to their own staged list and become TattooMaskData instead of pattern
        // masks.
        for (TattooMask pattern_mask : patternInfo.tattoo_mask) {
            if (skipCurrent) {
                break;
            }

            // Tattoo masks are numbered from 1 within each group, like pattern masks.
            for (int i = 0; i < pattern_mask.mask.size(); i++) {
                MaskItem patternInfoMask = pattern_mask.mask.get(i);
                String maskInfo;
                final String attr_src = patternInfoMask.attr_src;
                final String srcLocalPath = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(attr_src));

                JSONObject mask = new JSONObject();
                mask.put("eyeleft", patternInfoMask.attr_eyeleft);
                mask.put("eyetop", patternInfoMask.attr_eyetop);
                mask.put("eyeright", patternInfoMask.attr_eyeright);
                mask.put("eyebottom", patternInfoMask.attr_eyebottom);

                mask.put("browhead", patternInfoMask.attr_browhead);
                mask.put("browtop", patternInfoMask.attr_browtop);
                mask.put("browtail", patternInfoMask.attr_browtail);

                mask.put("side", patternInfoMask.attr_side);
                mask.put("position", patternInfoMask.attr_position);
                mask.put("blend_mode", patternInfoMask.attr_blend_mode);
                mask.put("intensity", patternInfoMask.attr_intensity);

                maskInfo = mask.toString();
                // Unlike pattern masks, an empty attr_src gets no exemption: the resolved source
                // path itself must exist, otherwise skipCurrent is set.
                if (!(TemplateLoader.exists(srcLocalPath))) {
                    skipCurrent = true;
                    break;
                }

                // Takes the template guid, the 1-based index, the source path and the JSON, with
                // the last two arguments set to "".
                tattooMaskCollection.add(new TattooMaskData(guid, String.valueOf(i + 1), Collections.singletonList(srcLocalPath), maskInfo, "", ""));
            }
        }

        // Colored masks add pattern masks that carry a generated color id and a thumbnail; this is
        // the last mask section.
        for (ColoredMask pattern_mask : patternInfo.colored_mask) {
            if (skipCurrent) {
                break;
            }

            for (int i = 0; i < pattern_mask.mask.size(); i++) {
                MaskItem patternInfoMask = pattern_mask.mask.get(i);
                final String attr_src = patternInfoMask.attr_src;
                // The source must exist; attr_secondsrc is optional and checked only when
                // non-empty.
                final String srcLocalPath = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(attr_src));

                String attr_secondsrc = patternInfoMask.attr_secondsrc;

                String attr_thumbnail = patternInfoMask.attr_thumbnail;

                final String thumbnailPath = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(attr_thumbnail));

                final String secondSrcPath = DownloadSource.resolveLocalPath(guid, componentMapBase.componentMap.get(attr_secondsrc));

                int attr_hair_warping_strength = TemplateConsts.atoi(patternInfoMask.attr_hair_warping_strength);

                // Colors for earlier colored masks have already been added to assets.colors before
                // a later mask fails here, and they remain there after skipCurrent is set.
                if (!(TemplateLoader.exists(srcLocalPath)) ||
                        !(TextUtils.isEmpty(attr_secondsrc) || TemplateLoader.exists(secondSrcPath))) {
                    skipCurrent = true;
                    break;
                }

                JSONObject mask = new JSONObject();
                mask.put("modelanchorleft", patternInfoMask.attr_modelanchorleft);
                mask.put("modelanchorright", patternInfoMask.attr_modelanchorright);
                mask.put("modelanchorlefttop", patternInfoMask.attr_modelanchorlefttop);
                mask.put("modelanchorleftbottom", patternInfoMask.attr_modelanchorleftbottom);
                mask.put("modelanchorrighttop", patternInfoMask.attr_modelanchorrighttop);
                mask.put("modelanchorrightbottom", patternInfoMask.attr_modelanchorrightbottom);
                mask.put("eyewearwidth", patternInfoMask.attr_eyewearwidth);
                // An empty secondsrc name is stored as "" rather than as its resolved path.
                mask.put("secondsrc", TemplatePaths.toJSONArray(TextUtils.isEmpty(attr_secondsrc) ? "" : secondSrcPath));
                mask.put("browpositionx", patternInfoMask.attr_browpositionx);
                mask.put("browpositiony", patternInfoMask.attr_browpositiony);
                mask.put("browthickness", patternInfoMask.attr_browthickness);
                mask.put("browcurvature", patternInfoMask.attr_browcurvature);
                mask.put("browdefinition", patternInfoMask.attr_browdefinition);
                mask.put("oversizedratio", patternInfoMask.attr_oversizedratio);
                mask.put("upperhead3d", patternInfoMask.attr_upperhead3d);
                mask.put("uppermiddle3d", patternInfoMask.attr_uppermiddle3d);
                mask.put("uppertail3d", patternInfoMask.attr_uppertail3d);
                mask.put("lowerhead3d", patternInfoMask.attr_lowerhead3d);
                mask.put("lowermiddle3d", patternInfoMask.attr_lowermiddle3d);
                mask.put("lowertail3d", patternInfoMask.attr_lowertail3d);
                mask.put("feathersrc3d", TemplatePaths.toJSONArray(
                        DownloadSource.resolveLocalPath(guid,
                                componentMapBase.componentMap.get(patternInfoMask.attr_feathersrc3d))));
                mask.put("browgoldenratio", patternInfoMask.attr_browgoldenratio);
                mask.put("browmatchthickness", patternInfoMask.attr_browmatchthickness);
                mask.put("browheadlocation", patternInfoMask.attr_browheadlocation);
                mask.put("browtaillocation", patternInfoMask.attr_browtaillocation);

                String maskInfo = mask.toString();
                // A new id per mask links the colors added below to this mask's PatternMask
                // record.
                String guid1 = TemplateLoader.generateId();
                // Each entry of color becomes its own ColorInfo, so two colors give two ColorInfo
                // records sharing guid1; an empty color list adds none.
                for (String color : patternInfoMask.color) {
                    String extraJson = YMKPrimitiveData.MakeupColor.ExtraData.toJSON("", "", String.valueOf(-1), String.valueOf(-1), "", String.valueOf(-1), null, "", "", "").toString();
                    // Surrounding whitespace is removed, so " c1 " is stored as "c1".
                    String trim = color.trim();
                    assets.colors.add(new ColorInfo(guid1, resDir, trim, String.valueOf(-1), sourceType.name(), extraJson, "", ""));
                }
                // Uses the resolved mask thumbnail and guid1 as color guid, with one-element lists
                // of "" for the occluder values.
                patternMaskCollection.add(new com.renvivel.perfectlib.ph.template.PatternMask(guid, String.valueOf(i + 1), Collections.singletonList(srcLocalPath), maskInfo, Collections.singletonList(thumbnailPath), guid1, Collections.singletonList(""), Collections.singletonList(""), attr_hair_warping_strength));
            }
        }

        // Only the last entry of each of the three mode lists survives these loops; with two
        // lipstick profiles the second one's attr_type is used.
        String pattern_lipstickModeInfoAttrType = "";
        for (LipstickProfile lipstickModeInfo : patternInfo.lipstick_profile) {
            pattern_lipstickModeInfoAttrType = lipstickModeInfo.attr_type;
        }
        String pattern_eyebrowModeInfoAttrType = "";
        for (EyebrowMode eyebrowModeInfo : patternInfo.eyebrow_mode) {
            pattern_eyebrowModeInfoAttrType = eyebrowModeInfo.attr_type;
        }
        String pattern_eyebrowModeInfo3dAttrType = "";
        for (EyebrowMode3d eyebrowModeInfo3d : patternInfo.eyebrow_mode_3d) {
            pattern_eyebrowModeInfo3dAttrType = eyebrowModeInfo3d.attr_type;
        }
        // A fresh list is put under this guid before any palette entries are added, and this
        // happens whether or not the masks pass.
        assets.patternColors.put(guid, new ArrayList<PatternColorData>());
        for (Palette palette : patternInfo.palettes) {
            for (PaletteItem palette_guidInfo : palette.palette_guid) {
                String paletteGuid = palette_guidInfo.inner_text;
                String attr_color_intensities = palette_guidInfo.attr_color_intensities;
                // Counts comma-separated entries; "0.3,0.5,0.8" gives 3, "0.3,,0.8" gives 3 as
                // well, and "" gives 0 without splitting.
                int intensityCount = attr_color_intensities.isEmpty() ? 0 : attr_color_intensities.split(",").length;
                String attr_radius = palette_guidInfo.attr_radius;
                assets.patternColors.get(guid).add(new PatternColorData(guid, paletteGuid, sourceType.name(), intensityCount, attr_color_intensities, attr_radius, "", PatternColorData.EMPTY_EXTRA));
            }
        }
        // Fully qualified because this class shares its simple name. An empty thumbnail path is
        // replaced by the literal "-_-" in the one-element thumbnail list; a non-empty default
        // color goes through TemplateLoader.formatColor, and empty values are stored as "".
        com.renvivel.perfectlib.ph.template.PatternInfo templateInfo = new com.renvivel.perfectlib.ph.template.PatternInfo(guid, resDir, name,
                Collections.singletonList(TextUtils.isEmpty(templateThumbnailPath) ? "-_-" : templateThumbnailPath),
                sourceType.name(), viewMode, newRatio, sourceType == SourceType.DOWNLOAD,
                patternInfo.attr_sku_guid,
                new com.renvivel.perfectlib.ph.template.PatternInfo.ExtraInfo.Builder()
                        .lipstickType(pattern_lipstickModeInfoAttrType)
                        .eyebrowType(pattern_eyebrowModeInfoAttrType)
                        .eyebrow3dType(pattern_eyebrowModeInfo3dAttrType)
                        .wigColoringMode(attr_wig_coloring_mode)
                        .faceArtLayer2(attr_face_art_layer2)
                        .type(pattenInfoAttrType)
                        .ombreRange(attr_ombre_range)
                        .ombreLineOffset(attr_ombre_line_offset)
                        .wigModelMode(attr_wig_model_mode)
                        .widthEnlarge(attr_width_enlarge)
                        .upperEnlarge(attr_upper_enlarge)
                        .lowerEnlarge(attr_lower_enlarge)
                        .build(),
                !TextUtils.isEmpty(attr_defaultcolor) ? TemplateLoader.formatColor(attr_defaultcolor) : "", defaultColorGuid,
                TextUtils.isEmpty(texture_supported_mode) ? "" : texture_supported_mode,
                !TextUtils.isEmpty(attr_hidden_in_room) ? attr_hidden_in_room : "",
                position);

        // Masks and the pattern record are committed only when no mask failed and the thumbnail
        // path is empty or exists; otherwise addTextureIfMissing is called and the staged lists
        // are dropped.
        if (skipCurrent || !(TextUtils.isEmpty(templateInfo.getThumbnailPath()) || TemplateLoader.exists(templateInfo.getThumbnailPath()))) {
            IdSystemDataHelper.addTextureIfMissing(assets, guid, resDir, sourceType);
        } else {
            // Pattern masks from all three pattern-mask sections are added together, in the order
            // they were built.
            assets.patternMasks.addAll(patternMaskCollection);
            assets.tattooMasks.addAll(tattooMaskCollection);
            assets.patterns.add(templateInfo);
        }

        // Walks every palette list held by assets, not just this template's, so data from earlier
        // calls on the same assets gets addPaletteIfMissing again for each of its palette guids.
        for (List<PatternColorData> patternColorDataList : assets.patternColors.values()) {
            for (PatternColorData patternColorData : patternColorDataList) {
                IdSystemDataHelper.addPaletteIfMissing(assets, patternColorData.getPaletteGuid(), resDir, sourceType);
            }
        }

        return assets;
    }

    /**
     * Gives each field a non-null default that Gson overwrites with the values present in the
     * JSON.
     */
    private PatternInfo() {
        attr_guid = "";
        attr_thumbnail = "";
        attr_sku_guid = "";
        attr_supported_mode = "";
        attr_texture_supported_mode = "";
        name = Collections.emptyList();
        pattern_mask = Collections.emptyList();
        pattern_mask_cube_eyewear = Collections.emptyList();
        tattoo_mask = Collections.emptyList();
        colored_mask = Collections.emptyList();
        lipstick_profile = Collections.emptyList();
        eyebrow_mode = Collections.emptyList();
        eyebrow_mode_3d = Collections.emptyList();
        palettes = Collections.emptyList();
        attr_wig_coloring_mode = "";
        attr_face_art_layer2 = "";
        attr_wig_model_mode = "";
        attr_type = "";
        attr_ombre_range = "";
        attr_ombre_line_offset = "";
        attr_hidden_in_room = "";
        attr_width_enlarge = "";
        attr_upper_enlarge = "";
        attr_lower_enlarge = "";
    }

    /**
     * Returns the file in {@code dstDir} whose name equals the name of {@code path}, ignoring case.
     */
    private static String findFirstFile(String dstDir, String path) {
        // Only the name part of path is matched, so "sub/Occ.obb" matches a file named "occ.obb"
        // in dstDir.
        final String fileNameToFind = new File(path).getName();
        return listFirstMatch(dstDir, (dir, fileName) -> fileName.equalsIgnoreCase(fileNameToFind));
    }

    /**
     * Shared by both occluder lookups; returns the absolute path of a matching file or "" when
     * there is none.
     */
    private static String listFirstMatch(String dstDir, FilenameFilter nameFileFilter) {
        // An empty directory string returns "" without touching the file system.
        if (TextUtils.isEmpty(dstDir)) {
            return "";
        }

        File destination = new File(dstDir);

        // A path that is missing or is a regular file returns "".
        if (destination.isDirectory()) {
            File[] files = destination.listFiles(nameFileFilter);

            // listFiles returns null on an I/O error; with several matches, the one returned is
            // the first in listing order, which File.listFiles does not guarantee to be stable.
            if (files != null && files.length > 0) {
                return files[0].getAbsolutePath();
            }
        }

        return "";
    }

    /**
     * True only for a non-empty name whose resolved file does not exist; an empty name counts as
     * resolved, so optional sources never stop processing.
     */
    private static boolean isUnresolved(String guid, Map<String, DownloadSource> componentMap1, String modelFile) {
        return !TextUtils.isEmpty(modelFile) && !TemplateLoader
                .exists(DownloadSource.resolveLocalPath(guid, componentMap1.get(modelFile)));
    }

    /**
     * Skips empty values so the JSON carries only attributes that were set; writing over an
     * existing key replaces its value.
     */
    private static void putOptional(JSONObject object, String name, String value) throws JSONException {
        if (!TextUtils.isEmpty(value)) {
            object.put(name, value);
        }
    }
}
