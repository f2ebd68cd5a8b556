package com.renvivel.perfectlib;

import android.app.Application;
import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import java.io.File;
import java.util.EnumSet;
import java.util.Set;

/**
 * Puts the SDK where a licensed init leaves it, for tests of what lies behind the licence check
 * (the licence server stand-in always refuses): makeup licensed, its models in a folder, the init
 * answer naming the content server at hand, the SKU handler started. lock() puts it back in front.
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
    PerfectLib.effectParams.enableMakeup = true;
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().setMakeup(true).build();
    SkuHandler.init(Configuration.ImageSource.FILE);
  }

  public static void lock() {
    SkuHandler.release();
    LookHandlerTest.lockAgain();
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().build();
  }

  /** The view's GL renderer, for tests that play its GL thread (the view has no window). */
  public static com.torletro.clgpuimage.GPUImageRenderer renderer(CameraView view) {
    return view.getGPUImage().getRender();
  }
}
