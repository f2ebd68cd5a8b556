/*
 * Builds the TemplateLoader.ComponentData and the list of template resources for a request once
 * its components are ready. makeData starts from empty component data and lets each pattern, then
 * each texture, then each palette write into its assets, passing the whole group along. It then
 * makes one TemplateResource per requested id, carrying the label when one is set. The result is
 * wrapped in an already-completed Single, so the class can act as a flatMap step after
 * IdSystemDataLoader.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.text.TextUtils;
import android.util.Pair;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.TemplateResource;
import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;

final class IdSystemDataMaker implements Function<ComponentMapBase.ComponentGroup, SingleSource<Pair<List<TemplateResource>, TemplateLoader.ComponentData>>>
{
    /**
     * Request settings fixed at construction. sourceType, sourceName and scale are forwarded to
     * the per-component calls, and label decides which TemplateResource constructor is used.
     */
    final int requestId;
    final List<String> ids;
    final String label;
    final YMKPrimitiveData.SourceType sourceType;
    final String sourceName;
    final float scale;

    IdSystemDataMaker(int requestId, List<String> ids, String label, YMKPrimitiveData.SourceType sourceType, String sourceName, float scale)
    {
        this.requestId = requestId;
        this.ids = ids;
        this.label = label;
        this.sourceType = sourceType;
        this.sourceName = sourceName;
        this.scale = scale;
    }

    private void applyHandlers(TemplateLoader.TemplateAssets assets, ComponentMapBase.ComponentGroup group)
    {
        for (ThumbnailTemplate thumbnailTemplate : group.textures)
        {
            thumbnailTemplate.toProcessData(assets, group);
        }
    }

    private void applyEntries(TemplateLoader.TemplateAssets assets, ComponentMapBase.ComponentGroup group)
            throws JSONException
    {
        for (PatternInfo patternInfo : group.patterns)
        {
            // Only this step declares JSONException. A failure here stops applyAll before any
            // texture or palette is applied, and makeData throws.
            patternInfo.toTemplateWith(assets, sourceType, sourceName, scale, group);
        }
    }

    private void applyDescriptors(TemplateLoader.TemplateAssets assets, ComponentMapBase.ComponentGroup group)
    {
        for (IdcPalette palette : group.palettes)
        {
            palette.toProcessData(assets, sourceName, sourceType, group);
        }
    }

    public SingleSource<Pair<List<TemplateResource>, TemplateLoader.ComponentData>> makeData(ComponentMapBase.ComponentGroup group)
            throws JSONException
    {
        // A new ComponentData on each call, so nothing carries over between requests.
        TemplateLoader.ComponentData componentData = new TemplateLoader.ComponentData();
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #makeData(); begin");
        applyAll(componentData.getAssets(), group);
        Log.d("IdSystemDataHelper", "[#" + requestId + "] #makeData(); end");

        ImmutableList.Builder<TemplateResource> builder = ImmutableList.builder();
        // One resource per requested id, in ids order, with duplicates kept; an empty ids list
        // gives an empty resource list.
        for (String id : ids)
        {
            // With a non-empty label every resource gets that label; otherwise each gets an empty
            // list. For example, ids [a, b] with label "x" give (a, "x") and (b, "x").
            if (!TextUtils.isEmpty(this.label))
            {
                builder.add(new TemplateResource(id, this.label));
                continue;
            }

            builder.add(new TemplateResource(id, Collections.emptyList()));
        }
        // Single.just means all the work above has already run on the calling thread by the time
        // the Single is returned.
        return Single.just(new Pair<>(builder.build(), componentData));
    }

    @Override
    public SingleSource<Pair<List<TemplateResource>, TemplateLoader.ComponentData>> apply(ComponentMapBase.ComponentGroup componentGroup)
            throws JSONException
    {
        return makeData(componentGroup);
    }

    /**
     * Runs patterns, then textures, then palettes, and all three write into the same assets
     * object.
     */
    void applyAll(TemplateLoader.TemplateAssets assets, ComponentMapBase.ComponentGroup group)
            throws JSONException
    {
        applyEntries(assets, group);
        applyHandlers(assets, group);
        applyDescriptors(assets, group);
    }
}
