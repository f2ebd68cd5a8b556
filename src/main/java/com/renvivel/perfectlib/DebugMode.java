/*
 * The Builder collects the settings, and build copies its current values into the final fields of
 * a new DebugMode. Builder calls made after build do not change instances already built. toString
 * prints all five values.
 */
package com.renvivel.perfectlib;

/**
 * Log settings for PerfectLib.setDebugMode: logcat on or off with its level, and an optional log
 * file with its level and path. Levels are those of android.util.Log.
 */
public final class DebugMode {
    final boolean logcatEnabled;
    final int logcatLevel;
    final boolean fileEnabled;
    final int fileLogLevel;
    final String fileLogPath;

    private DebugMode(Builder builder) {
        this.logcatEnabled = builder.logcatEnabled;
        this.logcatLevel = builder.logcatLevel;
        this.fileEnabled = builder.fileEnabled;
        this.fileLogLevel = builder.fileLogLevel;
        this.fileLogPath = builder.fileLogPath;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "DebugMode{logcatEnabled=" + logcatEnabled + ", logcatLevel=" + logcatLevel + ", fileEnabled=" + fileEnabled
                + ", fileLogLevel=" + fileLogLevel + ", fileLogPath=" + fileLogPath + "}";
    }

    public static final class Builder {
        private boolean logcatEnabled;
        /**
         * Both levels start at DEBUG, and both logcat and file logging start off until a setter
         * turns them on.
         */
        private int logcatLevel = android.util.Log.DEBUG;
        private boolean fileEnabled;
        private int fileLogLevel = android.util.Log.DEBUG;
        private String fileLogPath;

        public Builder setLogcat(boolean enabled, int level) {
            this.logcatEnabled = enabled;
            this.logcatLevel = level;
            return this;
        }

        public Builder setFileLog(String path, int level) {
            // A null path turns file logging off but still records the level: setFileLog(null,
            // Log.INFO) leaves fileEnabled false and fileLogLevel INFO.
            this.fileEnabled = path != null;
            this.fileLogPath = path;
            this.fileLogLevel = level;
            return this;
        }

        public DebugMode build() {
            return new DebugMode(this);
        }
    }
}
