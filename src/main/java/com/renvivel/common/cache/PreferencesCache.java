/*
 * Stores one string in BasicPreferences under a key, with validity components saved under derived
 * keys. Builder collects the components: Timestamp keeps the save time under key_TIMESTAMP and
 * Language keeps the default locale under key_LANGUAGE. saveCache writes the string and then
 * refreshes every component. isNeedUpdate is true once any component reports stale, and clearCache
 * removes the string and each component's value. With no components added, isNeedUpdate always
 * returns false.
 */
package com.renvivel.common.cache;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.utility.BasicPreferences;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class PreferencesCache {
    private final BasicPreferences preferences;

    private final String key;

    private final List<Component> components;

    private PreferencesCache(Builder builder) {
        this.preferences = builder.preferences;
        this.key = builder.key;
        this.components = builder.componentsBuilder.build();
    }

    public void clearCache() {
        preferences.remove(key);
        for (Component component : components) {
            component.removeValue();
        }
    }

    public String getCache() {
        // An absent entry reads back as an empty string, so a saved empty value cannot be told
        // apart from no cache.
        return preferences.getString(key, "");
    }

    public boolean isNeedUpdate() {
        for (Component component : components) {
            // Returns on the first stale component; later ones are not consulted.
            if (component.needsUpdate()) {
                return true;
            }
        }
        return false;
    }

    public void saveCache(String cache) {
        preferences.putString(key, cache);
        // Components are refreshed after the value is written, so the recorded time and locale
        // belong to this saved value.
        updateComponents();
    }

    public void updateComponents() {
        for (Component component : components) {
            component.writeCurrent();
        }
    }

    public static final class Builder {
        private final ImmutableList.Builder<Component> componentsBuilder = ImmutableList.builder();
        private final BasicPreferences preferences;
        private final String key;

        public Builder(BasicPreferences preferences, String key) {
            this.preferences = Objects.requireNonNull(preferences, "preferences can't be null");
            this.key = Objects.requireNonNull(key, "primaryKey can't be null");
        }

        public Builder addLanguage() {
            componentsBuilder.add(new Language(preferences, key));
            return this;
        }

        public Builder addTimestamp(long duration, TimeUnit timeUnit) {
            // For example, 2 with TimeUnit.HOURS becomes 7200000 ms.
            return addTimestamp(timeUnit.toMillis(duration));
        }

        public PreferencesCache build() {
            return new PreferencesCache(this);
        }

        public Builder addTimestamp(long expirePeriodMs) {
            componentsBuilder.add(new Timestamp(preferences, key, expirePeriodMs));
            return this;
        }
    }

    /**
     * If a Timestamp has expired, then cache needs update.
     */
    private static final class Timestamp extends Component {
        /**
         * after {@link #maxAgeMillis} duration,
         * {@link #needsUpdate()} gets true
         */
        private final long maxAgeMillis;

        Timestamp(BasicPreferences preferences, String key, long maxAgeMillis) {
            // The suffix keeps the timestamp from overwriting the cached string stored under the
            // base key.
            super(preferences, key + "_TIMESTAMP");
            this.maxAgeMillis = maxAgeMillis;
        }

        @Override
        protected boolean needsUpdate() {
            // A missing timestamp reads as 0, so a cache that was never saved counts as long
            // expired.
            long timestamp = preferences.getLong(this.key, 0L);
            long now = System.currentTimeMillis();
            // With maxAgeMillis 60000 and a save at 1000, now 62000 gives a diff of 61000 > 60000,
            // so an update is needed; a diff of exactly 60000 is still valid. Through abs, a
            // stored time ahead of the clock by more than maxAgeMillis is also stale.
            long diff = Math.abs(now - timestamp);
            return diff > maxAgeMillis;
        }

        @Override
        protected void writeCurrent() {
            preferences.putLong(this.key, System.currentTimeMillis());
        }
    }

    private static final class Language extends Component {

        Language(BasicPreferences preferences, String key) {
            super(preferences, key + "_LANGUAGE");
        }

        @Override
        protected boolean needsUpdate() {
            // A missing value reads as empty, which differs from any non-empty locale string, so a
            // never-saved cache needs an update.
            String current = preferences.getString(this.key, "");
            String now = Locale.getDefault().toString();
            // The comparison ignores case, so en_US and en_us match.
            return !now.equalsIgnoreCase(current);
        }

        @Override
        protected void writeCurrent() {
            preferences.putString(this.key, Locale.getDefault().toString());
        }
    }

    public static abstract class Component {
        protected final BasicPreferences preferences;
        protected final String key;

        public Component(BasicPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        /**
         * @return true if cache needs update
         */
        protected abstract boolean needsUpdate();

        /**
         * write the current state
         */
        protected abstract void writeCurrent();

        /**
         * Removes only this component's derived key; clearCache removes the base key itself.
         */
        final void removeValue() {
            preferences.remove(key);
        }
    }

}
