/*
 * Drives ApplyEffectUtility.useSkuByCacheStrategy for one SKU through the CACHE_FIRST,
 * CACHE_FIRST_THEN_UPDATE and UPDATE_FIRST strategies. The last-modified value shows whether the
 * local or the server copy was returned and stored. A second test checks that an SKU the server
 * lacks fails with SkuNotFoundException. Setup passes the licence check through LookHandlerTest
 * and initialises SkuHandler for URL images, and teardown undoes both in reverse order. Every SDK
 * call runs on a worker thread, with up to 30 seconds to finish.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.exceptions.SkuNotFoundException;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** SKU download-and-use by cache strategy, against the content-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApplyEffectUtilityTest {
  private static final String SKU = "sku-lip-red";
  /**
   * This is the last-modified value the server reports for SKU. The test later sets the local copy
   * to 1 so that it is older.
   */
  private static final long SERVER_DATE = 1700000000000L;

  @Before
  public void startBehindTheLicenceCheck() throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
    SkuHandler.init(Configuration.ImageSource.URL);
  }

  @After
  public void lockAgain() {
    SkuHandler.release();
    LookHandlerTest.lockAgain();
  }

  /** Runs on a worker thread, as the SDK does. */
  private static <T> T onWorker(Callable<T> job) throws Exception {
    // Each call gets a new single-thread executor. get rethrows a failure of the job as an
    // ExecutionException, which aSkuTheServerLacksIsNotFound unwraps.
    return Executors.newSingleThreadExecutor().submit(job).get(30, TimeUnit.SECONDS);
  }

  private static SkuRecord use(DownloadCacheStrategy strategy) throws Exception {
    return use(SKU, strategy);
  }

  private static SkuRecord use(String sku, DownloadCacheStrategy strategy) throws Exception {
    return onWorker(() -> ApplyEffectUtility.useSkuByCacheStrategy(sku, strategy, Configuration.ImageSource.URL,
        new DownloadTaskCancelable("test"), NetworkTaskManager.TaskPriority.NORMAL, null).blockingGet());
  }

  private static long localDate() throws Exception {
    return onWorker(() -> SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), SKU).get().getLastModified());
  }

  @Test
  public void eachStrategyUsesOrUpdatesAnOutdatedSku() throws Exception {
    // Not yet here: downloaded. Then made older than the server's copy.
    assertEquals(SERVER_DATE, use(DownloadCacheStrategy.CACHE_FIRST).getLastModified());
    // Overwrites the stored record with lastModified 1, which is older than SERVER_DATE.
    onWorker(() -> SkuDao.insertOrReplace(YMKDatabase.getWritableDatabase2(),
        SkuRecord.builder().setSkuGuid(SKU).setType("lipstick").setLastModified(1).build()));

    // CACHE_FIRST returns the local record even though the server's copy is newer.
    assertEquals(1, use(DownloadCacheStrategy.CACHE_FIRST).getLastModified());

    // The cached SKU now; the newer one downloaded in the background and kept for the next start.
    assertEquals(1, use(DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE).getLastModified());
    // Polls up to 300 times at 50 ms intervals, about 15 seconds, for the background update's row
    // to reach DOWNLOADED. The last row read is kept for the asserts.
    Optional<CacheStrategyRow> row = Optional.absent();
    for (int i = 0; i < 300; i++) {
      row = CacheStrategyForCacheFirstThenUpdateDao.getRow(SKU);
      if (row.isPresent() && row.get().state == CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADED) {
        break;
      }
      Thread.sleep(50);
    }
    assertEquals(CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADED, row.get().state);
    // The JSON held in the row carries the server's date, while the SKU table still holds 1, as
    // localDate confirms next.
    assertTrue(row.get().json, row.get().json.contains(String.valueOf(SERVER_DATE)));
    assertEquals(1, localDate());

    // The server's copy replaces the outdated one before it is used.
    assertEquals(SERVER_DATE, use(DownloadCacheStrategy.UPDATE_FIRST).getLastModified());
    assertEquals(SERVER_DATE, localDate());
  }

  @Test
  public void aSkuTheServerLacksIsNotFound() {
    ExecutionException e = assertThrows(ExecutionException.class, () -> use("sku-gone", DownloadCacheStrategy.CACHE_FIRST));
    // onWorker wraps the failure, so the test checks the cause. The cause's text serves as the
    // assertion message.
    assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof SkuNotFoundException);
  }
}
