package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.renvivel.common.PfCommons;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.InitHandler;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SKU catalogue behind the licence check, against the content-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SkuHandlerTest {

  /** As an SDK whose init the licence server accepted: licensed, its init answer held. */
  static void startBehindTheLicenceCheck() throws Exception {
    PfCommons.init(RuntimeEnvironment.getApplication(), Collections.<String>emptyList());
    stubs.StandIns.startAll();
    new com.renvivel.perfectlib.ymk.Globals(RuntimeEnvironment.getApplication()).onCreate();
    PerfectLib.availableFunctionalities = EnumSet.of(Functionality.MAKEUP);
    PerfectLib.state = PerfectLib.State.INITIALIZED;
    Field initFuture = InitHandler.class.getDeclaredField("initFuture");
    initFuture.setAccessible(true);
    initFuture.set(NetworkTaskManagerHolder.getInitDomainHandler(), Futures.immediateFuture(null));
  }

  static void lockAgain() {
    NetworkTaskManagerHolder.getInitDomainHandler().clear();
    PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
    PerfectLib.state = PerfectLib.State.RELEASED;
  }

  @Before
  public void setUp() throws Exception {
    startBehindTheLicenceCheck();
    SkuHandler.init(Configuration.ImageSource.URL);
  }

  @After
  public void tearDown() {
    SkuHandler.release();
    lockAgain();
  }

  static <T> T await(AtomicReference<T> result) {
    long end = System.currentTimeMillis() + 20_000;
    while (result.get() == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    return result.get();
  }

  static void sync() {
    AtomicReference<Object> done = new AtomicReference<>();
    SkuHandler.getInstance().syncServer(new SkuHandler.SyncServerCallback() {
      @Override public void progress(double progress) {}
      @Override public void onSuccess() { done.set(Boolean.TRUE); }
      @Override public void onFailure(Throwable t) { done.set(t); }
    });
    Object result = await(done);
    if (result instanceof Throwable) {
      throw new AssertionError("syncServer failed", (Throwable) result);
    }
    assertEquals(Boolean.TRUE, result);
  }

  @SuppressWarnings("unchecked")
  static List<ProductInfo> list(PerfectEffect effect) {
    AtomicReference<Object> result = new AtomicReference<>();
    SkuHandler.getInstance().getListByEffect(effect, new SkuHandler.GetListCallback() {
      @Override public void onSuccess(List<ProductInfo> products) { result.set(products); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    Object got = await(result);
    if (got instanceof Throwable) {
      throw new AssertionError("getListByEffect failed", (Throwable) got);
    }
    return (List<ProductInfo>) got;
  }

  @Test
  public void syncServerStoresTheCatalogueThatGetListByEffectLists() {
    sync();
    List<ProductInfo> lipsticks = list(PerfectEffect.LIPSTICK);
    assertEquals(2, lipsticks.size());
    ProductInfo red = lipsticks.get(0).getGuid().equals("sku-lip-red") ? lipsticks.get(0) : lipsticks.get(1);
    assertEquals("Classic red", red.getName());
    assertEquals("sku-lip-red-01", red.getSkus().get(0).getGuid());
  }
}
