/*
 * Stores an unmodifiable copy of the apk paths passed to PfCommons.init. Finds the directory of
 * the native library "perfect" through the app's class loader, which needs init to have run first.
 */
package com.renvivel.common;

import dalvik.system.PathClassLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PfCommonsJni {
    private static List<String> apkPaths;

    private PfCommonsJni() {}

    static List<String> getApkPaths() {
        return apkPaths;
    }

    static void setApkPaths(List<String> paths) {
        // Copying first means later changes to the caller's list don't show through.
        apkPaths = Collections.unmodifiableList(new ArrayList<>(paths));
    }

    public static String getNativeLibraryPath() {
        String libraryPath = ((PathClassLoader) PfCommons.getApplicationContext().getClassLoader()).findLibrary("perfect");
        return new File(libraryPath).getParent();
    }
}
