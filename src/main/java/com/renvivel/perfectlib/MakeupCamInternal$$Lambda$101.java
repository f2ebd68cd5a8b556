/*
 * Stateless Guava-style Function that casts its argument to List and returns
 * ProductMappingUtility.mapEffectIds for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Function;

import java.util.List;

final class MakeupCamInternal$$Lambda$101 implements Function {
    /**
     * A single shared instance is enough because nothing is captured, so create always returns it.
     */
    private static final MakeupCamInternal$$Lambda$101 INSTANCE = new MakeupCamInternal$$Lambda$101();

    private MakeupCamInternal$$Lambda$101() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return ProductMappingUtility.mapEffectIds((List) obj);
    }
}
