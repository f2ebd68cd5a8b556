/*
 * main runs the launch test through JUnitCore. launch builds the first intent from system
 * properties, and each pass of its loop builds the activity, idles the main looper, prints the
 * text tree through dump, draws the decor view into a bitmap and takes the intent that screen
 * started.
 */
package com.oblatec.coordination;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: launches the manifest's launcher activity (or -Dactivity=class name) under Robolectric,
 * follows the activities it starts, prints the text on each screen and saves each as a PNG.
 * Run: mvn -q test-compile exec:exec [-Dactivity=...] [-Dextras="key=value;key=value"] [-Dscreenshot=file.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenLauncher {

  /**
   * exec:exec calls this instead of a test runner: each failure's trace goes to stderr, and the
   * exit code is 1 on any failure, 0 otherwise.
   */
  public static void main(String[] args) {
    Result r = JUnitCore.runClasses(ScreenLauncher.class);
    for (Failure f : r.getFailures()) System.err.println(f.getTrace());
    System.exit(r.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void launch() throws Exception {
    stubs.StandIns.startAll();
    Context ctx = RuntimeEnvironment.getApplication();
    // An empty property means the launcher intent; if the manifest declares none,
    // getLaunchIntentForPackage gives null and no screen is shown.
    String name = System.getProperty("activity", "");
    Intent intent = name.isEmpty()
        ? ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName())
        : new Intent().setClassName(ctx, name);
    // An empty property splits into one empty string. That entry, and any entry without '=' or
    // starting with '=', adds nothing, while "k=" puts an empty string under k.
    for (String extra : System.getProperty("extras", "").split(";")) {
      int eq = extra.indexOf('=');
      String value = eq > 0 ? extra.substring(eq + 1) : "";
      // "@id/name" is put as that resource id (an int), e.g. a start destination
      if (value.startsWith("@id/")) intent.putExtra(extra.substring(0, eq).trim(), ctx.getResources().getIdentifier(value.substring(4), "id", ctx.getPackageName()));
      else if (eq > 0) intent.putExtra(extra.substring(0, eq).trim(), value);
    }
    String png = System.getProperty("screenshot", "target/screen.png");
    for (int screen = 1; intent != null && screen <= 3; screen++) {
      Class<? extends Activity> cls =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
      // Up to 50 idles with 100 ms sleeps, about five seconds, stopping early once the screen has
      // started another activity.
      for (int i = 0; i < 50; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        if (shadowOf(activity).peekNextStartedActivity() != null) break;
        Thread.sleep(100);
      }
      View root = activity.getWindow().getDecorView();
      System.out.println("Screen " + screen + ": " + cls.getName() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
      dump(root, 1);
      // Later screens get their number before .png: target/screen.png becomes target/screen-2.png,
      // and a name without .png gets -2.png appended.
      File out = new File(screen == 1 ? png : png.replaceFirst("(\\.png)?$", "-" + screen + ".png")).getAbsoluteFile();
      Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bmp));
      try (FileOutputStream os = new FileOutputStream(out)) {
        bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
      }
      System.out.println("Screenshot: " + out);
      // The peek above leaves the started intent queued; this call takes it, and a null result
      // ends the loop.
      intent = shadowOf(activity).getNextStartedActivity();
    }
  }

  /**
   * Prints each visible TextView, including subclasses such as buttons, indented two spaces per
   * level. A view that is not VISIBLE is skipped together with its whole subtree.
   */
  private static void dump(View v, int depth) {
    if (v.getVisibility() != View.VISIBLE) return;
    if (v instanceof TextView) {
      CharSequence t = ((TextView) v).getText();
      if (t != null && t.length() > 0) System.out.println("  ".repeat(depth) + "[" + v.getClass().getSimpleName() + "] " + t);
    }
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
    }
  }
}
