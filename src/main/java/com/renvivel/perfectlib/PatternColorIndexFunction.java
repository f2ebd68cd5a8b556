/*
 * Shared stateless Guava-style function that maps each
 * SkuSetSupportedPattern.PatternColorReference through ApplyEffectUtility.colorIndexOf, for use
 * over collections of references.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetSupportedPattern;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class PatternColorIndexFunction implements Function {
    private static final PatternColorIndexFunction INSTANCE = new PatternColorIndexFunction();

    private PatternColorIndexFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        // Any other input type throws ClassCastException.
        return ApplyEffectUtility.colorIndexOf((SkuSetSupportedPattern.PatternColorReference) input);
    }
}
