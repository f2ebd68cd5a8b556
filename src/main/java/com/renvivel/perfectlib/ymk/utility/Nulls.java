/*
 * Maps null to the empty string; other strings pass unchanged.
 */
package com.renvivel.perfectlib.ymk.utility;

public final class Nulls {
    private Nulls() {
    }

    public static String toEmpty(String value) {
        return value == null ? "" : value;
    }
}
