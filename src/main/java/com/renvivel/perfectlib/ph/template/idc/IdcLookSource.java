/*
 * Turns one look source record into template assets for a category. It records the SKU guid and
 * builds a single color entry whose extra JSON carries the glow, coverage and skin-smoothing
 * intensities. It adds a palette item when IdcPalette does not allow the source, and returns
 * whatever TemplateParser.filterValid keeps. buildTemplate asserts a worker thread before doing
 * anything, so all of this must run off the main thread.
 */
package com.renvivel.perfectlib.ph.template.idc;

import android.text.TextUtils;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.template.PaletteItem;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateParser;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.perfectlib.ymk.template.ColorInfo;
import com.renvivel.thirdparty.com.google.common.base.Optional;

@Gsonlizable
public class IdcLookSource {
    /**
     * Every attribute is kept as raw text; none is parsed or range-checked here, it is handed on
     * as a string.
     */
    public final String attr_sku_guid;
    public final String attr_guid;
    public final String attr_color_number;
    public final String attr_intensity;
    public final String attr_glow_intensity;
    public final String attr_coverage_intensity;
    public final String attr_skin_smooth_intensity;
    public final String inner_text;
    /**
     * The only constructor sets every field to the empty string, so DEFAULT has all-empty values
     * and instances with real values come from outside that constructor.
     */
    public static final IdcLookSource DEFAULT = new IdcLookSource();

    private IdcLookSource() {
        this.attr_sku_guid = "";
        this.attr_guid = "";
        this.attr_color_number = "";
        this.attr_intensity = "";
        this.attr_glow_intensity = "";
        this.attr_coverage_intensity = "";
        this.attr_skin_smooth_intensity = "";
        this.inner_text = "";
    }

    /**
     * Delegates to buildTemplate with this instance, so callers inherit its worker-thread
     * requirement.
     */
    public Optional<TemplateLoader.TemplateAssets> toTemplate(String categoryGuid, YMKPrimitiveData.SourceType source_type) {
        return buildTemplate(this, categoryGuid, source_type);
    }


    private static Optional<TemplateLoader.TemplateAssets> buildTemplate(IdcLookSource source, String categoryGuid, YMKPrimitiveData.SourceType source_type) {
        com.renvivel.common.concurrent.Threads.assertWorkerThread();
        Objects.requireNonNull(source);

        final TemplateLoader.TemplateAssets templateAssets = new TemplateLoader.TemplateAssets();
        // An empty SKU guid is left out of skuGuids rather than added as an empty entry.
        if (!TextUtils.isEmpty(source.attr_sku_guid)) {
            templateAssets.skuGuids.add(source.attr_sku_guid);
        }

        final String templateId = TemplateLoader.generateId();
        // Only the last three arguments come from the source; the others are fixed values, with
        // false and -1 passed as their string forms.
        final String category_extra = YMKPrimitiveData.MakeupColor.ExtraData.toJSON(
                "",
                "",
                String.valueOf(false),
                String.valueOf(-1),
                "",
                String.valueOf(-1),
                null,
                source.attr_glow_intensity,
                source.attr_coverage_intensity,
                source.attr_skin_smooth_intensity
        ).toString();

        // The display text is trimmed before it is normalized; the intensity goes through
        // String.valueOf, which gives the text itself, or "null" if the field is null.
        final ColorInfo colorInfo = new ColorInfo(
                templateId,
                categoryGuid,
                TemplateLoader.normalizeText(source.inner_text.trim()),
                String.valueOf(source.attr_intensity),
                source_type.name(),
                category_extra,
                source.attr_guid,
                ""
        );
        templateAssets.colorInfos.add(colorInfo);

        // A palette item is only added when the palette is not already known for this source.
        if (!IdcPalette.isSourceAllowed(source.attr_guid, source_type)) {
            // The palette item links back to the color entry through its set GUID and is flagged
            // as downloaded only when the source type is DOWNLOAD.
            final PaletteItem paletteItem = new PaletteItem(
                    source.attr_guid,
                    colorInfo.getSetGUID(),
                    1,
                    "",
                    "",
                    source_type.name(),
                    TemplateLoader.DEFAULT_PALETTE_EXTRA,
                    source_type == YMKPrimitiveData.SourceType.DOWNLOAD,
                    source.attr_sku_guid,
                    categoryGuid,
                    source.attr_color_number,
                    "");
            templateAssets.paletteItems.add(paletteItem);
        }

        return TemplateParser.filterValid(templateAssets);
    }

}
