package com.renvivel.common.io;

import java.io.Closeable;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

/**
 * Small stream and path helpers.
 */
public final class IO {
    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private IO() {}

    /**
     * Closes each non-null argument and ignores any failure. Cursors and other closeables that
     * are not {@link Closeable} on old platforms pass as Object.
     */
    public static void closeNoThrow(Object... closeables) {
        if (closeables == null) {
            return;
        }
        for (Object c : closeables) {
            try {
                if (c instanceof Closeable) {
                    ((Closeable) c).close();
                } else if (c instanceof AutoCloseable) {
                    ((AutoCloseable) c).close();
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Gives the path with exactly one trailing '/', so a file name can be appended. For example
     * "a/b" and "a/b/" both give "a/b/"; null and "" give "".
     */
    public static String makeDirPrefix(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }
        return path.endsWith("/") ? path : path + "/";
    }

    public static InputStreamReader newReader(InputStream input) {
        return new InputStreamReader(input, UTF_8);
    }

    public static OutputStreamWriter newWriter(OutputStream output) {
        return new OutputStreamWriter(output, UTF_8);
    }
}
