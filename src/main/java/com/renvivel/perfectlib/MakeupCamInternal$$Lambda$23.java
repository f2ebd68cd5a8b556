/*
 * An RxJava Function bound to a MakeupCamInternal and an EffectConfig. It receives a
 * GroupedObservable, the per-key stream that RxJava's groupBy emits, and returns
 * MakeupCamInternal.access$3600(instance, config, group).
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

final class MakeupCamInternal$$Lambda$23 implements Function {
    private final MakeupCamInternal arg$1;
    private final EffectConfig arg$2;

    private MakeupCamInternal$$Lambda$23(MakeupCamInternal makeupCamInternal, EffectConfig effectConfig) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = effectConfig;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, EffectConfig effectConfig) {
        return new MakeupCamInternal$$Lambda$23(makeupCamInternal, effectConfig);
    }

    @Override
    public Object apply(Object obj) {
        // Every group is handled with the same EffectConfig, the one passed to create.
        return MakeupCamInternal.access$3600(this.arg$1, this.arg$2, (GroupedObservable) obj);
    }
}
