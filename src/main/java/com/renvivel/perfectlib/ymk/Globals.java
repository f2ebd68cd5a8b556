/*
 * Wraps an Android context as a process-wide singleton: onCreate initializes the common library
 * with an empty JNI library list, publishes this object as the static instance, then logs memory
 * and device details. The static folder-path getters all resolve through that instance, so they
 * need onCreate to have run first; before it, getInstance returns null. initFully separately
 * forces a one-time setup held in a nested holder class, whose constructor runs the Samsung
 * workaround inside two timing tracers.
 */
package com.renvivel.perfectlib.ymk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import com.renvivel.common.PfCommons;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.ymk.debug.DebugLog;
import com.renvivel.thirdparty.com.google.common.collect.ImmutableList;

import java.io.File;
import java.util.List;

public final class Globals extends ContextWrapper {
    public static final String TAG = "PerfectSdkGlobals";

    public static final String NEW_LINE = "/";

    public static final List<String> JNI_LIBRARIES = ImmutableList.of();

    public Globals(Context context) {
        super(context);
    }

    private void logStartup() {
        Log.d(TAG, "Application onCreate");
        Log.d(TAG, describeMemory());
        Log.d(TAG, "MANUFACTURER=" + Build.MANUFACTURER + ", MODEL=" + Build.MODEL);
    }

    private String describeMemory() {
        // Combines the JVM heap ceiling in bytes with the memory class values ActivityManager
        // reports in megabytes.
        final ActivityManager am = (ActivityManager) this.getSystemService(ACTIVITY_SERVICE);
        return "maxMemory=" + Runtime.getRuntime().maxMemory() + ", MemoryClass=" + am.getMemoryClass() + ", LargeMemoryClass=" + am.getLargeMemoryClass();
    }

    public static String getCacheFolderPath() {
        return getInstance().getCacheDir().getAbsolutePath();
    }

    public static String getExternalCacheFolderPath() {
        // getExternalCacheDir returns null when external storage gives no cache directory, and the
        // internal cache path is used instead.
        final File data = getInstance().getExternalCacheDir();
        return data != null ? data.getAbsolutePath() : getCacheFolderPath();
    }

    public static String getExternalFilesFolderPath() {
        // Same fallback as the cache getter: a null external files directory falls back to the
        // internal files path.
        final File data = getInstance().getExternalFilesDir(null);
        return data != null ? data.getAbsolutePath() : getFilesFolderPath();
    }

    public static String getFilesFolderPath() {
        return getInstance().getFilesDir().getAbsolutePath();
    }

    /**
     * Assigned only in onCreate and stays null until then.
     */
    private static Globals instance;

    public static Globals getInstance() {
        return instance;
    }

    // Touching LazyInitOnce runs its one-time initialization.
    public static void initFully() {
        LazyInitOnce.getInstance();
    }

    private static final class LazyInitOnce {
        /**
         * The JVM initializes this holder class at most once, on first access, so the constructor
         * below runs a single time even if initFully is called repeatedly or concurrently.
         */
        static final LazyInitOnce INSTANCE = new LazyInitOnce();

        private LazyInitOnce() {
            final DebugLog.Tracer init_once = DebugLog.execution(TAG, " - construct LazyInitOnce");
            final DebugLog.Tracer of_samsung_3mini = DebugLog.execution(TAG, " - Workarounds.ofSamsungS3miniBug");
            LibraryLoader.init();
            // Tracers close in reverse order of opening, so the inner span nests inside the outer
            // one.
            of_samsung_3mini.close();
            init_once.close();
        }

        static LazyInitOnce getInstance() {
            return INSTANCE;
        }
    }

    private static final class LibraryLoader {
        static void init() {
            com.renvivel.common.Workarounds.ofSamsungS3miniBug();
        }
    }

    public void onCreate() {
        PfCommons.init(this, JNI_LIBRARIES);

        // Assigned after PfCommons.init, so the path getters start working only once the common
        // library is set up.
        instance = this;

        logStartup();
    }
}
