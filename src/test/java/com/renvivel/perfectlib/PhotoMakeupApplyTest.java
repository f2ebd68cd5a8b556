/*
 * Drives a photo makeup session end to end under Robolectric: a licensed setup, a detected face on
 * a 200x200 photo, then an applier that applies, changes and clears effects and answers with a
 * bitmap. Each applier call gets a callback that writes its bitmap or error into one
 * AtomicReference, and result() idles the main looper until that reference is filled, so every
 * asynchronous step reads as a blocking one. Setup and teardown set and reset static PerfectLib
 * fields (licence, photo parameters, cache strategy) and the look handler, so the next test starts
 * from defaults.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import com.renvivel.perfectlib.ph.template.TemplateLoader;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuDao;
import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Effects applied to the photo through VtoApplier reach the engine stand-in and come back as a bitmap. */
@RunWith(RobolectricTestRunner.class)
public class PhotoMakeupApplyTest {
  /**
   * Not run as a test here: its public setup and teardown methods are borrowed to put PerfectLib
   * behind the licence check and to lock it again.
   */
  private final PhotoMakeupTest licence = new PhotoMakeupTest();

  @Before
  public void setUp() throws Exception {
    // Sets up the model folder and the MAKEUP licence that PhotoMakeup.create needs, as
    // createIsRefusedWithoutALicence shows.
    licence.startBehindTheLicenceCheck();
    new Globals(RuntimeEnvironment.getApplication()).onCreate();
    // Turns makeup on in the photo parameters; tearDown puts back a default-built set.
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().setMakeup(true).build();
  }

  @After
  public void tearDown() {
    // Releases the look handler that only the look test starts, then undoes the licence setups of
    // both helper classes.
    LookHandler.release();
    LookHandlerTest.lockAgain();
    licence.tearDown();
    // The cache strategy and photo parameters are static, so they go back to CACHE_FIRST and a
    // default build for the next test in any class.
    PerfectLib.downloadCacheStrategy = DownloadCacheStrategy.CACHE_FIRST;
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().build();
  }

