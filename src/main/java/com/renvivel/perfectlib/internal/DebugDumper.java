/*
 * Copies the app's private databases, files and shared_prefs folders into a new folder under the
 * external files path, each only when its DebugConfig.current flag is set. It also applies the
 * logcat and file logging flags to LogSettings. copyDataFolder asserts a worker thread, so
 * dumpData must run off the main thread whenever any dump flag is on.
 */
package com.renvivel.perfectlib.internal;

import android.os.Build;
import android.util.Log;

import com.renvivel.common.PfCommons;
import com.renvivel.common.concurrent.Threads;
import com.renvivel.common.logger.LogSettings;
import com.renvivel.common.utility.FileUtils;
import com.renvivel.perfectlib.ymk.Globals;

import java.io.File;
import java.io.IOException;

public final class DebugDumper {
    public static void dumpData() throws IOException {
        // The millisecond timestamp gives each dump its own folder, named pf_dump_data_<millis>.
        String dstPath = Globals.getExternalFilesFolderPath() + "/pf_dump_data_" + System.currentTimeMillis();
        if (DebugConfig.current.dumpDatabases) {
            copyDataFolder("databases", dstPath);
        }
        if (DebugConfig.current.dumpFiles) {
            copyDataFolder("files", dstPath);
        }
        if (DebugConfig.current.dumpPreferences) {
            copyDataFolder("shared_prefs", dstPath);
        }
    }

    private static void copyDataFolder(String type, String dstRoot) throws IOException {
        Threads.assertWorkerThread();
        File src;
        // On API 24 and later, when device-protected storage is in use, the data folders live
        // under deviceProtectedDataDir instead of dataDir.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Globals.getInstance().isDeviceProtectedStorage()) {
            src = new File(Globals.getInstance().getApplicationInfo().deviceProtectedDataDir);
        } else {
            src = new File(Globals.getInstance().getApplicationInfo().dataDir);
        }
        src = new File(src, type);
        File dst = new File(dstRoot, type);
        // mkdirs() returns false when the target already exists or cannot be created, so the copy
        // is skipped in either case, as it is when the source folder is absent.
        if (src.exists() && dst.mkdirs()) {
            FileUtils.copy(src, dst);
        }
    }

    public static void applyLogConfig(DebugConfig debugConfig) {
        // The flags only turn logging on; a false flag leaves the current LogSettings as they are.
        if (debugConfig.logcat) {
            LogSettings.setLogcatEnabled(true);
            LogSettings.setLogcatLevel(Log.VERBOSE);
        }
        if (debugConfig.file) {
            LogSettings.enableFileLog();
            LogSettings.setLogDirectory(PfCommons.getApplicationContext().getExternalFilesDir(null));
            LogSettings.setFileLogLevel(Log.VERBOSE);
        }
    }
}
