/*
 * Cache loader that builds a new DatabaseSharedPreferences from the requested string key on each
 * miss.
 */
package com.renvivel.common.utility;

import com.renvivel.thirdparty.com.google.common.cache.CacheLoader;

final class DatabaseSharedPreferencesLoader extends CacheLoader<String, DatabaseSharedPreferences> {

    @Override
    public DatabaseSharedPreferences load(String key) {
        return new DatabaseSharedPreferences(key);
    }
}
