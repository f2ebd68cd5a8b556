package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.annotation.proguard.KeepPublicClassMembers;
import com.renvivel.common.java7.Objects;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.Map;

/**
 * A look LookHandler lists: its stored metadata row (the cache entry that download() fetches the
 * look by) and its guid.
 */
@Keep
@KeepPublicClassMembers
public final class LookInfo {
    private final MakeupCacheEntry cacheEntry;

    /**
     * looks, look and imageSource are the handler's loaded looks, this look (null when not loaded
     * yet) and the image source of its thumbnails; only the cache entry is kept.
     */
    LookInfo(Map<String, YMKPrimitiveData.Look> looks, MakeupCacheEntry cacheEntry,
             YMKPrimitiveData.Look look, Configuration.ImageSource imageSource) {
        this.cacheEntry = Objects.requireNonNull(cacheEntry);
    }

    /** The look's guid. */
    public String getGuid() {
        return cacheEntry.getGuid();
    }

    MakeupCacheEntry getCacheEntry() {
        return cacheEntry;
    }
}
