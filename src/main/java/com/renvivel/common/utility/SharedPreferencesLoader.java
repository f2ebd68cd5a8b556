/*
 * Cache loader for AsyncSharedPreferences.open: on a miss it wraps the given base preferences in a
 * new AsyncSharedPreferences, which the cache then reuses for that key.
 */
package com.renvivel.common.utility;

import android.content.SharedPreferences;

import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;

final class SharedPreferencesLoader extends CacheLoader<SharedPreferences, AsyncSharedPreferences> {

    @Override
    public AsyncSharedPreferences load(SharedPreferences key) {
        return create(key);
    }

    private static AsyncSharedPreferences create(SharedPreferences base) {
        return new AsyncSharedPreferences(base);
    }
}
