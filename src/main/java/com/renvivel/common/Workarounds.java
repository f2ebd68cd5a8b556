package com.renvivel.common;

import android.os.Build;

/**
 * Device-specific fixes run at start.
 */
public final class Workarounds {
    private Workarounds() {}

    /**
     * On the Galaxy S3 mini (GT-I8190 family) the native engine is loaded here, at start; other
     * devices load it on first use.
     */
    public static void ofSamsungS3miniBug() {
        if ("samsung".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.startsWith("GT-I8190")) {
            NativeLibraries.load();
        }
    }
}
