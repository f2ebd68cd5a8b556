/*
 * Tests PerfectLib's init and release lifecycle and its settings. The cases are: a real init
 * against the licence server that leaves MAKEUP unavailable, a release requested while init is
 * running, an init after a release whose future failed, checks on setting formats, and fetching
 * again a stored watermark that has gone from disk. awaitCallback and recorder turn the
 * asynchronous callbacks into values the tests assert on.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.renvivel.common.TestHttpServer;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.DownloadFolderHelper;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.preference.SdkPreferences;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.licence.LicenceServer;

@RunWith(RobolectricTestRunner.class)
public class PerfectLibInitTest {

  /** Runs the main looper until the init callback has been called (at most 20 s). */
  private static void awaitCallback(AtomicReference<Object> outcome) throws InterruptedException {
    // Up to 200 passes of 100 ms. On timeout it returns without failing, so each caller makes its
    // own assertion.
    for (int i = 0; i < 200 && outcome.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(100);
    }
  }

  /** A callback that records what init answered, or the state when it answered. */
  private static PerfectLib.InitialCallback recorder(AtomicReference<Object> outcome, boolean state) {
    return new PerfectLib.InitialCallback() {
      @Override
      public void onInitialized(Set<Functionality> functionalities, Map<String, Throwable> preloadErrors) {
        // With state true, both callbacks record PerfectLib.getState() at the moment init answers;
        // with false, they record the functionality set or the throwable.
        outcome.set(state ? PerfectLib.getState() : functionalities);
      }

      @Override
      public void onFailure(Throwable throwable, Map<String, Throwable> preloadErrors) {
        outcome.set(state ? PerfectLib.getState() : throwable);
      }
    };
  }

  @Test
  public void initAsksTheLicenceServerAndARefusalLeavesEveryFunctionalityLocked() throws Exception {
    LicenceServer licence = LicenceServer.start();
    stubs.StandIns.startAll();
    // The count is read before init, so only requests made during init are counted.
    int before = licence.getRequestCount();
    Context context = RuntimeEnvironment.getApplication();
    AtomicReference<Object> outcome = new AtomicReference<>();

    PerfectLib.init(context,
        Configuration.builder().setModelPath(PerfectLib.ModelPath.assets("model/")).build(),
        new PerfectLib.InitialCallback() {
          @Override
          public void onInitialized(Set<Functionality> functionalities, Map<String, Throwable> preloadErrors) {
            outcome.set(functionalities);
          }

          @Override
          public void onFailure(Throwable throwable, Map<String, Throwable> preloadErrors) {
            outcome.set(throwable);
          }
        });
    awaitCallback(outcome);

    assertNotNull("init never called back", outcome.get());
    assertTrue("the licence server was not asked", licence.getRequestCount() > before);
    // Init may end in onFailure instead. Only a success's set is checked, and it must be empty.
    if (outcome.get() instanceof Set) {
      assertEquals(0, ((Set<?>) outcome.get()).size());
    }
    assertFalse(PerfectLib.availableFunctionalities.contains(Functionality.MAKEUP));

    AtomicReference<Object> released = new AtomicReference<>();
    PerfectLib.release(() -> released.set(Boolean.TRUE));
    awaitCallback(released);
    assertEquals(PerfectLib.State.RELEASED, PerfectLib.getState());
  }

  @Test
  public void settingsCheckTheirFormatAndAreKept() {
    // Behind the licence check: an initialised SDK, as init leaves it when licensed.
    com.renvivel.common.PfCommons.init(RuntimeEnvironment.getApplication(), java.util.Collections.<String>emptyList());
    PerfectLib.state = PerfectLib.State.INITIALIZED;
    try {
      // Country codes are accepted as two letters; the three-letter "ZAF" is refused and za is
      // kept.
      assertTrue(PerfectLib.setCountryCode("za"));
      assertFalse(PerfectLib.setCountryCode("ZAF"));
      assertEquals("za", PerfectLib.getCountryCode());
      // The locale needs an underscore; "en-ZA" is refused and en_ZA is kept.
      assertTrue(PerfectLib.setLocaleCode("en_ZA"));
      assertFalse(PerfectLib.setLocaleCode("en-ZA"));
      assertEquals("en_ZA", PerfectLib.getLocaleCode());
      PerfectLib.setMaxCacheSize(64);
      assertEquals(64, PerfectLib.getMaxCacheSize());
      PerfectLib.setDownloadCacheStrategy(DownloadCacheStrategy.UPDATE_FIRST);
      assertEquals(DownloadCacheStrategy.UPDATE_FIRST, PerfectLib.getDownloadCacheStrategy());
    } finally {
      // Resets the state even when an assertion fails.
      PerfectLib.state = PerfectLib.State.RELEASED;
    }
  }

  @Test
  public void aReleaseDuringInitKeepsTheStateReleasingUntilItEnds() throws Exception {
    LicenceServer.start();
    stubs.StandIns.startAll();
    AtomicReference<Object> stateWhenInitEnded = new AtomicReference<>();
    PerfectLib.init(RuntimeEnvironment.getApplication(),
        Configuration.builder().setModelPath(PerfectLib.ModelPath.assets("model/")).build(),
        recorder(stateWhenInitEnded, true));
    AtomicReference<Object> released = new AtomicReference<>();
    // Release is requested right after init, before init has called back.
    PerfectLib.release(() -> released.set(Boolean.TRUE));

    awaitCallback(stateWhenInitEnded);
    // When init answered, the state was RELEASING, and it only becomes RELEASED once the release
    // ends.
    assertEquals(PerfectLib.State.RELEASING, stateWhenInitEnded.get());
    awaitCallback(released);
    assertEquals(PerfectLib.State.RELEASED, PerfectLib.getState());
  }

  @Test
  public void anInitAfterAFailedReleaseFailsAndReturnsToReleased() throws Exception {
    // releaseFuture is a private static field, set here to a future that has already failed.
    Field releaseFuture = PerfectLib.class.getDeclaredField("releaseFuture");
    releaseFuture.setAccessible(true);
    IOException releaseError = new IOException("release failed");
    releaseFuture.set(null, Futures.immediateFailedFuture(releaseError));
    try {
      AtomicReference<Object> outcome = new AtomicReference<>();
      PerfectLib.init(RuntimeEnvironment.getApplication(), Configuration.DEFAULT, recorder(outcome, false));
      awaitCallback(outcome);

      // Init fails with the very IOException the release future holds.
      assertEquals(releaseError, outcome.get());
      assertEquals(PerfectLib.State.RELEASED, PerfectLib.getState());
    } finally {
      // Restores a successfully completed future so later inits are not failed.
      releaseFuture.set(null, Futures.immediateFuture("PerfectLib"));
    }
  }

  @Test
  public void aStoredWatermarkGoneFromDiskIsDownloadedAgainForTheNextInit() throws Exception {
    LicensedSdk.open(RuntimeEnvironment.getApplication());
    String domain = NetworkManager.getUriDomain();
    try (TestHttpServer server = new TestHttpServer()) {
      // The settings carry lastModified 1 and an enabled watermark whose URL points at this
      // server's three-byte file.
      String step = "{\"lastModified\":1,\"makeupCamPreviewWatermark\":{\"enable\":true,\"url\":\""
          + server.url("/files/wm.png") + "\"}}";
      server.handle("/service/V2/get-app-setting", exchange -> TestHttpServer.send(exchange, 200,
          ("{\"status\":\"OK\",\"result\":" + step + "}").getBytes(StandardCharsets.UTF_8)));
      server.serveFile("/files/wm.png", new byte[] {1, 2, 3});
      // All requests are sent to the local server; the finally block restores the original domain.
      NetworkManager.updateUriDomain(server.url(""));
      // The stored settings match the served ones, lastModified included, so the only thing to
      // fetch is the watermark file deleted next.
      SdkPreferences.getInstance().setInitSettingResponse("{\"result\":" + step + "}");
      File watermark = new File(DownloadFolderHelper.getSdkInitSettingPath(), "makeupCamPreviewWatermark/wm.png");
      watermark.delete();

      assertNotNull(PerfectLib.fetchSdkInitSettings().blockingGet());
      // The download may complete after the fetch returns, so the file is polled for up to 20
      // seconds until it is 3 bytes long.
      for (int i = 0; i < 200 && watermark.length() != 3; i++) {
        Thread.sleep(100);
      }
      assertEquals(3, watermark.length());
      // A second fetch, with the file present and the same settings, answers null.
      assertNull(PerfectLib.fetchSdkInitSettings().blockingGet());
      assertEquals(watermark, PerfectLib.previewWatermarkFile);
    } finally {
      NetworkManager.updateUriDomain(domain);
      LicensedSdk.lock();
    }
  }
}
