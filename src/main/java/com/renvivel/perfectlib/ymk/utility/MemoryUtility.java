/*
 * Reports Java heap usage in megabytes, as a threshold test and as a log line that includes the
 * heap limit.
 */
package com.renvivel.perfectlib.ymk.utility;

/**
 * The Java heap in use, for logging large image buffers.
 */
public final class MemoryUtility {
    private MemoryUtility() {
    }

    /**
     * Allocated heap minus its free part, e.g. 256 MB total and 100 MB free gives 156.0.
     */
    private static double usedMb() {
        final Runtime runtime = Runtime.getRuntime();
        return (runtime.totalMemory() - runtime.freeMemory()) / (1024.0 * 1024.0);
    }

    public static boolean isMemoryUsageOver(double megabytes) {
        return usedMb() > megabytes;
    }

    public static String getMemoryStatus() {
        final Runtime runtime = Runtime.getRuntime();
        return String.format(java.util.Locale.US, "memory used=%.1f MB, max=%.1f MB",
                usedMb(), runtime.maxMemory() / (1024.0 * 1024.0));
    }
}
