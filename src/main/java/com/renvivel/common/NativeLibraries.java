package com.renvivel.common;

/**
 * Loads the SDK's native engine ("perfect") once per process. A load failure is thrown again on
 * every call.
 */
public class NativeLibraries {
    private static boolean loaded;

    NativeLibraries() {}

    public static synchronized void load() {
        if (!loaded) {
            System.loadLibrary("perfect");
            loaded = true;
        }
    }
}
