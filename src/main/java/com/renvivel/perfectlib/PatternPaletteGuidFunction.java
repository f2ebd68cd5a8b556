/*
 * Shared stateless Guava-style function that maps each
 * SkuSetSupportedPattern.PatternColorReference through ApplyEffectUtility.paletteGuidOf. It works
 * alongside PatternColorIndexFunction, which takes the same input type.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class PatternPaletteGuidFunction implements Function {
    private static final PatternPaletteGuidFunction INSTANCE = new PatternPaletteGuidFunction();

    private PatternPaletteGuidFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        // Any other input type throws ClassCastException.
        return ApplyEffectUtility.paletteGuidOf((SkuSetSupportedPattern.PatternColorReference) input);
    }
}
