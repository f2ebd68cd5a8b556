/*
 * Parses a template JSON response with Gson into result items, each with a payload that may hold a
 * pattern, a palette and a texture. The no-arg constructors fill in shared default instances. The
 * has methods compare against those defaults to tell whether the JSON supplied an entry. Each
 * getter keeps entries from items that have a non-empty id, a present entry and a non-empty
 * attr_guid. filterValid separately wraps template assets in an Optional only when some assets
 * exist.
 */
package com.renvivel.perfectlib.ph.template;

import android.text.TextUtils;

import com.renvivel.common.gson.GsonHelper;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.utility.MoreCollections;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.thirdparty.com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TemplateParser
{
    public static TemplateResponse parse(String json)
    {
        // Gson returns null for a null or empty string rather than a response, and throws
        // JsonSyntaxException for malformed JSON.
        return GsonHelper.GSON.fromJson(json, TemplateResponse.class);
    }

    public static Optional<TemplateLoader.TemplateAssets> filterValid(TemplateLoader.TemplateAssets templateAssets)
    {
        // Example: non-null assets with empty mainAssets and one extra asset are kept, while null
        // assets or two empty lists give absent. Both lists must be non-null.
        return (templateAssets != null) && (!templateAssets.mainAssets.isEmpty() || !templateAssets.extraAssets.isEmpty()) ? Optional.of(templateAssets) : Optional.<TemplateLoader.TemplateAssets>absent();
    }

    @Gsonlizable
    public static class TemplateResponse
    {
        /**
         * Starts empty, so a response without a result key yields empty lists from every getter.
         */
        List<ResultItem> result = Collections.emptyList();

        private TemplateResponse()
        {
        }

        private boolean isResultEmpty()
        {
            return MoreCollections.isEmpty(result);
        }

        public List<PatternInfo> getPatterns()
        {
            // Returns the shared immutable empty list when there are no results, and a new mutable
            // list otherwise, so adding to the result throws UnsupportedOperationException in the
            // empty case.
            if (isResultEmpty())
            {
                return Collections.emptyList();
            }
            else
            {
                List<PatternInfo> patterns = new ArrayList<>();
                for (ResultItem item : result)
                {
                    // Items with a null or empty id are skipped even when they carry a pattern.
                    if (TextUtils.isEmpty(item.id))
                    {
                        continue;
                    }
                    PatternInfo pattern = item.payload.pattern;
                    // The attr_guid check runs only after hasPattern passes, so the default
                    // instance's fields are never read.
                    if (item.payload.hasPattern() && !TextUtils.isEmpty(pattern.attr_guid))
                    {
                        patterns.add(pattern);
                    }
                }
                return patterns;
            }
        }

        public List<IdcPalette> getPalettes()
        {
            if (isResultEmpty())
            {
                return Collections.emptyList();
            }
            else
            {
                List<IdcPalette> palettes = new ArrayList<>();
                for (ResultItem item : result)
                {
                    if (TextUtils.isEmpty(item.id))
                    {
                        continue;
                    }
                    IdcPalette palette = item.payload.palette;
                    // Same selection as getPatterns, applied to the palette entry.
                    if (item.payload.hasPalette() && !TextUtils.isEmpty(palette.attr_guid))
                    {
                        palettes.add(palette);
                    }
                }
                return palettes;
            }
        }

        public List<ThumbnailTemplate> getTextures()
        {
            if (isResultEmpty())
            {
                return Collections.emptyList();
            }
            else
            {
                List<ThumbnailTemplate> templates = new ArrayList<>();
                for (ResultItem item : result)
                {
                    if (TextUtils.isEmpty(item.id))
                    {
                        continue;
                    }
                    ThumbnailTemplate texture = item.payload.texture;
                    // Same selection as getPatterns, applied to the texture entry.
                    if (item.payload.hasTexture() && !TextUtils.isEmpty(texture.attr_guid))
                    {
                        templates.add(texture);
                    }
                }
                return templates;
            }
        }
    }

    @Gsonlizable
    public static class ResultItem
    {
        final String id;
        final Payload payload;

        public ResultItem()
        {
            // Gson keeps these values when the JSON lacks the keys; an item left with the empty id
            // is skipped by every getter.
            id = "";
            payload = new Payload();
        }
    }

    @Gsonlizable
    static class Payload
    {
        final PatternInfo pattern;
        final IdcPalette palette;
        final ThumbnailTemplate texture;

        boolean hasPattern()
        {
            // Reference comparison: a parsed PatternInfo that matches DEFAULT in content still
            // counts as present.
            return pattern != PatternInfo.DEFAULT;
        }

        boolean hasPalette()
        {
            return palette != IdcPalette.INSTANCE;
        }

        boolean hasTexture()
        {
            return texture != ThumbnailTemplate.INSTANCE;
        }

        private Payload()
        {
            // These shared instances are the markers the has methods compare against; with new
            // objects here, every payload would count as present.
            pattern = PatternInfo.DEFAULT;
            palette = IdcPalette.INSTANCE;
            texture = ThumbnailTemplate.INSTANCE;
        }
    }

}
