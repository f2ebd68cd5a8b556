/*
 * Checks PhotoMakeup creation, face and hair detection and the detected image under Robolectric,
 * and provides the helpers the apply tests reuse: a licensed setup, a uniform 200x200 photo,
 * blocking create and detect, and await. Every asynchronous call stores its result or error in an
 * AtomicReference, and await idles the main looper so callbacks posted to it can run. setUp and
 * tearDown write static PerfectLib configuration, functionalities and state, so any caller of
 * setUp needs tearDown after it.
 */
package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import com.renvivel.common.PfCommons;
import com.renvivel.perfectlib.exceptions.DetectFailedException;
import com.renvivel.thirdparty.io.reactivex.plugins.RxJavaPlugins;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoMakeupTest {

  /**
   * Public so PhotoMakeupApplyTest can call it through an instance.
   */
  @Before
  public void startBehindTheLicenceCheck() throws Exception {
    PfCommons.init(RuntimeEnvironment.getApplication(), Collections.emptyList());
    // The engine stand-in asks for model version "1" of each model: one file serves them all.
    File models = new File(RuntimeEnvironment.getApplication().getFilesDir(), "models");
    models.mkdirs();
    // createNewFile returns false without error when the file already exists, so repeated setups
    // reuse the same empty file.
    new File(models, "1").createNewFile();
    PerfectLib.configuration = Configuration.builder()
        .setModelPath(PerfectLib.ModelPath.file(models.getPath())).build();
    // Only MAKEUP is licensed; createIsRefusedWithoutALicence empties this set to reach the
    // refusal.
    PerfectLib.availableFunctionalities = EnumSet.of(Functionality.MAKEUP);
    PerfectLib.state = PerfectLib.State.INITIALIZED;
  }

  @After
  public void tearDown() {
    PerfectLib.availableFunctionalities = Collections.emptySet();
    PerfectLib.state = PerfectLib.State.RELEASED;
  }

  @Test
  public void createLoadsTheModelsWithALicence() {
    assertNotNull(create());
  }

  @Test
  public void createIsRefusedWithoutALicence() {
    PerfectLib.availableFunctionalities = Collections.emptySet();
    AtomicReference<Throwable> failure = new AtomicReference<>();
    PhotoMakeup.create(new PhotoMakeup.CreateCallback() {
      @Override public void onSuccess(PhotoMakeup photoMakeup) {}
      @Override public void onFailure(Throwable t) { failure.set(t); }
    });
    await(failure);
    // The refusal comes through onFailure as an UnsupportedOperationException, not as a thrown
    // exception.
    assertTrue(failure.get() instanceof UnsupportedOperationException);
  }

  @Test
  public void detectFaceFindsTheFaceInThePhoto() {
    List<FaceData> faces = detect(create(), photo());
    assertEquals(1, faces.size());
    // On the uniform 200x200 photo the single face spans 50 to 150 on both axes, the middle half
    // of the image.
    assertEquals(new Rect(50, 50, 150, 150), faces.get(0).getFaceRect());
  }

  @Test
  public void detectHairReturnsTheMaskOfTheChosenFace() {
    PhotoMakeup photoMakeup = create();
    List<FaceData> faces = detect(photoMakeup, photo());
    assertTrue(photoMakeup.setFace(faces.get(0)));
    AtomicReference<Object> result = new AtomicReference<>();
    photoMakeup.detectHair(new PhotoMakeup.DetectHairCallback() {
      @Override public void onSuccess(Bitmap mask) { result.set(mask); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    await(result);
    Bitmap mask = (Bitmap) result.get();
    // The mask is as tall as the photo; its top-centre pixel (100,10) is fully opaque and its
    // bottom-centre pixel (100,190) fully transparent.
    assertEquals(200, mask.getHeight());
    assertEquals(0xff, Color.alpha(mask.getPixel(100, 10)));
    assertEquals(0, Color.alpha(mask.getPixel(100, 190)));
  }

  @Test
  public void aRefusedSecondDetectionLeavesTheFirstOneRunning() throws Exception {
    PhotoMakeup photoMakeup = create();
    // The first detection's background step waits on a held thread until the others are done.
    CountDownLatch hold = new CountDownLatch(1);
    // A single-thread executor whose only thread blocks on hold, so work scheduled on it queues
    // until hold.countDown().
    ExecutorService held = Executors.newSingleThreadExecutor();
    held.execute(() -> {
      try {
        hold.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    });
    AtomicReference<Object> first = new AtomicReference<>();
    try {
      // Routes the IO scheduler to the held thread for the first detectFace only; the hook is
      // reset right after, so the second and third calls use the default IO scheduler.
      RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.from(held));
      photoMakeup.detectFace(photo(), callback(first));
      RxJavaPlugins.setIoSchedulerHandler(null);
      AtomicReference<Object> second = new AtomicReference<>();
      photoMakeup.detectFace(photo(), callback(second));
      // The second call only has to call back, by success or failure; the third, made while the
      // first is still held, must be refused with DetectFailedException.
      await(second);
      AtomicReference<Object> third = new AtomicReference<>();
      photoMakeup.detectFace(photo(), callback(third));
      await(third);
      assertTrue(third.get() instanceof DetectFailedException);
    } finally {
      RxJavaPlugins.setIoSchedulerHandler(null);
      hold.countDown();
      held.shutdown();
    }
    await(first);
  }

  private static PhotoMakeup.DetectFaceCallback callback(AtomicReference<Object> result) {
    return new PhotoMakeup.DetectFaceCallback() {
      @Override public void onSuccess(List<FaceData> faces) { result.set(faces); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    };
  }

  @Test
  public void theDetectedPhotoKeepsItsColours() {
    PhotoMakeup photoMakeup = create();
    detect(photoMakeup, photo());
    Bitmap copy = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    // The centre pixel of the copied detected image must still equal the input colour rgb(200,
    // 160, 140).
    assertTrue(photoMakeup.detectedImage.copyToAndroidBitmap(copy));
    assertEquals(Color.rgb(200, 160, 140), copy.getPixel(100, 100));
  }

  /**
   * The 200 used by the size asserts in both photo test classes comes from here.
   */
  static Bitmap photo() {
    Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
    bitmap.eraseColor(Color.rgb(200, 160, 140));
    return bitmap;
  }

  /**
   * Blocks until create calls back; a failure becomes an AssertionError with the original as its
   * cause.
   */
  static PhotoMakeup create() {
    AtomicReference<Object> result = new AtomicReference<>();
    PhotoMakeup.create(new PhotoMakeup.CreateCallback() {
      @Override public void onSuccess(PhotoMakeup photoMakeup) { result.set(photoMakeup); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    await(result);
    if (result.get() instanceof Throwable) {
      throw new AssertionError((Throwable) result.get());
    }
    return (PhotoMakeup) result.get();
  }

  @SuppressWarnings("unchecked")
  static List<FaceData> detect(PhotoMakeup photoMakeup, Bitmap photo) {
    AtomicReference<Object> result = new AtomicReference<>();
    photoMakeup.detectFace(photo, new PhotoMakeup.DetectFaceCallback() {
      @Override public void onSuccess(List<FaceData> faces) { result.set(faces); }
      @Override public void onFailure(Throwable t) { result.set(t); }
    });
    await(result);
    if (result.get() instanceof Throwable) {
      throw new AssertionError((Throwable) result.get());
    }
    return (List<FaceData>) result.get();
  }

  /** Runs the main looper until the background work has called back. */
  static void await(AtomicReference<?> result) {
    // Idles the main looper every 5 ms for at most 10 seconds; a callback that never comes fails
    // with no callback, and an interrupt fails the test too.
    long end = System.currentTimeMillis() + 10_000;
    while (result.get() == null && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertNotNull("no callback", result.get());
  }
}
