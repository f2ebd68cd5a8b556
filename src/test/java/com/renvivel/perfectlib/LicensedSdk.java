package com.renvivel.perfectlib;

import android.app.Application;
import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Puts the SDK where a licensed init leaves it, for tests of what lies behind the licence check
 * (the licence server stand-in always refuses): makeup licensed, its models in a folder, the init
 * answer naming the content server at hand, the SKU handler started, a later init answering with
 * the granted functionalities. lock() puts it back in front.
 */
public final class LicensedSdk {
  private LicensedSdk() {}

  public static void open(Application app) throws Exception {
    open(app, EnumSet.of(Functionality.MAKEUP));
  }

  /** As open(app), with the licence granting only the given functionalities. */
  public static void open(Application app, Set<Functionality> granted) throws Exception {
    LookHandlerTest.startBehindTheLicenceCheck();
    File models = new File(app.getFilesDir(), "models");
    models.mkdirs();
    new File(models, "1").createNewFile();
    PerfectLib.configuration =
        Configuration.builder().setModelPath(PerfectLib.ModelPath.file(models.getPath())).build();
    PerfectLib.availableFunctionalities = granted;
    initAnswer(granted);
    PerfectLib.effectParams.enableMakeup = true;
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().setMakeup(true).build();
    SkuHandler.init(Configuration.ImageSource.FILE);
  }

  public static void lock() {
    SkuHandler.release();
    LookHandlerTest.lockAgain();
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().build();
    initAnswer(Collections.<Functionality>emptySet());
  }

  /** What a later PerfectLib.init call answers (as after an init that granted these). */
  private static void initAnswer(Set<Functionality> granted) {
    try {
      Field initFuture = PerfectLib.class.getDeclaredField("initFuture");
      initFuture.setAccessible(true);
      initFuture.set(null, Futures.immediateFuture(granted));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The view's GL renderer, for tests that play its GL thread (the view has no window). */
  public static com.torletro.clgpuimage.GPUImageRenderer renderer(CameraView view) {
    return view.getGPUImage().getRender();
  }
}
