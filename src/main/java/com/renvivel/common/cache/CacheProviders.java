/*
 * Defines cache provider interfaces and a string provider backed by a PreferencesCache.
 * StringPreferenceCacheProvider creates its PreferencesCache on first use through the subclass's
 * createPreferences, then sends get, update and eviction to it. getMeta reports the entry as
 * expired whenever any of that cache's components asks for an update. Meta carries that flag and
 * is made through its Builder.
 */
package com.renvivel.common.cache;

public final class CacheProviders {

    public static interface CacheProvider {

        public void evictAll();

        public Meta getMeta();
    }

    public static interface SingleEntityCacheProvider<V> extends CacheProvider {

        public V get();

        public void update(V val);

        public void evict();
    }

    public static abstract class StringPreferenceCacheProvider implements SingleEntityCacheProvider<String> {

        @Override
        public Meta getMeta() {
            return new Meta.Builder().setIsExpired(getPreferences().isNeedUpdate()).build();
        }

        @Override
        public String get() {
            return getPreferences().getCache();
        }

        @Override
        public void update(String val) {
            getPreferences().saveCache(val);
        }

        @Override
        public void evict() {
            // A single-entity cache holds only one entry, so evicting it is the same as evicting
            // everything.
            evictAll();
        }

        @Override
        public void evictAll() {
            getPreferences().clearCache();
        }

        /**
         * Cache is created in getPreferences()
         *
         * @return a {@link com.renvivel.common.cache.PreferencesCache}
         */
        abstract protected PreferencesCache createPreferences();

        private PreferencesCache preferencesCache;

        private PreferencesCache getPreferences() {
            // createPreferences runs on the first call and is called again only while it keeps
            // returning null.
            if (preferencesCache == null) {
                preferencesCache = createPreferences();
            }
            return preferencesCache;
        }
    }

    /**
     * A cache related meta data.  e.g. is cache expired.
     */
    public static final class Meta {
        public final boolean isExpired;

        private Meta(Builder builder) {
            this.isExpired = builder.isExpired;
        }

        public static class Builder {

            public Builder() {
                initDefaults();
            }

            public Meta build() {
                return new Meta(this);
            }

            public Builder setIsExpired(boolean isExpired) {
                this.isExpired = isExpired;
                return this;
            }

            private void initDefaults() {
                // A builder that never calls setIsExpired yields an expired Meta, so callers
                // refresh by default.
                this.isExpired = true;
            }

            public boolean isExpired;

        }

    }
}
