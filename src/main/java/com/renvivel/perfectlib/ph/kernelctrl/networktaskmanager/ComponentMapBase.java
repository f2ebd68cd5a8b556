/*
 * Holds a map of download sources by string key; ComponentGroup adds the patterns, textures and
 * palettes those sources belong to. Each level also offers a shared empty instance for callers
 * that have nothing to download.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.template.idc.IdcPalette;
import com.renvivel.perfectlib.ph.template.idc.PatternInfo;
import com.renvivel.perfectlib.ph.template.idc.ThumbnailTemplate;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

public class ComponentMapBase
{
    /**
     * Stored as given rather than copied, so later changes the caller makes to the map show
     * through this field.
     */
    public final Map<String, DownloadSource> componentMap;

    private ComponentMapBase()
    {
        this(Collections.<String, DownloadSource>emptyMap());
    }

    public ComponentMapBase(Map<String, DownloadSource> componentMap)
    {
        this.componentMap = componentMap;
    }

    /**
     * Backed by Collections.emptyMap, which throws on any put, so callers must not try to fill it.
     */
    public static final ComponentMapBase EMPTY = new ComponentMapBase();

    public static class ComponentGroup extends ComponentMapBase
    {
        public final Collection<PatternInfo> patterns;
        public final Collection<ThumbnailTemplate> textures;
        public final Collection<IdcPalette> palettes;

        private ComponentGroup()
        {
            this(Collections.<PatternInfo>emptyList(), Collections.<ThumbnailTemplate>emptyList(), Collections.<IdcPalette>emptyList(), Collections.<String, DownloadSource>emptyMap());
        }

        ComponentGroup(
                Collection<PatternInfo> patterns,
                Collection<ThumbnailTemplate> textures,
                Collection<IdcPalette> palettes,
                Map<String, DownloadSource> downloadComponents)
        {
            super(downloadComponents);
            this.patterns = patterns;
            this.textures = textures;
            this.palettes = palettes;
        }

        /**
         * Like EMPTY, but with three empty immutable lists as well; ComponentGroup.EMPTY resolves
         * to the inherited base instance, not to a ComponentGroup.
         */
        public static final ComponentGroup EMPTY2 = new ComponentGroup();
    }
}
