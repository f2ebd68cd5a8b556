package com.renvivel.common.logger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Where the SDK's {@link com.renvivel.common.utility.Log} writes: logcat from a minimum level, and
 * optionally a text file ("sdk_log.txt" in the log directory) from its own minimum level.
 * Levels are android.util.Log's (VERBOSE 2 .. ASSERT 7).
 */
public class LogSettings {
    static final String FILE_NAME = "sdk_log.txt";

    private static volatile boolean logcatEnabled = true;
    private static volatile int logcatLevel = android.util.Log.DEBUG;
    private static volatile boolean fileEnabled;
    private static volatile int fileLevel = android.util.Log.DEBUG;
    private static File directory;
    private static Writer writer;

    LogSettings() {}

    public static void setLogcatEnabled(boolean enabled) {
        logcatEnabled = enabled;
    }

    public static void setLogcatLevel(int level) {
        logcatLevel = level;
    }

    public static boolean isLogcatLoggable(int level) {
        return logcatEnabled && level >= logcatLevel;
    }

    public static void setFileLogLevel(int level) {
        fileLevel = level;
    }

    public static synchronized void setLogDirectory(File dir) {
        closeWriter();
        directory = dir;
    }

    /**
     * Sets the log directory and turns the file log on.
     */
    public static void setFileLogPath(String path) {
        setLogDirectory(path == null ? null : new File(path));
        enableFileLog();
    }

    public static void enableFileLog() {
        fileEnabled = true;
    }

    public static synchronized void disableFileLog() {
        fileEnabled = false;
        closeWriter();
    }

    public static synchronized void flush() {
        if (writer != null) {
            try {
                writer.flush();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Appends one line when the file log is on, a directory is set and the level passes.
     */
    public static synchronized void writeToFile(int level, String tag, String msg, Throwable tr) {
        if (!fileEnabled || directory == null || level < fileLevel) {
            return;
        }
        try {
            if (writer == null) {
                directory.mkdirs();
                writer = new FileWriter(new File(directory, FILE_NAME), true);
            }
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date())
                    + " " + "??VDIWEA".charAt(Math.max(0, Math.min(level, 7))) + "/" + tag + ": " + msg + "\n");
            if (tr != null) {
                writer.write(android.util.Log.getStackTraceString(tr) + "\n");
            }
        } catch (IOException ignored) {
            closeWriter();
        }
    }

    private static void closeWriter() {
        if (writer != null) {
            try {
                writer.close();
            } catch (IOException ignored) {
            }
            writer = null;
        }
    }
}
