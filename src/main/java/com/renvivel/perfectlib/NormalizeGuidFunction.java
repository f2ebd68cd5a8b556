/*
 * Shared stateless Guava-style function that maps a guid string to the result of
 * ApplyEffectUtility.normalizeGuid.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

final class NormalizeGuidFunction implements Function {
    private static final NormalizeGuidFunction INSTANCE = new NormalizeGuidFunction();

    private NormalizeGuidFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object guid) {
        // Input that is not a String fails the cast; null passes the cast and reaches
        // normalizeGuid as is.
        return ApplyEffectUtility.normalizeGuid((String) guid);
    }
}
