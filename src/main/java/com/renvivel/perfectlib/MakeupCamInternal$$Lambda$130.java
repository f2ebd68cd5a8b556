/*
 * An RxJava Function bound to one MakeupCamInternal that maps an EffectId to the value produced by
 * MakeupCamInternal.access$14900(instance, id).
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$130 implements Function {
    private final MakeupCamInternal arg$1;

    private MakeupCamInternal$$Lambda$130(MakeupCamInternal makeupCamInternal) {
        this.arg$1 = makeupCamInternal;
    }

    public static Function create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$130(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        // The bound instance is fixed when create is called, so every item in the stream is mapped
        // against that same object.
        return MakeupCamInternal.access$14900(this.arg$1, (EffectId) obj);
    }
}
