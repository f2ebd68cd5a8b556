/*
 * Function that hands each GroupedObservable to MakeupCamInternal.applyLookGroup with a captured
 * instance and returns the result. This way each group emitted by an upstream grouping step is
 * processed on its own.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

final class MakeupCamInternal$$Lambda$120 implements Function {
    private final MakeupCamInternal internal;

    private MakeupCamInternal$$Lambda$120(MakeupCamInternal makeupCamInternal) {
        this.internal = makeupCamInternal;
    }

    public static Function create(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$120(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.applyLookGroup(this.internal, (GroupedObservable) obj);
    }
}
