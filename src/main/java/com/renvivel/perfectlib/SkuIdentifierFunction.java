/*
 * Shared stateless Guava-style function that converts a guid string into the result of
 * ApplyEffectUtility.toSkuIdentifier.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

final class SkuIdentifierFunction implements Function {
    private static final SkuIdentifierFunction INSTANCE = new SkuIdentifierFunction();

    private SkuIdentifierFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object guidx) {
        // Input must be a String or null, or the cast throws.
        return ApplyEffectUtility.toSkuIdentifier((String) guidx);
    }
}
