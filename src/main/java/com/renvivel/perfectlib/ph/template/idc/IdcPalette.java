/*
 * Turns one parsed palette description into template assets. buildProcessData reads only the first
 * group of each list field and appends colour infos, styles, textures, pattern colour data, a
 * palette item and category entries to a TemplateAssets object, either a new one or one the caller
 * passes in so results can pile up across calls. The three public toProcessData overloads fill in
 * a null assets object and an empty component map, then delegate to it. The work must run on a
 * worker thread, because isSourceAllowed queries the palette database to decide whether the
 * palette is skipped. Every path ends in TemplateParser.filterValid.
 */
package com.renvivel.perfectlib.ph.template.idc;

import android.text.TextUtils;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.Log;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteDao;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteStyle;
import com.renvivel.perfectlib.ph.database.ymk.palette.PaletteTexture;
import com.renvivel.perfectlib.ph.database.ymk.pattern.PatternColorData;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ComponentMapBase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadSource;
import com.renvivel.perfectlib.ph.template.PaletteItem;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.MakeupColor.ExtraData;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData.SourceType;
import com.renvivel.perfectlib.ymk.template.ColorInfo;
import com.renvivel.perfectlib.ymk.template.TemplateConsts;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.gson.JsonElement;
import com.renvivel.thirdparty.com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@Gsonlizable
public class IdcPalette
{
    /**
     * A shared instance that holds only the empty defaults set by the private constructor.
     */
    public static final IdcPalette INSTANCE = new IdcPalette();

    public final String attr_sku_guid;
    public final String attr_guid;
    public final String attr_thumbnail;
    public final String attr_color_number;
    public final String attr_subtype;
    public final String attr_color_intensities;
    public final String attr_shine_intensities;
    public final String attr_hair_dye_mode;
    /**
     * Each list wraps groups, and buildProcessData reads only the element at index 0 of every one
     * of them, so later groups are ignored.
     */
    public final List<MultiLangText> name = Collections.emptyList();
    public final List<PatternGuidGroup> patterns = Collections.emptyList();
    public final List<ColorGroup> colors = Collections.emptyList();
    public final List<EngineColorGroup> engine_colors = Collections.emptyList();
    public final List<ShimmerIntensityGroup> shimmer_intensities = Collections.emptyList();
    public final List<ShimmerFlagGroup> color_is_shimmers = Collections.emptyList();
    public final List<StyleGroup> styles = Collections.emptyList();
    public final List<PatternGroup> supported_patterns = Collections.emptyList();
    public final List<TextureGroup> textures = Collections.emptyList();

    /**
     * Fields start as empty strings and empty lists, so values missing from parsed data read as
     * empty; buildProcessData tests them with TextUtils.isEmpty and MoreCollections.isEmpty rather
     * than null checks.
     */
    private IdcPalette()
    {
        attr_sku_guid = "";
        attr_guid = "";
        attr_thumbnail = "";
        attr_color_number = "";
        attr_subtype = "";
        attr_color_intensities = "";
        attr_shine_intensities = "";
        attr_hair_dye_mode = "";
    }

    @Gsonlizable
    public static class PatternGuidGroup
    {
        /**
         * Pattern entries stay as raw JSON objects; PatternInfoReader picks out three keys and
         * moves the rest into extra settings.
         */
        public final List<JsonObject> pattern_guid = Collections.emptyList();

        private PatternGuidGroup() {}
    }

    @Gsonlizable
    public static class ColorGroup
    {
        /**
         * level_color entries are 12-character hex codes decoded in the level colouring loop,
         * while color entries are plain colours passed through TemplateLoader.normalizeColor.
         */
        public final List<String> level_color = Collections.emptyList();
        public final List<String> color = Collections.emptyList();

        private ColorGroup() {}
    }

    @Gsonlizable
    public static class EngineColorGroup
    {
        public final List<String> engine_color = Collections.emptyList();

        private EngineColorGroup() {}
    }

