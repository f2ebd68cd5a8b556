package com.renvivel.perfectlib;

import android.app.Application;
import com.renvivel.perfectlib.ymk.Globals;
import com.renvivel.perfectlib.ymk.kernelctrl.PhotoMakeupParams;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.InitHandler;
import com.renvivel.perfectlib.ymk.kernelctrl.networktaskmanager.NetworkTaskManagerHolder;
import com.renvivel.thirdparty.com.google.common.util.concurrent.Futures;
import java.io.File;
import java.lang.reflect.Field;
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
    new Globals(app).onCreate();
    File models = new File(app.getFilesDir(), "models");
    models.mkdirs();
    new File(models, "1").createNewFile();
    PerfectLib.configuration =
        Configuration.builder().setModelPath(PerfectLib.ModelPath.file(models.getPath())).build();
    PerfectLib.availableFunctionalities = granted;
    PerfectLib.effectParams.enableMakeup = true;
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().setMakeup(true).build();
    PerfectLib.state = PerfectLib.State.INITIALIZED;
    stubs.StandIns.startAll();
    String content = stubs.content.ContentServer.start().getBaseUrl();
    InitResponse passed = new InitResponse("{\"status\":\"OK\",\"testbeddomain\":\"" + content
        + "\",\"productiondomain\":\"" + content + "\",\"heServerDomain\":\"" + content + "\"}");
    NetworkManager.updateUriDomain(passed);
    Field initFuture = InitHandler.class.getDeclaredField("initFuture");
    initFuture.setAccessible(true);
    initFuture.set(NetworkTaskManagerHolder.getInitDomainHandler(), Futures.immediateFuture(passed));
    SkuHandler.init(Configuration.ImageSource.FILE);
  }

  public static void lock() {
    SkuHandler.release();
    NetworkTaskManagerHolder.getInitDomainHandler().clear();
    PerfectLib.availableFunctionalities = EnumSet.noneOf(Functionality.class);
    PerfectLib.photoMakeupParams = PhotoMakeupParams.builder().build();
    PerfectLib.state = PerfectLib.State.RELEASED;
  }

  /** The view's GL renderer, for tests that play its GL thread (the view has no window). */
  public static com.torletro.clgpuimage.GPUImageRenderer renderer(CameraView view) {
    return view.getGPUImage().getRender();
  }
}
