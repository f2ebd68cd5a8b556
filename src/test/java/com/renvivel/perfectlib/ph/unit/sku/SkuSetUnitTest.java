package com.renvivel.perfectlib.ph.unit.sku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.common.PfCommons;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItemDao;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.InitHandler;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SKU sets fetched from the content stand-in and synced into the SDK's database. */
@RunWith(RobolectricTestRunner.class)
public class SkuSetUnitTest {

  @Before
  public void startBehindTheLicenceCheck() throws Exception {
    PfCommons.init(RuntimeEnvironment.getApplication(), Collections.<String>emptyList());
    stubs.StandIns.startAll();
    new Globals(RuntimeEnvironment.getApplication()).onCreate();
    // As after an init the licence server accepted: the init answer is held.
    Field initFuture = InitHandler.class.getDeclaredField("initFuture");
    initFuture.setAccessible(true);
    initFuture.set(NetworkTaskManagerHolder.getInitDomainHandler(), Futures.immediateFuture(null));
  }

  @After
  public void lockAgain() {
    NetworkTaskManagerHolder.getInitDomainHandler().clear();
  }

  @Test
  public void theServersSkuSetListIsStoredWithItsItems() throws Exception {
    SkuSetUnit.querySkuSetListAndInsertToDb().blockingAwait();

    Executors.newSingleThreadExecutor().submit(() -> {
      SQLiteDatabase db = YMKDatabase.getReadableDatabase2();
      assertEquals("lipstick", SkuSetDao.findById(db, "skuset-lip-basics").get().getType());
      assertEquals(2, SkuSetItemDao.getSkuSetItems(db, "skuset-lip-basics").size());
      assertTrue(SkuSetDao.findById(db, "skuset-eye-night").isPresent());
      return null;
    }).get();
  }

  @Test
  public void aSetTheServerDoesNotReturnFailsTheSync() {
    Throwable error = SkuSetUnit.queryAndSyncToDB(Arrays.asList("skuset-lip-basics", "skuset-gone"), false)
        .ignoreElement().blockingGet();
    assertTrue(String.valueOf(error), error != null && error.getMessage().contains("[skuset-gone]"));
  }
}