    @Gsonlizable
    public static class ShimmerIntensityGroup
    {
        public final List<String> shimmer_intensity = Collections.emptyList();

        private ShimmerIntensityGroup() {}
    }

    @Gsonlizable
    public static class ShimmerFlagGroup
    {
        public final List<String> color_is_shimmer = Collections.emptyList();

        private ShimmerFlagGroup() {}
    }

    @Gsonlizable
    public static class StyleGroup
    {
        public final List<StyleEntry> style_guid = Collections.emptyList();

        private StyleGroup() {}
    }

    @Gsonlizable
    public static class StyleEntry
    {
        /**
         * Parsed with Float.parseFloat and truncated to int when building a PaletteStyle, so the
         * empty default makes parseFloat throw NumberFormatException.
         */
        public final String attr_inner_ratio;
        public final String attr_feather_strength;
        public final String inner_text;

        private StyleEntry()
        {
            attr_inner_ratio = "";
            attr_feather_strength = "";
            inner_text = "";
        }
    }

    @Gsonlizable
    public static class PatternGroup
    {
        public final List<PatternEntry> pattern = Collections.emptyList();

        private PatternGroup() {}
    }

    @Gsonlizable
    public static class PatternEntry
    {
        public final String attr_pattern_guid;
        public final String attr_thickness;
        public final String attr_smoothness;
        public final List<ColorReferenceGroup> color_references = Collections.emptyList();

        private PatternEntry()
        {
            attr_pattern_guid = "";
            attr_thickness = "";
            attr_smoothness = "";
        }
    }

    @Gsonlizable
    public static class ColorReferenceGroup
    {
        private final List<ColorReference> color_reference = Collections.emptyList();
    }

    @Gsonlizable
    public static class ColorReference
    {
        /**
         * Each attribute is joined with ", " across the first color_references group into the
         * strings handed to a PatternColorData.
         */
        public final String attr_palette_color_index;
        public final String attr_color_intensity;
        public final String attr_shine_intensity;
        public final String attr_ombre_range;
        public final String attr_ombre_line_offset;
        public final String attr_coloring_section;

        private ColorReference()
        {
            attr_palette_color_index = "";
            attr_color_intensity = "";
            attr_shine_intensity = "";
            attr_ombre_range = "";
            attr_ombre_line_offset = "";
            attr_coloring_section = "";
        }
    }

    @Gsonlizable
    public static class TextureGroup
    {
        public final List<String> texture = Collections.emptyList();

        private TextureGroup() {}
    }

    /**
     * An empty guid returns false without touching the database.
     */
    private static boolean isInDatabase(String paletteGuid)
    {
        Threads.assertWorkerThread();
        return (!TextUtils.isEmpty(paletteGuid)) && (PaletteDao.isPresent(YMKDatabase.db(), paletteGuid));
    }

    /**
     * Returns false when the guid is empty or absent from the database. It also returns false when
     * srcTy is SKU and the stored source type is anything other than DEFAULT, including no stored
     * type at all; otherwise it returns true. buildProcessData stops adding the palette when this
     * returns true.
     */
    public static boolean isSourceAllowed(String fetchedGuid, SourceType srcTy)
    {
        Threads.assertWorkerThread();
        if (!isInDatabase(fetchedGuid))
        {
            return false;
        }

        // a SKU palette replaces an existing non-default one
        {
            String sourceTypeName = PaletteDao.getSourceTypeName(YMKDatabase.db(), fetchedGuid, true);
            // An empty stored name maps to null, which counts as not DEFAULT; a name matching no
            // SourceType constant makes valueOf throw IllegalArgumentException.
            SourceType beforeSrcTy = !TextUtils.isEmpty(sourceTypeName) ? SourceType.valueOf(sourceTypeName) : null;
            if (beforeSrcTy != SourceType.DEFAULT && srcTy == SourceType.SKU)
            {
                return false;
            }
        }

        return true;
    }

    public Optional<TemplateLoader.TemplateAssets> toProcessData(final String category, final SourceType srcTy)
    {
        // A null assets object makes buildProcessData create a new TemplateAssets.
        return toProcessData(null, category, srcTy);
    }

