package com.renvivel.common;

import android.os.Build;

/**
 * Device-specific fixes run at start.
 */
public final class Workarounds {
    private Workarounds() {}

    /**
     * The Galaxy S3 mini (GT-I8190 family) fails to load native libraries first asked for from a
     * worker thread, so on it they are loaded here, at start. Other devices load them lazily.
     */
    public static void ofSamsungS3miniBug() {
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.startsWith("GT-I8190")) {
            NativeLibraries.load();
        }
    }
}
