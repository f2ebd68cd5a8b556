/*
 * Binds a PhotoMakeupInternal instance, a MakeupState and an EffectConfig into a reactivex
 * Function. Each GroupedObservable is handed, after those three, to the static
 * PhotoMakeupInternal.applyEffectGroup, whose result is the mapped value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$74 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;
    private final EffectConfig arg$3;

    private PhotoMakeupInternal$$Lambda$74(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, EffectConfig effectConfig) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = makeupState;
        // The same MakeupState and EffectConfig objects serve every group mapped, so any state
        // applyEffectGroup changes is shared across groups.
        this.arg$3 = effectConfig;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, EffectConfig effectConfig) {
        return new PhotoMakeupInternal$$Lambda$74(photoMakeupInternal, makeupState, effectConfig);
    }

    @Override
    public Object apply(Object obj) {
        // The instance is passed as an argument rather than used as the call target, because
        // applyEffectGroup is static.
        return PhotoMakeupInternal.applyEffectGroup(this.arg$1, this.arg$2, this.arg$3, (GroupedObservable) obj);
    }
}
