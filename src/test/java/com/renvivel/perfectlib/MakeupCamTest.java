package com.renvivel.perfectlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.util.EnumSet;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MakeupCamTest {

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

  @Test
  public void cameraFramesAreTrackedAndPictured() throws Exception {
    // Starts behind the licence check: an initialised SDK licensed for makeup, its models in a folder.
    File models = Files.createTempDirectory("models").toFile();
    new File(models, "1").createNewFile();
    PerfectLib.configuration =
        Configuration.builder().setModelPath(PerfectLib.ModelPath.file(models.getPath())).build();
    PerfectLib.availableFunctionalities = EnumSet.of(Functionality.MAKEUP);
    PerfectLib.effectParams.enableMakeup = true;
    PerfectLib.state = PerfectLib.State.INITIALIZED;
    com.renvivel.common.PfCommons.init(RuntimeEnvironment.getApplication(), java.util.Collections.<String>emptyList());

    CameraView view = new CameraView(RuntimeEnvironment.getApplication());
    AtomicReference<Object> created = new AtomicReference<>();
    MakeupCam.create(view, new MakeupCam.CreateCallback() {
      @Override
      public void onSuccess(MakeupCam instance) {
        created.set(instance);
      }

      @Override
      public void onFailure(Throwable e) {
        created.set(e);
      }
    });
    Object result = await(created);
    if (result instanceof Throwable) {
      throw new AssertionError("create failed", (Throwable) result);
    }
    MakeupCam cam = (MakeupCam) result;
    cam.onCreated();
    // The camera's own thread opens it and sends its frames.
    Thread sender = new Thread(() -> {
      cam.onCameraOpened(true, 270, 64, 48);
      cam.sendCameraBuffer(new CameraFrame(new byte[64 * 48 * 3 / 2], 64, 48, false));
    });
    sender.start();
    sender.join();
    MakeupCam.FrameInfo info = null;
    for (int i = 0; i < 100; i++) {
      info = cam.getCurrentFrameInfo(MakeupCam.FrameInfo.OPTION_FACE_RECT);
      if (info.faceCount > 0) {
        break;
      }
      Thread.sleep(20);
    }
    assertEquals(1, info.faceCount);

    // The view has no window here, so the test plays its GL thread: surface, then one frame.
    com.torletro.clgpuimage.GPUImageRenderer renderer = view.getGPUImage().getRender();
    renderer.onSurfaceCreated(null, null);
    renderer.onSurfaceChanged(null, 48, 64);
    // The frame thread hands the frame to the renderer just after it stores the face, so draw
    // until the filter has the frame's size.
    for (int i = 0; i < 100 && cam.camera.getFilter().getOutputWidth() <= 0; i++) {
      renderer.onDrawFrame(null);
      Thread.sleep(20);
    }

    AtomicReference<Object> picture = new AtomicReference<>();
    cam.takePicture(true, false, false, true, new MakeupCam.PictureCallback() {
      @Override
      public void onPictureTaken(Bitmap before, Bitmap after) {
        picture.set(after);
      }

      @Override
      public void onFailure(Throwable e) {
        picture.set(e);
      }
    });
    Object after = await(picture);
    assertTrue("takePicture: " + after, after instanceof Bitmap);
    assertEquals(64, ((Bitmap) after).getWidth());
  }
}
