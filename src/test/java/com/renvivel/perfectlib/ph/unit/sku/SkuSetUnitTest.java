/*
 * Tests how SkuSetUnit fetches SKU sets and stores them. querySkuSetListAndInsertToDb pulls the
 * server's whole set list, with items, into the YMK database. queryAndSyncToDB syncs named sets
 * and fails when the server lacks one of them. Each test runs between startBehindTheLicenceCheck
 * and lockAgain.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetDao;
import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItemDao;
import com.renvivel.perfectlib.photo.YMKDatabase;
import java.util.Arrays;
import java.util.concurrent.Executors;
import com.renvivel.perfectlib.LookHandlerTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SKU sets fetched from the content stand-in and synced into the SDK's database. */
@RunWith(RobolectricTestRunner.class)
public class SkuSetUnitTest {

  @Before
  public void startBehindTheLicenceCheck() throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
  }

  @After
  public void lockAgain() {
    LookHandlerTest.lockAgain();
  }

  @Test
  public void theServersSkuSetListIsStoredWithItsItems() throws Exception {
    // blockingAwait ensures the rows are written before the reads below.
    SkuSetUnit.querySkuSetListAndInsertToDb().blockingAwait();

    // Database reads run on a separate executor thread; get() waits and surfaces any assertion
    // failure.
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
    // The second argument is passed as false. ignoreElement().blockingGet() returns the error
    // rather than throwing it.
    Throwable error = SkuSetUnit.queryAndSyncToDB(Arrays.asList("skuset-lip-basics", "skuset-gone"), false)
        .ignoreElement().blockingGet();
    // The null check comes first, so a sync that succeeds fails with the message "null". Otherwise
    // the message must name the missing GUID in brackets.
    assertTrue(String.valueOf(error), error != null && error.getMessage().contains("[skuset-gone]"));
  }
}
