/*
 * Function that forwards an EffectId to MakeupCamInternal.applyEffectIdAt with a captured instance
 * and two ints bound at creation. Its shape matches the toEffectIdConfiguration adapter, but it
 * calls applyEffectIdAt instead, with the ints in creation order.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$107 implements Function {
    private final MakeupCamInternal internal;
    private final int firstIndex;
    private final int secondIndex;

    private MakeupCamInternal$$Lambda$107(MakeupCamInternal makeupCamInternal, int i, int i2) {
        this.internal = makeupCamInternal;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, int i, int i2) {
        return new MakeupCamInternal$$Lambda$107(makeupCamInternal, i, i2);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.applyEffectIdAt(this.internal, this.firstIndex, this.secondIndex, (EffectId) obj);
    }
}
