package com.renvivel.common;

/**
 * The name the hair-type and clarity bindings load the native engine under; see
 * {@link NativeLibraries}.
 */
public final class NativeLibraryLoader extends NativeLibraries {
    private NativeLibraryLoader() {}
}
