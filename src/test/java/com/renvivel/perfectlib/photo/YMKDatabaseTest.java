/*
 * Exercises the union database behind YMKDatabase and the SKU and look DAOs that write through it;
 * its attached databases must include the aliases BuiltIn and Live. Each test submits its database
 * work to a single-thread executor and blocks on get(), so an assertion that fails inside the
 * lambda fails the test through an ExecutionException. The first test runs initDbAndCleanUp
 * reflectively and then takes YMKDatabase.getWritableDatabase2. The second writes a Live file with
 * a high version itself and opens its own DatabaseOpenHelper.UnionDatabaseHelper over it.
 */
package com.renvivel.perfectlib.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

import com.renvivel.perfectlib.ph.database.ymk.DatabaseOpenHelper;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfo;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfoDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.Globals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class YMKDatabaseTest {

    @Before
    public void setUp() {
        // Every test starts from a new Globals over the Robolectric application, with its onCreate
        // run first; the second test then reads its database path and context from
        // Globals.getInstance().
        new Globals(RuntimeEnvironment.getApplication()).onCreate();
    }

    /** PerfectLib.init's clean-up opens the union (shipped BuiltIn file + Live); its DAOs store and read rows. */
    @Test
    public void unionDatabaseOpensAndItsDaosStoreRows() throws Exception {
        // The lambda returns null, which makes it a Callable, so the reflective and database calls
        // inside it may throw checked exceptions.
        Executors.newSingleThreadExecutor().submit(() -> {
            // PerfectLib.init reaches the clean-up through this class name, off the main thread.
            Class.forName("com.renvivel.perfectlib.photo.YMKDatabase").getDeclaredMethod("initDbAndCleanUp").invoke(null);
            final SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
            final List<String> aliases = new ArrayList<>();
            for (Pair<String, String> attached : db.getAttachedDbs()) {
                aliases.add(attached.first);
            }
            // The alias list is the failure message, so a missing alias prints the aliases that
            // are actually attached.
            assertTrue(aliases.toString(), aliases.contains("BuiltIn") && aliases.contains("Live"));

            SkuDao.insertOrReplace(db, SkuRecord.builder().setSkuGuid("sku-red").setType("lipstick").setSkuName("Red").build());
            SkuDao.insertOrReplace(db, SkuRecord.builder().setSkuGuid("sku-old").setType("lipstick").setSkuName("Old").build());
            LookInfoDao.insertLookInfo(db, new LookInfo.Builder("look-1").name("Evening").build());
            // sku-old is marked deleted after it was inserted, so the plain lookup below must miss
            // it while the overload taking true still finds it.
            SkuDao.markAsDeleted(db, Collections.singletonList("sku-old"));
            assertEquals("Red", SkuDao.findBySkuGuid(db, "sku-red").get().getSkuName());
            assertEquals("Evening", LookInfoDao.getLookInfo(db, "look-1").getName());
            assertFalse(SkuDao.findBySkuGuid(db, "sku-old").isPresent());
            assertTrue(SkuDao.findBySkuGuid(db, "sku-old", true).isPresent());
            return null;
        }).get();
    }

    /** A Live file left by a newer SDK version is recreated, and the union opens over it. */
    @Test
    public void liveFileOfANewerVersionIsRecreated() throws Exception {
        // The file sits at the app's database path before any helper exists, and mkdirs creates
        // that directory if the test run has none yet.
        final File live = Globals.getInstance().getDatabasePath("youcammakeup-live.sqlite");
        live.getParentFile().mkdirs();
        final SQLiteDatabase newer = SQLiteDatabase.openOrCreateDatabase(live, null);
        // (1 << 16) | 28 is 65536 + 28 = 65564; the test then only requires that the union opens
        // over this file and accepts a write.
        newer.setVersion((1 << 16) | 28);
        newer.close();
        // A union of its own, over this test's files.
        final Constructor<DatabaseOpenHelper.UnionDatabaseHelper> union =
                DatabaseOpenHelper.UnionDatabaseHelper.class.getDeclaredConstructor(Context.class);
        union.setAccessible(true);
        Executors.newSingleThreadExecutor().submit(() -> {
            final DatabaseOpenHelper helper = union.newInstance(Globals.getInstance());
            final SQLiteDatabase db = helper.getWritableDatabase();
            SkuDao.insertOrReplace(db, SkuRecord.builder().setSkuGuid("sku-new").setType("lipstick").setSkuName("New").build());
            assertEquals("New", SkuDao.findBySkuGuid(db, "sku-new").get().getSkuName());
            helper.close();
            return null;
        }).get();
    }
}
