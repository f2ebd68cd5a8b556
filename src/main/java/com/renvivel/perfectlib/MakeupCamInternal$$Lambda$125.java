/*
 * Guava-style Function, not the reactive one, that maps a BeautyMode to
 * MakeupCamInternal.createFeatureEffect for a captured instance. That makes it usable for
 * element-by-element collection transforms.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.BeautyMode;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class MakeupCamInternal$$Lambda$125 implements Function {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$125(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Function create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$125(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.createFeatureEffect(this.internal, (BeautyMode) obj);
    }
}
