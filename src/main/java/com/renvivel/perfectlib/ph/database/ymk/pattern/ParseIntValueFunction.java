/*
 * Singleton Guava Function that trims a token and parses it to an Integer, used through
 * Lists.transform by PatternColorData.parseIntValues.
 */
package com.renvivel.perfectlib.ph.database.ymk.pattern;

import com.renvivel.common.java7.Objects;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class ParseIntValueFunction implements Function<String, Integer> {
    private static final ParseIntValueFunction INSTANCE = new ParseIntValueFunction();

    private ParseIntValueFunction() {
    }

    public static Function<String, Integer> get() {
        return INSTANCE;
    }

    @Override
    public Integer apply(String value) {
        // Null throws NullPointerException and text like "x" or "" throws NumberFormatException.
        return Integer.valueOf(Integer.parseInt(Objects.requireNonNull(value).trim()));
    }
}
