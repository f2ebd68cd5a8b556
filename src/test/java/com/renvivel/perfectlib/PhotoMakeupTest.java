package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhotoMakeupTest {

  /** Puts the SDK back in front of the licence check for the next test. */
  @org.junit.After
  public void lockAgain() {
    PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
    PerfectLib.state = PerfectLib.State.RELEASED;
  }

  private static <T> T await(AtomicReference<T> result) throws InterruptedException {
    for (int i = 0; i < 200 && result.get() == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    return result.get();
  }

  /** PerfectLib.init sets the SDK up (the licence server refuses); the photo engine is used behind that check. */
  private static void initSdk() throws InterruptedException {
    stubs.StandIns.startAll();
    AtomicReference<Object> done = new AtomicReference<>();
    PerfectLib.init(RuntimeEnvironment.getApplication(),
        Configuration.builder().setModelPath(PerfectLib.ModelPath.assets("model/")).build(),
        new PerfectLib.InitialCallback() {
          @Override
          public void onInitialized(Set<Functionality> functionalities, Map<String, Throwable> errors) {
            done.set(functionalities);
          }

          @Override
          public void onFailure(Throwable throwable, Map<String, Throwable> errors) {
            done.set(throwable);
          }
        });
    await(done);
  }

  @Test
  public void detectsTheFaceOfAPhotoAndItsHair() throws Exception {
    initSdk();
    File models = Files.createTempDirectory("models").toFile();
    new File(models, "1").createNewFile();
    PerfectLib.configuration =
        Configuration.builder().setModelPath(PerfectLib.ModelPath.file(models.getPath())).build();
    // The licence server refused, so the test starts behind the licence check: the photo engine
    // as a licensed SDK would have it.
    PerfectLib.availableFunctionalities = EnumSet.of(Functionality.MAKEUP, Functionality.HAIR_COLOR);
    PhotoMakeup photoMakeup = new PhotoMakeup();

    Bitmap photo = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.rgb(200, 160, 140));
    AtomicReference<Object> faces = new AtomicReference<>();
    photoMakeup.detectFace(photo, new PhotoMakeup.DetectFaceCallback() {
      @Override
      public void onSuccess(List<FaceData> found) {
        faces.set(found);
      }

      @Override
      public void onFailure(Throwable t) {
        faces.set(t);
      }
    });
    Object detected = await(faces);
    assertTrue("detectFace failed: " + detected, detected instanceof List);
    List<?> list = (List<?>) detected;
    assertEquals(1, list.size());
    FaceData face = (FaceData) list.get(0);
    assertEquals(new Rect(50, 30, 150, 90), face.getFaceRect());

    assertTrue(photoMakeup.setFace(face));
    AtomicReference<Object> hair = new AtomicReference<>();
    photoMakeup.detectHair(new PhotoMakeup.DetectHairCallback() {
      @Override
      public void onSuccess(Bitmap mask) {
        hair.set(mask);
      }

      @Override
      public void onFailure(Throwable t) {
        hair.set(t);
      }
    });
    Object mask = await(hair);
    assertTrue("detectHair failed: " + mask, mask instanceof Bitmap);
    Bitmap hairMask = (Bitmap) mask;
    assertEquals(200, hairMask.getWidth());
    assertNotNull(hairMask);
    // The engine's mask covers the upper third: opaque there, clear below.
    assertEquals(255, Color.alpha(hairMask.getPixel(100, 10)));
    assertEquals(0, Color.alpha(hairMask.getPixel(100, 110)));
  }
}
