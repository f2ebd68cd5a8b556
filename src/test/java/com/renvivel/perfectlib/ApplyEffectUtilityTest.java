package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renvivel.common.PfCommons;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.InitHandler;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.EnumSet;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** SKU download-and-use by cache strategy, against the content-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApplyEffectUtilityTest {
  private static final String SKU = "sku-lip-red";
  private static final long SERVER_DATE = 1700000000000L;

  @Before
  public void startBehindTheLicenceCheck() throws Exception {
    // As an SDK whose init the licence server accepted: licensed, its init answer held.
    PfCommons.init(RuntimeEnvironment.getApplication(), Collections.<String>emptyList());
    stubs.StandIns.startAll();
    new com.renvivel.perfectlib.ymk.Globals(RuntimeEnvironment.getApplication()).onCreate();
    PerfectLib.availableFunctionalities = EnumSet.of(Functionality.MAKEUP);
    PerfectLib.state = PerfectLib.State.INITIALIZED;
    Field initFuture = InitHandler.class.getDeclaredField("initFuture");
    initFuture.setAccessible(true);
    initFuture.set(NetworkTaskManagerHolder.getInitDomainHandler(), Futures.immediateFuture(null));
    SkuHandler.init(Configuration.ImageSource.URL);
  }

  @After
  public void lockAgain() {
    SkuHandler.release();
    NetworkTaskManagerHolder.getInitDomainHandler().clear();
    PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
    PerfectLib.state = PerfectLib.State.RELEASED;
  }

  /** Runs on a worker thread, as the SDK does. */
  private static <T> T onWorker(Callable<T> job) throws Exception {
    return Executors.newSingleThreadExecutor().submit(job).get(30, TimeUnit.SECONDS);
  }

  private static SkuRecord use(DownloadCacheStrategy strategy) throws Exception {
    return onWorker(() -> ApplyEffectUtility.useSkuByCacheStrategy(SKU, strategy, Configuration.ImageSource.URL,
        new DownloadTaskCancelable("test"), NetworkTaskManager.TaskPriority.NORMAL, null).blockingGet());
  }

  private static long localDate() throws Exception {
    return onWorker(() -> SkuDao.findBySkuGuid(YMKDatabase.getReadableDatabase2(), SKU).get().getLastModified());
  }

  @Test
  public void eachStrategyUsesOrUpdatesAnOutdatedSku() throws Exception {
    // Not yet here: downloaded. Then made older than the server's copy.
    assertEquals(SERVER_DATE, use(DownloadCacheStrategy.CACHE_FIRST).getLastModified());
    onWorker(() -> SkuDao.insertOrReplace(YMKDatabase.getWritableDatabase2(),
        SkuRecord.builder().setSkuGuid(SKU).setType("lipstick").setLastModified(1).build()));

    assertEquals(1, use(DownloadCacheStrategy.CACHE_FIRST).getLastModified());

    // The cached SKU now; the newer one downloaded in the background and kept for the next start.
    assertEquals(1, use(DownloadCacheStrategy.CACHE_FIRST_THEN_UPDATE).getLastModified());
    Optional<CacheStrategyRow> row = Optional.absent();
    for (int i = 0; i < 300; i++) {
      row = CacheStrategyForCacheFirstThenUpdateDao.getRow(SKU);
      if (row.isPresent() && row.get().state == CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADED) {
        break;
      }
      Thread.sleep(50);
    }
    assertEquals(CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState.DOWNLOADED, row.get().state);
    assertTrue(row.get().json, row.get().json.contains(String.valueOf(SERVER_DATE)));
    assertEquals(1, localDate());

    // The server's copy replaces the outdated one before it is used.
    assertEquals(SERVER_DATE, use(DownloadCacheStrategy.UPDATE_FIRST).getLastModified());
    assertEquals(SERVER_DATE, localDate());
  }
}