    public Optional<TemplateLoader.TemplateAssets> toProcessData(final TemplateLoader.TemplateAssets processData,
                                                                 final String category, final SourceType srcTy)
    {
        // ComponentMapBase.EMPTY becomes the map used to look up the thumbnail key.
        return toProcessData(processData, category, srcTy, ComponentMapBase.EMPTY);
    }

    public Optional<TemplateLoader.TemplateAssets> toProcessData(final TemplateLoader.TemplateAssets processData,
                                                                 final String category, final SourceType srcTy, final ComponentMapBase componentMap)
    {
        return buildProcessData(this, processData, category, srcTy, componentMap);
    }

    private static Optional<TemplateLoader.TemplateAssets> buildProcessData(final IdcPalette palette,
                                                                            final TemplateLoader.TemplateAssets processData, final String category, final SourceType srcTy, final ComponentMapBase componentMap)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(palette);

        // Entries are appended to the caller's assets when given, so the returned object may also
        // hold entries from earlier calls.
        final TemplateLoader.TemplateAssets result = processData == null ? new TemplateLoader.TemplateAssets() : processData;

        if (!TextUtils.isEmpty(palette.attr_sku_guid))
        {
            // The SKU guid is recorded before the checks below, so it stays in the result even
            // when the palette itself is skipped.
            result.skuGuids.add(palette.attr_sku_guid);
        }

        // palette guid
        {
            if (TextUtils.isEmpty(palette.attr_guid))
            {
                Log.e("IDC-Palette", "[toProcessData] palette guid is empty");
                return TemplateParser.filterValid(result);
            }

            // When isSourceAllowed returns true, the palette is already stored and is not the
            // SKU-over-non-default case, so nothing beyond the SKU guid is added.
            if (isSourceAllowed(palette.attr_guid, srcTy))
            {
                Log.d("IDC-Palette", "[toProcessData] skip add palette guid=" + palette.attr_guid);
                return TemplateParser.filterValid(result);
            }
        }

        // This fresh id keys the ColorInfo rows and the PaletteItem, while styles, textures and
        // pattern data are keyed by attr_guid.
        final String paletteGuid = TemplateLoader.generateId();

        // Engine colours are indexed in step with the color entries; a shorter or missing list
        // yields null at the missing positions.
        List<String> engineColors = !MoreCollections.isEmpty(palette.engine_colors)
            ? new ArrayList<>(palette.engine_colors.get(0).engine_color)
            :null;

