/*
 * A Function that maps each incoming object through PhotoMakeupInternal.applyEffectToState, with a
 * MakeupState and a PerfectEffect captured at creation as the first two arguments.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$30 implements Function {
    private final MakeupState arg$1;
    private final PerfectEffect arg$2;

    private PhotoMakeupInternal$$Lambda$30(MakeupState makeupState, PerfectEffect perfectEffect) {
        this.arg$1 = makeupState;
        this.arg$2 = perfectEffect;
    }

    public static Function lambdaFactory$(MakeupState makeupState, PerfectEffect perfectEffect) {
        return new PhotoMakeupInternal$$Lambda$30(makeupState, perfectEffect);
    }

    @Override
    public Object apply(Object obj) {
        // The input is passed uncast, and the same state and effect objects are reused for every
        // element this Function maps.
        return PhotoMakeupInternal.applyEffectToState(this.arg$1, this.arg$2, obj);
    }
}
