/*
 * String cache for ShadeRecommendCacheHandler, held in database-backed shared preferences; the
 * owning handler is kept in a field.
 */
package com.renvivel.perfectlib.ph.utility.networkcache;

import com.renvivel.common.cache.CacheProviders;
import com.renvivel.common.cache.PreferencesCache;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.common.utility.DatabaseSharedPreferences;

import java.util.concurrent.TimeUnit;

class ShadeRecommendPreferenceCacheProvider extends CacheProviders.StringPreferenceCacheProvider {

    final NetworkCacheHandlers.ShadeRecommendCacheHandler owner;

    ShadeRecommendPreferenceCacheProvider(NetworkCacheHandlers.ShadeRecommendCacheHandler owner) {
        this.owner = owner;
    }

    @Override
    protected PreferencesCache createPreferences() {
        // The same constant names both the preferences store and the cache entry key, and
        // addTimestamp is given one day.
        final String key = "GetShadeFinderRecommendInfoDataHandler";
        return new PreferencesCache.Builder(
                new BasicPreferences(
                        DatabaseSharedPreferences.create(key)),
                key).
                addTimestamp(1L, TimeUnit.DAYS).
                build();
    }
}
