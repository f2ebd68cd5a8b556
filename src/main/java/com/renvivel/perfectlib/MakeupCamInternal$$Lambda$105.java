/*
 * Function that forwards an EffectId to MakeupCamInternal.toEffectIdConfiguration with a captured
 * instance and two ints fixed at creation, and returns the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$105 implements Function {
    private final MakeupCamInternal internal;
    /**
     * Both ints are passed in the order given to create, as the second and third arguments, so
     * swapping them at a call site changes what the helper receives.
     */
    private final int firstIndex;
    private final int secondIndex;

    private MakeupCamInternal$$Lambda$105(MakeupCamInternal makeupCamInternal, int i, int i2) {
        this.internal = makeupCamInternal;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, int i, int i2) {
        return new MakeupCamInternal$$Lambda$105(makeupCamInternal, i, i2);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.toEffectIdConfiguration(this.internal, this.firstIndex, this.secondIndex, (EffectId) obj);
    }
}