        int colorsCount = 0;
        if (!MoreCollections.isEmpty(palette.colors))
        {
            // colorsCount is the larger of the two list sizes: for example, 5 colors and 3 level
            // colours give a count of 5, while the two loops below add 8 ColorInfo rows.
            colorsCount = Math.max(palette.colors.get(0).color.size(), palette.colors.get(0).level_color.size());
            // These are comma-separated, per-colour values; an index past the array falls back to
            // -1, so "40,60" supplies colours 0 and 1 and colour 2 gets -1.
            String[] colorinentensities = TextUtils.isEmpty(palette.attr_color_intensities)
                ? new String[0]
                : palette.attr_color_intensities.split(",");
            String[] shinentensities = TextUtils.isEmpty(palette.attr_shine_intensities)
                ? new String[0]
                : palette.attr_shine_intensities.split(",");

            // debug
            if (!MoreCollections.isEmpty(palette.color_is_shimmers)
                && ((palette.color_is_shimmers.get(0).color_is_shimmer.size() != colorsCount)))
            {
                Log.w("IDC-Palette", "parse() warning. colorCount(" +
                    colorsCount + ") != isShimmerCount(" + palette.color_is_shimmers.get(0).color_is_shimmer.size() + ")" +
                    " (paletteGuid=" + palette.attr_guid + ")");
            }

            // basic colors
            for (int i = 0; i < palette.colors.get(0).color.size(); ++i)
            {
                final String isShimmer = isShimmerAt(palette.color_is_shimmers, i) ? "true" : "false";
                // The value is -1 when there is no shimmer intensity group or the index runs past
                // its list.
                final int shimmerIntensity = !MoreCollections.isEmpty(palette.shimmer_intensities)
                    && (i < palette.shimmer_intensities.get(0).shimmer_intensity.size())
                    ? TemplateConsts.atoi(palette.shimmer_intensities.get(0).shimmer_intensity.get(i))
                    : -1;

                final int colorIntenisty = i < colorinentensities.length
                    ? TemplateConsts.atoi(colorinentensities[i])
                    : -1;

                final int shineIntensity = shinentensities.length > i ?TemplateConsts.atoi(shinentensities[i]) : -1;

                String realColor = engineColors!=null && engineColors.size()>i?engineColors.get(i):null;
                String formatColor = ExtraData.formatEngineColorString(realColor);


                // Numbers are turned into strings here, so a missing intensity is stored as "-1"
                // in the extra data JSON.
                final String extraData = ExtraData.toJSON("", "",
                    isShimmer, String.valueOf(shimmerIntensity),
                        formatColor, String.valueOf(shineIntensity), palette.attr_hair_dye_mode, "",
                        "",
                        "").toString();

                // Surrounding whitespace is trimmed before normalisation.
                final String color = TemplateLoader.normalizeColor(palette.colors.get(0).color.get(i).trim());

                final ColorInfo colorInfo = new ColorInfo(paletteGuid, category, color,
                    String.valueOf(colorIntenisty), srcTy.name(), extraData, "", "");

                result.colors.add(colorInfo);
            }

            // level coloring colors
            for (int i = 0; i < palette.colors.get(0).level_color.size(); ++i)
            {
                final String levelColor = palette.colors.get(0).level_color.get(i).trim();

                // error check
                if (levelColor.length() != 12)
                {
                    final ColorInfo colorInfo = new ColorInfo(paletteGuid, category, "000000", String.valueOf(-1), srcTy.name(), "{}", "", "");
                    result.colors.add(colorInfo);
                    continue;
                }

                // For example, "1A3200AABBCC" gives shine colour 0x1A = 26, intensity 0x32 = 50
                // and colour "AABBCC"; characters 4 and 5 are never read. Non-hex digits make
                // parseInt throw NumberFormatException.
                final int shineColor = Integer.parseInt(levelColor.substring(0, 2), 16);
                final int colorIntensity = Integer.parseInt(levelColor.substring(2, 4), 16);
                final String color = levelColor.substring(6).toUpperCase(Locale.getDefault());
                final boolean isShimmer = isShimmerAt(palette.color_is_shimmers, i);
                // Level colours carry shine and intensity only in the extra data; the ColorInfo
                // intensity itself is always -1.
                final String extraData = ExtraData.toJSON(shineColor, colorIntensity,
                    isShimmer, 0, "", 0, "", -1000, -1, -1000).toString();

                final ColorInfo colorInfo = new ColorInfo(paletteGuid, category, color, String.valueOf(-1), srcTy.name(), extraData, "", "");
                result.colors.add(colorInfo);
            }
        }

        // style
        if (!MoreCollections.isEmpty(palette.styles))
        {
            for (StyleEntry style : palette.styles.get(0).style_guid)
            {
                // The float values are truncated, so "12.7" gives 12; the last argument is always
                // 100.
                final PaletteStyle paletteStyle = new PaletteStyle(palette.attr_guid,
                    style.inner_text.trim(),
                    (int) Float.parseFloat(style.attr_inner_ratio),
                    (int) Float.parseFloat(style.attr_feather_strength),
                    (int) Float.parseFloat("100"));

                result.styles.add(paletteStyle);
            }
        }

        // texture
        if (!MoreCollections.isEmpty(palette.textures))
        {
            for (String texture : palette.textures.get(0).texture)
            {
                // Each texture string is stored under attr_guid with an empty third argument.
                final PaletteTexture paletteTexture = new PaletteTexture(palette.attr_guid, texture, "");
                result.textures.add(paletteTexture);
            }
        }


