package com.renvivel.common.logger;

/**
 * The name PerfectLib configures the log under; the settings themselves are {@link LogSettings}.
 */
public final class LoggerConfig extends LogSettings {
    private LoggerConfig() {}
}
