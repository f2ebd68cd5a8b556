/*
 * Trims leading and trailing whitespace from each string, using one shared stateless instance. A
 * blank input becomes an empty string, and a null input throws NullPointerException.
 */
package com.renvivel.perfectlib.ph.template;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class TrimFunction implements Function<String, String>
{
    private static final TrimFunction INSTANCE = new TrimFunction();

    private TrimFunction()
    {
    }

    public static Function<String, String> getInstance()
    {
        return INSTANCE;
    }

    @Override
    public String apply(String input) throws Exception
    {
        return input.trim();
    }
}