        java.util.List<PatternColorData> patternColorDatas = new ArrayList<>();
        // The list is registered before it is filled, so the map entry exists even when empty and
        // sees every entry added below through the same reference.
        result.patternsByPalette.put(palette.attr_guid, patternColorDatas);

        // pattern datas
        if (!MoreCollections.isEmpty(palette.patterns))
        {
            for (JsonObject pattern : palette.patterns.get(0).pattern_guid)
            {
                // Inner text, colour intensities and hidden intensity default to empty strings
                // when the JSON lacks them.
                final PatternInfoReader patternInfo = new PatternInfoReader(pattern);
                final String innerText = patternInfo.getInnerText();
                final String colorIntensities = patternInfo.getColorIntensities();
                final String hiddenIntensity = patternInfo.getHiddenIntensity();

                patternColorDatas.add(new PatternColorData(innerText, palette.attr_guid, srcTy.name(),
                    colorsCount, colorIntensities, "", hiddenIntensity, patternInfo.buildExtraData()));
            }
        }

        // palette_supported_pattern
        if (!MoreCollections.isEmpty(palette.supported_patterns))
        {
            for (PatternEntry p : palette.supported_patterns.get(0).pattern)
            {
                // Entries without a pattern guid are skipped and get no category entry.
                if (TextUtils.isEmpty(p.attr_pattern_guid))
                {
                    continue;
                }
                final String patternGuid = p.attr_pattern_guid;

                String recommend_color = "";
                String color_intensities = "";
                String shine_intensities = "";
                String ombre_range = "";
                String ombre_line_offset = "";
                String coloring_section = "";

                // Only the first color_references group is read; without any group nothing is joined.
                for (ColorReference c : MoreCollections.isEmpty(p.color_references)
                    ? Collections.<ColorReference>emptyList()
                    : p.color_references.get(0).color_reference)
                {
                    // A separator is added only when the string built so far is non-empty. Indices
                    // "0" and "3" give "0, 3", but an empty first value means the next one gets no
                    // separator, so "" and "3" give "3".
                    recommend_color += ((TextUtils.isEmpty(recommend_color) ? "" : ", ") + c.attr_palette_color_index);
                    color_intensities += ((TextUtils.isEmpty(color_intensities) ? "" : ", ") + c.attr_color_intensity);
                    shine_intensities += ((TextUtils.isEmpty(shine_intensities) ? "" : ", ") + c.attr_shine_intensity);
                    ombre_range += ((TextUtils.isEmpty(ombre_range) ? "" : ", ") + c.attr_ombre_range);
                    ombre_line_offset += ((TextUtils.isEmpty(ombre_line_offset) ? "" : ", ") + c.attr_ombre_line_offset);
                    coloring_section += ((TextUtils.isEmpty(coloring_section) ? "" : ", ") + c.attr_coloring_section);
                }

                // Thickness, smoothness and the joined shine, ombre and section lists go into the
                // extra settings JSON, while recommend_color and color_intensities are passed as
                // constructor arguments.
                JsonObject attrs = new JsonObject();
                attrs.addProperty("thickness", p.attr_thickness);
                attrs.addProperty("smoothness", p.attr_smoothness);
                attrs.addProperty("shine_intensities", shine_intensities);
                attrs.addProperty("ombre_range", ombre_range);
                attrs.addProperty("ombre_line_offset", ombre_line_offset);
                attrs.addProperty("coloring_section", coloring_section);

                PatternColorData.ExtraSettings extra = new PatternColorData.ExtraSettings(attrs, false);

                patternColorDatas.add(new PatternColorData(patternGuid, palette.attr_guid, recommend_color, srcTy.name(),
                    colorsCount, color_intensities, "", "", extra));
            }
        }

