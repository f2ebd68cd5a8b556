/*
 * Final step of IdSystemDataLoader.load. Once every download map has been merged, it combines that
 * map with the pattern, texture and palette collections captured when the stream was built,
 * producing a ComponentGroup. A new instance is created for each load call because it holds that
 * request's collections.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collection;
import java.util.List;

final class PatternResultAssembler implements Function<ConcurrentHashMap, ComponentMapBase.ComponentGroup>
{
    private final int requestId;
    /**
     * This is the lazily filtered view from load, so its contents are re-evaluated against the
     * database whenever the group reads it.
     */
    private final Collection<PatternInfo> patterns;
    private final List<ThumbnailTemplate> effects;
    private final List<IdcPalette> images;

    private PatternResultAssembler(int requestId, Collection<PatternInfo> patterns, List<ThumbnailTemplate> effects, List<IdcPalette> images)
    {
        this.requestId = requestId;
        this.patterns = patterns;
        this.effects = effects;
        this.images = images;
    }

    public static Function create(int requestId, Collection<PatternInfo> patterns, List<ThumbnailTemplate> effects, List<IdcPalette> images)
    {
        return new PatternResultAssembler(requestId, patterns, effects, images);
    }

    @Override
    public ComponentMapBase.ComponentGroup apply(ConcurrentHashMap valueMap)
    {
        // Delegates to toComponentGroup, which logs completion with the request id before building
        // the group.
        return IdSystemDataLoader.toComponentGroup(this.requestId, this.patterns, this.effects, this.images, valueMap);
    }
}
