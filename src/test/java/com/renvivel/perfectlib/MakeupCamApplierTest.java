/*
 * Drives VtoApplier on a live MakeupCam and supplies the camera frame and the GL rendering itself.
 * Setup opens the licensed SDK and creates the cam. It then sends one blank 64x48 frame from a
 * separate thread, calls the renderer's surface callbacks by hand and only then creates the
 * applier. Each test applies, clears, reapplies or reads effects through callbacks. result keeps
 * idling the main looper and drawing renderer frames until a callback fills the AtomicReference,
 * so work that waits on either can finish. Teardown locks the SDK again.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.videoconsultsdk.api.Makeup;
import com.renvivel.videoconsultsdk.api.ProgressResultCallback;
import com.torletro.clgpuimage.GPUImageRenderer;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MakeupCamApplierTest {

  private MakeupCam cam;
  /**
   * Kept so that result can draw frames. It is null until setup reaches the renderer, hence the
   * null check in result.
   */
  private GPUImageRenderer renderer;
  private VtoApplier applier;

  @Before
  public void openTheLiveCameraBehindTheLicenceCheck() throws Exception {
    LicensedSdk.open(RuntimeEnvironment.getApplication());

    CameraView view = new CameraView(RuntimeEnvironment.getApplication());
    AtomicReference<Object> created = new AtomicReference<>();
    MakeupCam.create(view, new MakeupCam.CreateCallback() {
      @Override public void onSuccess(MakeupCam instance) { created.set(instance); }
      @Override public void onFailure(Throwable e) { created.set(e); }
    });
    // If create failed, the stored Throwable makes this cast throw ClassCastException, which fails
    // setup.
    cam = (MakeupCam) result(created);
    cam.onCreated();
    // The camera open and the frame send run on their own thread, which is joined, as they would
    // on the camera's thread.
    Thread sender = new Thread(() -> {
      cam.onCameraOpened(true, 270, 64, 48);
      // The frame holds 64 * 48 * 3 / 2 = 4608 zero bytes, for the 64x48 size given to
      // onCameraOpened.
      cam.sendCameraBuffer(new CameraFrame(new byte[64 * 48 * 3 / 2], 64, 48, false));
    });
    sender.start();
    sender.join();
    // The view has no window here, so the test plays its GL thread.
    renderer = view.getGPUImage().getRender();
    renderer.onSurfaceCreated(null, null);
    // The surface is 48 wide and 64 high, the frame's sides swapped.
    renderer.onSurfaceChanged(null, 48, 64);

    AtomicReference<Object> applierResult = new AtomicReference<>();
    VtoApplier.create(cam, new VtoApplier.CreateCallback() {
      @Override public void onSuccess(VtoApplier a) { applierResult.set(a); }
      @Override public void onFailure(Throwable e) { applierResult.set(e); }
    });
    applier = (VtoApplier) result(applierResult);
  }

  @After
  public void lockAgain() {
    LicensedSdk.lock();
  }

  @Test
  public void skuIsDownloadedAndAppliedToTheLiveFace() throws Exception {
    applyRose();

    List<EffectId> ids = effectIds();
    assertEquals(1, ids.size());
    // Applying one SKU gives exactly one EffectId, of type BLUSH, carrying that SKU's guid.
    assertEquals(PerfectEffect.BLUSH, ids.get(0).getType());
    assertEquals("sku-blush-rose-01", ids.get(0).getSkuGuid());
  }

  @Test
  public void clearedEffectsComeBackThroughTheirEffectIds() throws Exception {
    applyRose();
    // Saved before the clear, so the same effects can be reapplied from their ids.
    List<EffectId> applied = effectIds();

    AtomicReference<Object> cleared = new AtomicReference<>();
    applier.clearAllEffects(callback(cleared));
    // The message shows whatever came back instead of a Bitmap, such as the Throwable from
    // onFailure.
    assertTrue(String.valueOf(result(cleared)), cleared.get() instanceof Bitmap);
    assertTrue(effectIds().isEmpty());

    AtomicReference<Object> again = new AtomicReference<>();
    applier.applyEffectIds(applied, false, callback(again));
    assertTrue(String.valueOf(result(again)), again.get() instanceof Bitmap);
    assertEquals("sku-blush-rose-01", effectIds().get(0).getSkuGuid());
  }

  @Test
  public void setIntensitiesChangesOnlyAppliedEffects() throws Exception {
    applyRose();
    Map<PerfectEffect, int[]> changed = new java.util.EnumMap<>(PerfectEffect.class);
    changed.put(PerfectEffect.BLUSH, new int[] {30});
    // LIPSTICK is not applied, so its 80 has to be ignored rather than adding a lipstick effect.
    changed.put(PerfectEffect.LIPSTICK, new int[] {80});

    AtomicReference<Object> set = new AtomicReference<>();
    applier.setIntensities(changed, callback(set));
    assertTrue(String.valueOf(result(set)), set.get() instanceof Bitmap);

    Map<PerfectEffect, int[]> intensities = intensities();
    assertEquals(30, intensities.get(PerfectEffect.BLUSH)[0]);
    assertTrue(!intensities.containsKey(PerfectEffect.LIPSTICK));
  }

  @Test
  public void anUnknownSkuFailsTheApply() throws Exception {
    VtoSetting unknown = VtoSetting.builder().setProductGuid("sku-none").setSkuGuid("sku-none-01").build();
    AtomicReference<Object> applied = new AtomicReference<>();
    applier.apply(Collections.singletonList(unknown), EffectConfig.DEFAULT, callback(applied));
    // A failed apply leaves no effect behind.
    assertTrue(result(applied) instanceof Throwable);
    assertTrue(effectIds().isEmpty());
  }

  @Test
  public void cacheOnlyAppliesADownloadedSkuFromTheDatabase() throws Exception {
    applyRose();
    AtomicReference<Object> cleared = new AtomicReference<>();
    applier.clearAllEffects(callback(cleared));
    // Waits for the clear to finish before the strategy changes.
    result(cleared);
    // Under CACHE_ONLY the second apply has to succeed from what the first apply stored. The
    // finally block restores CACHE_FIRST even if that apply throws, so later tests are unaffected.
    PerfectLib.setDownloadCacheStrategy(DownloadCacheStrategy.CACHE_ONLY);
    try {
      applyRose();
    } finally {
      PerfectLib.setDownloadCacheStrategy(DownloadCacheStrategy.CACHE_FIRST);
    }
    assertEquals("sku-blush-rose-01", effectIds().get(0).getSkuGuid());
  }

  @Test
  public void aLookIsDownloadedAndAppliedToTheLiveFace() throws Exception {
    // Looks go through LookHandler, so it is initialised here and released in the finally block.
    LookHandler.init(Configuration.ImageSource.FILE);
    // The look is deleted before the test so that this apply has to download it, and deleted again
    // afterwards so no later test finds it stored.
    PhotoMakeupApplyTest.deleteNaturalLook();
    try {
      List<Double> progress = Collections.synchronizedList(new java.util.ArrayList<>());
      AtomicReference<Object> applied = new AtomicReference<>();
      applier.apply(LookSetting.create("look-natural"), new VtoApplier.DownloadAndApplyCallback() {
        @Override public void downloadProgress(double p) { progress.add(p); }
        @Override public void applyProgress(double p) {}
        @Override public void onSuccess(Bitmap image) { applied.set(image); }
        @Override public void onFailure(Throwable error) { applied.set(error); }
      });
      assertTrue(String.valueOf(result(applied)), applied.get() instanceof Bitmap);
      // The download progress reported through the DownloadAndApplyCallback must reach 1.0.
      assertEquals(1.0, Collections.max(progress), 1e-9);
      List<EffectId> ids = effectIds();
      assertEquals(1, ids.size());
      assertEquals(PerfectEffect.LIPSTICK, ids.get(0).getType());
      // look-natural applies a single LIPSTICK effect, identified by its palette guid.
      assertEquals("sku-lip-nude-01", ids.get(0).getPaletteGuid());
    } finally {
      PhotoMakeupApplyTest.deleteNaturalLook();
      LookHandler.release();
    }
  }

  @Test
  public void anEffectTheCameraRanBeforeTheNextRequestStaysApplied() throws Exception {
    applyRose();
    // Delivers anything still queued from the first apply before the next request is made.
    shadowOf(Looper.getMainLooper()).idle();
    AtomicReference<Object> smoothed = new AtomicReference<>();
    applier.applyEffectIds(Collections.singletonList(
        new EffectId(BeautyMode.SKIN_SMOOTHER, Collections.singletonList(50))), true, callback(smoothed));
    // The camera runs it, and its success waits for the main thread.
    for (int i = 0; i < 400 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      renderer.onDrawFrame(null);
      Thread.sleep(20);
    }
    AtomicReference<Object> set = new AtomicReference<>();
    // setIntensities is requested while the smoother's success is still waiting on the main
    // looper.
    applier.setIntensities(Collections.singletonMap(PerfectEffect.BLUSH, new int[] {30}), callback(set));
    assertTrue(String.valueOf(result(smoothed)), smoothed.get() instanceof Bitmap);
    assertTrue(String.valueOf(result(set)), set.get() instanceof Bitmap);
    // The smoother requested as BeautyMode.SKIN_SMOOTHER at 50 must still read 50 under
    // PerfectEffect.SKIN_SMOOTH.
    assertEquals(50, intensities().get(PerfectEffect.SKIN_SMOOTH)[0]);
  }

  @Test
  public void currentMakeupsNameTheAppliedSkuAndItsProduct() throws Exception {
    applyRose();
    AtomicReference<Object> makeups = new AtomicReference<>();
    // MakeupVideoSourceImpl reports the current makeups from the applier it wraps.
    new MakeupVideoSourceImpl(applier).getCurrentMakeups(new ProgressResultCallback<List<Makeup>, Throwable>() {
      @Override public void complete(List<Makeup> result) { makeups.set(result); }
      @Override public void error(Throwable error) { makeups.set(error); }
      @Override public void updateProgress(float progress) {}
    });
    Makeup blush = (Makeup) ((List<?>) result(makeups)).get(0);
    assertEquals("sku-blush-rose-01", blush.skuGuid);
    // productGuid is ROSE's product guid, and skuGuid is its SKU guid.
    assertEquals("sku-blush-rose", blush.productGuid);
  }

  private static final VtoSetting ROSE =
      VtoSetting.builder().setProductGuid("sku-blush-rose").setSkuGuid("sku-blush-rose-01").build();

  /**
   * Applies ROSE and fails the test unless the result is a Bitmap.
   */
  private void applyRose() throws Exception {
    AtomicReference<Object> applied = new AtomicReference<>();
    applier.apply(Collections.singletonList(ROSE), EffectConfig.DEFAULT, callback(applied));
    assertTrue(String.valueOf(result(applied)), applied.get() instanceof Bitmap);
  }

  private Map<PerfectEffect, int[]> intensities() throws Exception {
    AtomicReference<Object> result = new AtomicReference<>();
    applier.getIntensities(new VtoApplier.IntensitiesCallback() {
      @Override public void onSuccess(Map<PerfectEffect, int[]> map) { result.set(map); }
      @Override public void onFailure(Throwable error) { result.set(error); }
    });
    @SuppressWarnings("unchecked") Map<PerfectEffect, int[]> map = (Map<PerfectEffect, int[]>) result(result);
    return map;
  }

  private List<EffectId> effectIds() throws Exception {
    AtomicReference<Object> ids = new AtomicReference<>();
    applier.getEffectIds(new VtoApplier.EffectIdCallback() {
      @Override public void onSuccess(List<EffectId> effectIds) { ids.set(effectIds); }
      @Override public void onFailure(Throwable error) { ids.set(error); }
    });
    @SuppressWarnings("unchecked") List<EffectId> list = (List<EffectId>) result(ids);
    return list;
  }

  /**
   * Progress is ignored; success stores the Bitmap and failure stores the Throwable, for result to
   * return.
   */
  private static VtoApplier.ApplyCallback callback(AtomicReference<Object> result) {
    return new VtoApplier.ApplyCallback() {
      @Override public void applyProgress(double progress) {}
      @Override public void onSuccess(Bitmap image) { result.set(image); }
      @Override public void onFailure(Throwable error) { result.set(error); }
    };
  }

  /** Runs the main looper and the GL frames until the background work has called back. */
  private Object result(AtomicReference<Object> result) throws InterruptedException {
    // Up to 400 passes of 20 ms, about 8 seconds.
    for (int i = 0; i < 400 && result.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      if (renderer != null) {
        renderer.onDrawFrame(null);
      }
      Thread.sleep(20);
    }
    // A timeout fails here with "no callback" instead of returning null.
    assertNotNull("no callback", result.get());
    return result.get();
  }
}
