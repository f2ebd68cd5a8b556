package com.renvivel.perfectlib.internal;

import com.renvivel.common.logger.LoggerConfig;

/**
 * Applies the debug switches read from pf.cfg (DebugConfig): logcat output for the SDK's log.
 */
public final class DebugConfigHelper {
    private static volatile DebugConfig config = DebugConfig.current;

    private DebugConfigHelper() {
    }

    public static void setConfig(DebugConfig debugConfig) {
        config = debugConfig;
    }

    public static void apply() {
        if (config.logcat) {
            LoggerConfig.setLogcatEnabled(true);
        }
    }
}