  /** A lipstick SKU as a download leaves it: its template (pattern + palette) and its SKU row. */
  private static void storeLipstickSku() throws Exception {
    // Lays the files out as a download would: a folder named after the SKU GUID holding
    // makeup_template.xml. Its pattern pat-lip points to palette pal-red at intensity 60, and that
    // palette has one colour.
    final File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "sku-red");
    dir.mkdirs();
    Files.write(new File(dir, "makeup_template.xml").toPath(), ("<template>"
        + "<pattern guid=\"pat-lip\" category=\"lipstick\"><palettes><palette_guid color_intensities=\"60\">pal-red</palette_guid></palettes></pattern>"
        + "<palette guid=\"pal-red\" category=\"lipstick\" color_number=\"1\"><colors><color>FF0000</color></colors></palette></template>")
        .getBytes(StandardCharsets.UTF_8));
    // Blocks on get(), so both the template save and the SKU row are written before the test
    // applies the SKU; a failure in either comes back from get() as an ExecutionException and
    // fails the test.
    Executors.newSingleThreadExecutor().submit(() -> {
      TemplateLoader.save(TemplateLoader.load(dir.getPath() + "/", "makeup_template.xml", YMKPrimitiveData.SourceType.SKU));
      SkuDao.insertOrReplace(YMKDatabase.getWritableDatabase2(),
          SkuRecord.builder().setSkuGuid("sku-red").setType("lipstick").setSkuName("Red").build());
      return null;
    }).get();
  }

  @Test
  public void effectsAreAppliedChangedAndClearedOnThePhoto() throws Exception {
    final PhotoMakeup photoMakeup = PhotoMakeupTest.create();
    final VtoApplier applier = applierOnItsFace(photoMakeup);

    storeLipstickSku();
    // Set only after the SKU is stored: with CACHE_ONLY the apply has to resolve product sku-red
    // and palette pal-red from what storeLipstickSku wrote.
    PerfectLib.downloadCacheStrategy = DownloadCacheStrategy.CACHE_ONLY;
    final AtomicReference<Object> applied = new AtomicReference<>();
    applier.apply(Collections.singletonList(VtoSetting.builder().setProductGuid("sku-red").setSkuGuid("pal-red").build()),
        EffectConfig.DEFAULT, callback(applied));
    // The result has the photo's width, 200, as made by PhotoMakeupTest.photo().
    assertEquals(200, result(applied, Bitmap.class).getWidth());

    // Cleared before each call: result() waits only until the reference is non-null, so a bitmap
    // left from the previous step would end the wait at once and the asserts would read stale
    // state.
    applied.set(null);
    // Adds skin smoothing at intensity 60 with colour 0; the asserts after it also check that the
    // lipstick applied before is still among the intensities.
    applier.applyEffectIds(Collections.singletonList(EffectId.builder(PerfectEffect.SKIN_SMOOTH)
        .setIntensities(Collections.singletonList(60))
        .setColors(Collections.singletonList(new YMKPrimitiveData.MakeupColor(0))).build()), true, callback(applied));
    result(applied, Bitmap.class);
    assertEquals(60, intensities(applier).get(PerfectEffect.SKIN_SMOOTH)[0]);
    assertTrue(intensities(applier).containsKey(PerfectEffect.LIPSTICK));

    applied.set(null);
    // Changes only the skin-smooth intensity, from 60 to 30, and reads it back.
    applier.setIntensities(Collections.singletonMap(PerfectEffect.SKIN_SMOOTH, new int[] {30}), callback(applied));
    result(applied, Bitmap.class);
    assertEquals(30, intensities(applier).get(PerfectEffect.SKIN_SMOOTH)[0]);

    applied.set(null);
    applier.clearAllEffects(callback(applied));
    result(applied, Bitmap.class);
    final AtomicReference<Object> ids = new AtomicReference<>();
    applier.getEffectIds(new VtoApplier.EffectIdCallback() {
      @Override public void onSuccess(List<EffectId> effectIds) { ids.set(effectIds); }
      @Override public void onFailure(Throwable t) { ids.set(t); }
    });
    assertTrue(result(ids, List.class).isEmpty());
    final AtomicReference<Object> released = new AtomicReference<>();
    // Release is awaited through its callback, so tearDown runs only after the photo makeup has
    // reported it.
    photoMakeup.release(() -> released.set(photoMakeup));
    PhotoMakeupTest.await(released);
  }

  @Test
  public void aLookIsDownloadedAndAppliedToThePhoto() throws Exception {
    // Adds the look-side licence on top of setUp's and starts the look handler with file images;
    // tearDown releases and locks both.
    LookHandlerTest.startBehindTheLicenceCheck();
    LookHandler.init(Configuration.ImageSource.FILE);
    final PhotoMakeup photoMakeup = PhotoMakeupTest.create();
    final VtoApplier applier = applierOnItsFace(photoMakeup);

    // Removes any copy left by an earlier test, so the look is downloaded and downloadProgress
    // gets called.
    deleteNaturalLook();
    final List<Double> progress = Collections.synchronizedList(new java.util.ArrayList<>());
    final AtomicReference<Object> applied = new AtomicReference<>();
    applier.apply(LookSetting.create("look-natural"), new VtoApplier.DownloadAndApplyCallback() {
      @Override public void downloadProgress(double p) { progress.add(p); }
      @Override public void applyProgress(double p) {}
      @Override public void onSuccess(Bitmap bitmap) { applied.set(bitmap); }
      @Override public void onFailure(Throwable t) { applied.set(t); }
    });
    assertEquals(200, result(applied, Bitmap.class).getWidth());
    // Download progress must have reached 1.0, within 1e-9; applyProgress is not checked.
    assertEquals(1.0, Collections.max(progress), 1e-9);

    final AtomicReference<Object> ids = new AtomicReference<>();
    applier.getEffectIds(new VtoApplier.EffectIdCallback() {
      @Override public void onSuccess(List<EffectId> effectIds) { ids.set(effectIds); }
      @Override public void onFailure(Throwable t) { ids.set(t); }
    });
    // The look puts exactly one effect on the face: a lipstick with palette sku-lip-nude-01.
    assertEquals(1, result(ids, List.class).size());
    final EffectId lip = (EffectId) result(ids, List.class).get(0);
    assertEquals(PerfectEffect.LIPSTICK, lip.getType());
    assertEquals("sku-lip-nude-01", lip.getPaletteGuid());
    deleteNaturalLook();
    final AtomicReference<Object> released = new AtomicReference<>();
    photoMakeup.release(() -> released.set(photoMakeup));
    PhotoMakeupTest.await(released);
  }

  @Test
  public void releaseEndsTheApplierThreads() throws Exception {
    // Threads alive before the test are left out below, so workers from earlier tests cannot fail
    // this one.
    final Set<Thread> before = Thread.getAllStackTraces().keySet();
    final PhotoMakeup photoMakeup = PhotoMakeupTest.create();
    final VtoApplier applier = applierOnItsFace(photoMakeup);
    final AtomicReference<Object> applied = new AtomicReference<>();
    applier.clearAllEffects(callback(applied));
    result(applied, Bitmap.class);
    final AtomicReference<Object> released = new AtomicReference<>();
    photoMakeup.release(() -> released.set(photoMakeup));
    PhotoMakeupTest.await(released);
    // Each new thread named PhotoMakeupInternal# gets up to 5 seconds to end after release; one
    // still alive fails the test with its name as the message.
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (!before.contains(thread) && thread.getName().startsWith("PhotoMakeupInternal#")) {
        thread.join(5_000);
        assertFalse(thread.getName(), thread.isAlive());
      }
    }
  }

  /** The database outlives a test: look tests start and end without the look and its ID-system files. */
  static void deleteNaturalLook() {
    final AtomicReference<Object> deleted = new AtomicReference<>();
    // deleteLooks reports back through a callback that stores TRUE; it is awaited before the
    // ID-system rows for the look's pattern and palette GUIDs are removed.
    LookHandler.getInstance().deleteLooks(Collections.singletonList("look-natural"), () -> deleted.set(Boolean.TRUE));
    PhotoMakeupTest.await(deleted);
    com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao.deleteByIds(YMKDatabase.getWritableDatabase2(),
        java.util.Arrays.asList("pattern-lip-full", "sku-lip-nude-01"));
    com.renvivel.perfectlib.ph.database.ymk.idsystem.IdSystemInfoDao.deleteByIds(YMKDatabase.getWritableDatabase2(),
        java.util.Arrays.asList("pattern-lip-full", "sku-lip-nude-01"));
  }

  /** Sets the photo's detected face and creates an applier on the photo. */
  private static VtoApplier applierOnItsFace(PhotoMakeup photoMakeup) throws Exception {
    // setFace on the first detected face is asserted true before the applier is created on the
    // photo.
    assertTrue(photoMakeup.setFace(PhotoMakeupTest.detect(photoMakeup, PhotoMakeupTest.photo()).get(0)));
    final AtomicReference<Object> created = new AtomicReference<>();
    VtoApplier.create(photoMakeup, new VtoApplier.CreateCallback() {
      @Override public void onSuccess(VtoApplier applier) { created.set(applier); }
      @Override public void onFailure(Throwable t) { created.set(t); }
    });
    return result(created, VtoApplier.class);
  }

  /**
   * Both outcomes go into the same reference, so result() tells them apart by type; applyProgress
   * is ignored.
   */
  private static VtoApplier.ApplyCallback callback(AtomicReference<Object> result) {
    return new VtoApplier.ApplyCallback() {
      @Override public void applyProgress(double progress) {}
      @Override public void onSuccess(Bitmap bitmap) { result.set(bitmap); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    };
  }

  @SuppressWarnings("unchecked")
  private static Map<PerfectEffect, int[]> intensities(VtoApplier applier) {
    final AtomicReference<Object> result = new AtomicReference<>();
    applier.getIntensities(new VtoApplier.IntensitiesCallback() {
      @Override public void onSuccess(Map<PerfectEffect, int[]> map) { result.set(map); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    return result(result, Map.class);
  }

  /**
   * Waits up to the 10 seconds of PhotoMakeupTest.await, turns a stored Throwable into an
   * AssertionError carrying it as the cause, and casts anything else to type, so a value of
   * another type throws ClassCastException.
   */
  private static <T> T result(AtomicReference<Object> result, Class<T> type) {
    PhotoMakeupTest.await(result);
    if (result.get() instanceof Throwable) {
      throw new AssertionError((Throwable) result.get());
    }
    return type.cast(result.get());
  }
}
