package com.renvivel.common.java7;

import java.nio.charset.Charset;

/**
 * The java.nio.charset.StandardCharsets constants, for platforms before API 19.
 */
public final class StandardCharsets {
    private StandardCharsets() {}

    public static final Charset UTF_8 = Charset.forName("UTF-8");
}
