/*
 * Function that turns a List into the result of MakeupCamInternal.buildGroupConfigurationFromList.
 * It supplies a captured instance, a GroupedObservable and a boolean, all fixed at creation.
 * Because the group is bound into each object, every group being processed needs its own instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

import java.util.List;

final class MakeupCamInternal$$Lambda$103 implements Function {
    private final MakeupCamInternal internal;
    /**
     * Forwarded unchanged as the boolean argument; its meaning is decided inside
     * buildGroupConfigurationFromList.
     */
    private final boolean flag;
    private final GroupedObservable observable;

    private MakeupCamInternal$$Lambda$103(MakeupCamInternal makeupCamInternal, GroupedObservable groupedObservable, boolean z) {
        this.internal = makeupCamInternal;
        this.observable = groupedObservable;
        this.flag = z;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, GroupedObservable groupedObservable, boolean z) {
        return new MakeupCamInternal$$Lambda$103(makeupCamInternal, groupedObservable, z);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.buildGroupConfigurationFromList(this.internal, this.observable, this.flag, (List) obj);
    }
}
