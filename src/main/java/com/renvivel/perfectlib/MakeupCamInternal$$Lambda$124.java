/*
 * Function that passes a List to MakeupCamInternal.applyLookList, along with a captured instance
 * and a boolean fixed at creation, and returns the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class MakeupCamInternal$$Lambda$124 implements Function {
    private final MakeupCamInternal internal;
    /**
     * Forwarded as the second argument, before the list; what it selects is decided inside
     * applyLookList.
     */
    private final boolean flag;

    private MakeupCamInternal$$Lambda$124(MakeupCamInternal makeupCamInternal, boolean z) {
        this.internal = makeupCamInternal;
        this.flag = z;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, boolean z) {
        return new MakeupCamInternal$$Lambda$124(makeupCamInternal, z);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.applyLookList(this.internal, this.flag, (List) obj);
    }
}
