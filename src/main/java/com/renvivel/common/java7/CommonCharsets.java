package com.renvivel.common.java7;

import java.nio.charset.Charset;

/**
 * The charset the SDK uses when it turns its own strings into bytes and back.
 */
public final class CommonCharsets {
    private CommonCharsets() {}

    public static final Charset DEFAULT = StandardCharsets.UTF_8;
}
