/*
 * Function that casts its input to MakeupCamInternal.ConfigureData and returns
 * MakeupCamInternal.configureAtIndex for it, the captured instance and an int fixed at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$122 implements Function {
    private final MakeupCamInternal internal;
    /**
     * Fixed per object, so every ConfigureData run through one instance gets the same index.
     */
    private final int index;

    private MakeupCamInternal$$Lambda$122(MakeupCamInternal makeupCamInternal, int i) {
        this.internal = makeupCamInternal;
        this.index = i;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, int i) {
        return new MakeupCamInternal$$Lambda$122(makeupCamInternal, i);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.configureAtIndex(this.internal, this.index, (MakeupCamInternal.ConfigureData) obj);
    }
}
