/*
 * Singleton Guava Function that trims one comma-separated token and parses it to an Integer, for
 * PatternColorData.parseIntList.
 */
package com.renvivel.perfectlib.ph.database.ymk.pattern;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class ParseIntFunction implements Function<String, Integer> {
    private static final ParseIntFunction INSTANCE = new ParseIntFunction();

    private ParseIntFunction() {
    }

    public static Function<String, Integer> get() {
        return INSTANCE;
    }

    @Override
    public Integer apply(String value) {
        // Trimming lets " 7" parse as 7; null throws NullPointerException and non-numeric text
        // throws NumberFormatException.
        return Integer.valueOf(Integer.parseInt(Objects.requireNonNull(value).trim()));
    }
}
