/*
 * Every public method here passes a fixed android.util.Log level to println. The two-argument
 * forms pass no throwable, and the Throwable-only forms pass an empty message. println hands the
 * line to LogSettings.writeToFile first and only then asks LogSettings whether logcat takes the
 * level. So the file call happens whatever the logcat setting is, and a level below the logcat
 * threshold can still reach the file.
 */
package com.renvivel.common.utility;

import com.renvivel.common.logger.LogSettings;

/**
 * android.util.Log with the SDK's switches: logcat only from the level set in {@link LogSettings},
 * and the same lines to the SDK's log file when that is on. Returns what android.util.Log returns,
 * or 0 when logcat is off for the level.
 */
public final class Log {
    private Log() {}

    /**
     * With a throwable, its stack trace is appended after a newline, so "boom" plus an exception
     * becomes "boom\n" and then the trace. A null message with a throwable becomes "null\n" and
     * then the trace, through string concatenation.
     */
    private static int println(int level, String tag, String msg, Throwable tr) {
        LogSettings.writeToFile(level, tag, msg, tr);
        if (!LogSettings.isLogcatLoggable(level)) {
            return 0;
        }
        String text = tr == null ? msg : msg + '\n' + android.util.Log.getStackTraceString(tr);
        // The remaining null case is a null message with no throwable; it is sent as the text
        // "null", so logcat never receives a null message.
        return android.util.Log.println(level, tag, text == null ? "null" : text);
    }

    public static int v(String tag, String msg) {
        return println(android.util.Log.VERBOSE, tag, msg, null);
    }

    public static int v(String tag, String msg, Throwable tr) {
        return println(android.util.Log.VERBOSE, tag, msg, tr);
    }

    public static int d(String tag, String msg) {
        return println(android.util.Log.DEBUG, tag, msg, null);
    }

    public static int d(String tag, String msg, Throwable tr) {
        return println(android.util.Log.DEBUG, tag, msg, tr);
    }

    public static int i(String tag, String msg) {
        return println(android.util.Log.INFO, tag, msg, null);
    }

    public static int i(String tag, String msg, Throwable tr) {
        return println(android.util.Log.INFO, tag, msg, tr);
    }

    public static int w(String tag, String msg) {
        return println(android.util.Log.WARN, tag, msg, null);
    }

    public static int w(String tag, String msg, Throwable tr) {
        return println(android.util.Log.WARN, tag, msg, tr);
    }

    public static int w(String tag, Throwable tr) {
        // The empty message leaves a line that is just a newline followed by the stack trace.
        return println(android.util.Log.WARN, tag, "", tr);
    }

    public static int e(String tag, String msg) {
        return println(android.util.Log.ERROR, tag, msg, null);
    }

    public static int e(String tag, String msg, Throwable tr) {
        return println(android.util.Log.ERROR, tag, msg, tr);
    }

    public static int e(String tag, Throwable tr) {
        return println(android.util.Log.ERROR, tag, "", tr);
    }

    /**
     * Logged at ASSERT; unlike android.util.Log.wtf it never ends the process.
     */
    public static int wtf(String tag, String msg) {
        return println(android.util.Log.ASSERT, tag, msg, null);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return println(android.util.Log.ASSERT, tag, msg, tr);
    }

    public static int wtf(String tag, Throwable tr) {
        return println(android.util.Log.ASSERT, tag, "", tr);
    }
}