        // The thumbnail key is looked up in the component map and resolved to a local path under
        // the palette guid.
        final String thumbnail = DownloadSource.resolveLocalPath(palette.attr_guid, componentMap.componentMap.get(palette.attr_thumbnail));
        // The name JSON comes from the first localised name group, or is empty; the download flag
        // is true only for SourceType.DOWNLOAD.
        final PaletteItem paletteItem = new PaletteItem(palette.attr_guid, paletteGuid, colorsCount,
            MoreCollections.isEmpty(palette.name) ? "" : MultiLangText.localizedNamesToJson(palette.name.get(0)).toString(),
            thumbnail, srcTy.name(),
            TemplateLoader.TEMPLATE_TYPE, srcTy == SourceType.DOWNLOAD, palette.attr_sku_guid, category, palette.attr_color_number, palette.attr_subtype);
        result.paletteItems.add(paletteItem);

        // Each pattern guid from this palette is registered under the category. The texture loop
        // walks all of result.textures, so textures already present in a passed-in assets object
        // are registered again with this category.
        for (final PatternColorData p : patternColorDatas)
        {
            putCategoryEntry(result, p.getPatternGuid(), category, srcTy);
        }
        for (final PaletteTexture p : result.textures)
        {
            putCategoryEntry(result, p.getTextureGuid(), category, srcTy);
        }

        return TemplateParser.filterValid(result);
    }

    /**
     * Empty guids are skipped; otherwise a system-id component is stored whose beauty mode is
     * derived from the category.
     */
    private static void putCategoryEntry(TemplateLoader.TemplateAssets processData, String guid, String category, SourceType sourceType)
    {
        if (TextUtils.isEmpty(guid))
        {
            return;
        }

        TemplateLoader.TemplateComponent templateComponent = new TemplateLoader.TemplateComponent(guid, TemplateLoader.TemplateComponent.IdKind.ID_SYSTEM,
            TemplateConsts.convertCategoryToBeautyMode(category), sourceType);
        processData.categoryEntries.put(guid, templateComponent);
    }

    /**
     * Returns false when the flags are missing, the position is past their end, or
     * TemplateLoader.isShimmer rejects the flag string.
     */
    private static boolean isShimmerAt(List<ShimmerFlagGroup> shimmerFlags, int position)
    {
        return !MoreCollections.isEmpty(shimmerFlags) &&
            (position < shimmerFlags.get(0).color_is_shimmer.size()) &&
            TemplateLoader.isShimmer(shimmerFlags.get(0).color_is_shimmer.get(position));
    }

    /**
     * Reads a single pattern JSON object, where missing keys read as empty strings.
     */
    static class PatternInfoReader
    {
        PatternInfoReader(JsonObject json)
        {
            this.json = json;
        }

        String getInnerText()
        {
            return GsonHelper.getString(json, "inner_text", "");
        }

        String getColorIntensities()
        {
            return GsonHelper.getString(json, "attr_color_intensities", "");
        }

        String getHiddenIntensity()
        {
            return GsonHelper.getString(json, "attr_hidden_intensity", "");
        }

        /**
         * Copies every key except the three read by the getters into a new object, stripping an
         * "attr_" prefix. For example, {"inner_text":"p","attr_thickness":"5","mode":1} gives
         * {"thickness":"5","mode":1}. Values are deep-copied, so the settings share no elements
         * with the source object.
         */
        PatternColorData.ExtraSettings buildExtraData()
        {
            final JsonObject extra = new JsonObject();

            for (Map.Entry<String, JsonElement> entry : json.entrySet())
            {
                final String key = entry.getKey();
                if ("inner_text".equals(key) ||
                    "attr_color_intensities".equals(key) ||
                    "attr_hidden_intensity".equals(key))
                {
                    continue;
                }
                if (key.startsWith("attr_"))
                {
                    final String newKey = key.substring("attr_".length());
                    extra.add(newKey, entry.getValue().deepCopy());
                }
                else
                {
                    extra.add(key, entry.getValue().deepCopy());
                }
            }

            return new PatternColorData.ExtraSettings(extra, false);
        }

        private final JsonObject json;
    }
}
