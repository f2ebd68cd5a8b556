/*
 * Turns a parsed thumbnail template into a ThumbnailInfo holding one locally resolved thumbnail
 * path and appends it to a TemplateAssets, which is created when the caller passes null. It must
 * run on a worker thread, and unlike IdcPalette the result is returned without
 * TemplateParser.filterValid.
 */
package com.renvivel.perfectlib.ph.template.idc;

import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.gson.Gsonlizable;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.ComponentMapBase;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.DownloadSource;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.ph.template.ThumbnailInfo;

import java.util.Collections;

@Gsonlizable
public class ThumbnailTemplate
{
    /**
     * A shared instance holding only the empty defaults.
     */
    public static final ThumbnailTemplate INSTANCE = new ThumbnailTemplate();

    public final String attr_guid;
    public final String attr_thumbnail;

    private ThumbnailTemplate()
    {
        attr_guid = "";
        attr_thumbnail = "";
    }

    public TemplateLoader.TemplateAssets toProcessData(TemplateLoader.TemplateAssets processData, ComponentMapBase componentMap)
    {
        return buildProcessData(this, processData, componentMap);
    }

    private static TemplateLoader.TemplateAssets buildProcessData(final ThumbnailTemplate ret, final TemplateLoader.TemplateAssets processData, ComponentMapBase componentMap)
    {
        Threads.assertWorkerThread();
        Objects.requireNonNull(ret);

        TemplateLoader.TemplateAssets result = processData == null ? new TemplateLoader.TemplateAssets() : processData;

        // componentMap is dereferenced directly, so it must not be null; the thumbnail key is
        // looked up there and resolved to a local path under attr_guid.
        String thumbnail = DownloadSource.resolveLocalPath(ret.attr_guid, componentMap.componentMap.get(ret.attr_thumbnail));
        ThumbnailInfo info = new ThumbnailInfo(ret.attr_guid, Collections.singletonList(thumbnail), "");

        result.thumbnails.add(info);
        return result;
    }
}
