package com.renvivel.perfectlib.ph.kernelctrl;

import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * The key an eye shadow pattern adds to the tattoo cache key: the pattern id itself.
 */
final class PaletteKeyFunction implements Function<String, String> {
    private static final PaletteKeyFunction INSTANCE = new PaletteKeyFunction();

    private PaletteKeyFunction() {
    }

    static PaletteKeyFunction create() {
        return INSTANCE;
    }

    @Override
    public String apply(String patternId) {
        return patternId;
    }
}
