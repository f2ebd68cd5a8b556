package com.renvivel.perfectlib.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.util.Pair;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class YMKDatabaseTest {

    @Before
    public void setUp() {
        new Globals(RuntimeEnvironment.getApplication()).onCreate();
    }

    /** PerfectLib.init's clean-up opens the union (shipped BuiltIn file + Live); its DAOs store and read rows. */
    @Test
    public void unionDatabaseOpensAndItsDaosStoreRows() throws Exception {
        Executors.newSingleThreadExecutor().submit(() -> {
            // PerfectLib.init reaches the clean-up through this class name, off the main thread.
            Class.forName("com.renvivel.perfectlib.photo.YMKDatabase").getDeclaredMethod("initDbAndCleanUp").invoke(null);
            final SQLiteDatabase db = YMKDatabase.getWritableDatabase2();
            final List<String> aliases = new ArrayList<>();
            for (Pair<String, String> attached : db.getAttachedDbs()) {
                aliases.add(attached.first);
            }
            assertTrue(aliases.toString(), aliases.contains("BuiltIn") && aliases.contains("Live"));

            SkuDao.insertOrReplace(db, SkuRecord.builder().setSkuGuid("sku-red").setType("lipstick").setSkuName("Red").build());
            SkuDao.insertOrReplace(db, SkuRecord.builder().setSkuGuid("sku-old").setType("lipstick").setSkuName("Old").build());
            LookInfoDao.insertLookInfo(db, new LookInfo.Builder("look-1").name("Evening").build());
            SkuDao.markAsDeleted(db, Collections.singletonList("sku-old"));
            assertEquals("Red", SkuDao.findBySkuGuid(db, "sku-red").get().getSkuName());
            assertEquals("Evening", LookInfoDao.getLookInfo(db, "look-1").getName());
            assertFalse(SkuDao.findBySkuGuid(db, "sku-old").isPresent());
            assertTrue(SkuDao.findBySkuGuid(db, "sku-old", true).isPresent());
            return null;
        }).get();
    }
}
