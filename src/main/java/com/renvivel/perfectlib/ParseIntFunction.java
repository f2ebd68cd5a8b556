/*
 * Shared stateless function that converts decimal strings into boxed Integers.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

final class ParseIntFunction implements Function {
    private static final ParseIntFunction INSTANCE = new ParseIntFunction();

    private ParseIntFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        // For example, "42" gives 42 and "-7" gives -7, while "4.2", blank or null input throws
        // NumberFormatException.
        return Integer.parseInt((String) input);
    }
}
