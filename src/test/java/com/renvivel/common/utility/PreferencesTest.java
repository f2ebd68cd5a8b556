/*
 * Tests three preference stores under Robolectric. BasicPreferences serves writes from memory and
 * writes them to SharedPreferences in the background. DatabaseSharedPreferences keeps typed values
 * in a database, separated by store name. PreferencesCache marks its value expired after a set
 * time or when the default locale changes. PfCommons is initialised with the Robolectric
 * application before each test.
 */
package com.renvivel.common.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvivel.common.PfCommons;
import com.renvivel.common.cache.CacheProviders;
import com.renvivel.common.cache.PreferencesCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PfCommons.init(context, Collections.<String>emptyList());
    }

    @Test
    public void asyncPreferencesServeWritesAtOnceAndStoreThemInTheBackground() throws Exception {
        // Reads made right after the writes already reflect them, including the remove of "name",
        // before anything has reached the SharedPreferences file.
        BasicPreferences prefs = new BasicPreferences("async_test");
        prefs.putString("name", "value");
        prefs.putLong("count", 7L);
        prefs.remove("name");
        prefs.putString("other", "kept");
        assertNull(prefs.getString("name", null));
        assertEquals(7L, prefs.getLong("count", 0L));

        SharedPreferences stored = context.getSharedPreferences("async_test", Context.MODE_PRIVATE);
        // Polls every 10 ms, for up to 5 seconds, until the last write ("other") appears in the
        // file; the earlier put and remove are then expected to be there as well.
        long deadline = System.currentTimeMillis() + 5000;
        while (!stored.contains("other") && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
        }
        assertEquals("kept", stored.getString("other", null));
        assertEquals(7L, stored.getLong("count", 0L));
        assertFalse(stored.contains("name"));
    }

    @Test
    public void databasePreferencesKeepEveryTypeInTheDatabase() {
        SharedPreferences prefs = DatabaseSharedPreferences.create("db_test");
        prefs.edit().putString("s", "text").putInt("i", 3).putBoolean("b", true)
                .putStringSet("set", new HashSet<>(java.util.Arrays.asList("x", "y"))).commit();
        prefs.edit().remove("i").commit();

        // A new instance of the same store reads the rows back from the database.
        SharedPreferences reread = new DatabaseSharedPreferences("db_test");
        assertEquals("text", reread.getString("s", null));
        assertTrue(reread.getBoolean("b", false));
        assertEquals(new HashSet<>(java.util.Arrays.asList("x", "y")), reread.getStringSet("set", null));
        assertFalse(reread.contains("i"));
        // Stores are separated by name: a key written to db_test is absent from other_store.
        assertFalse(new DatabaseSharedPreferences("other_store").contains("s"));

        // With clear and a put in the same edit, the commit leaves only the new key, so getAll
        // returns exactly {l=9} with the value kept as a Long.
        prefs.edit().clear().putLong("l", 9L).commit();
        assertEquals(Collections.singletonMap("l", 9L), new DatabaseSharedPreferences("db_test").getAll());
    }

    @Test
    public void preferencesCacheExpiresByTimestampAndLanguage() throws Exception {
        final BasicPreferences prefs = new BasicPreferences(DatabaseSharedPreferences.create("cache_test"));
        CacheProviders.StringPreferenceCacheProvider provider = new CacheProviders.StringPreferenceCacheProvider() {
            @Override
            protected PreferencesCache createPreferences() {
                // The cache is keyed "KEY" in a database-backed BasicPreferences. It becomes stale
                // after 200 ms, or once the default locale differs from the one stored with the
                // value.
                return new PreferencesCache.Builder(prefs, "KEY").addTimestamp(200, TimeUnit.MILLISECONDS).addLanguage().build();
            }
        };
        // Nothing has been stored yet, so the metadata reads as expired.
        assertTrue(provider.getMeta().isExpired);

        provider.update("{\"a\":1}");
        assertEquals("{\"a\":1}", provider.get());
        assertFalse(provider.getMeta().isExpired);

        Locale original = Locale.getDefault();
        try {
            // Picks a locale that surely differs from the current one (France if the default is
            // already Japan). The finally block restores the original, so the check that follows
            // and any later tests see it again.
            Locale.setDefault(Locale.JAPAN.equals(original) ? Locale.FRANCE : Locale.JAPAN);
            assertTrue(provider.getMeta().isExpired);
        } finally {
            Locale.setDefault(original);
        }
        assertFalse(provider.getMeta().isExpired);
        // Sleeping 300 ms outlasts the 200 ms lifetime.
        Thread.sleep(300);
        assertTrue(provider.getMeta().isExpired);

        provider.evict();
        // After evict, get returns an empty string, not null.
        assertEquals("", provider.get());
    }
}
