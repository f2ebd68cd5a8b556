/*
 * Function that maps each EffectId through PhotoMakeupInternal.lambda$getEffectObserver$29,
 * together with a MakeupState fixed when the function is made.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$36 implements Function {
    /**
     * Only the reference is stored, so the same MakeupState object is used for every item this
     * function maps.
     */
    private final MakeupState arg$1;

    private PhotoMakeupInternal$$Lambda$36(MakeupState makeupState) {
        this.arg$1 = makeupState;
    }

    public static Function lambdaFactory$(MakeupState makeupState) {
        return new PhotoMakeupInternal$$Lambda$36(makeupState);
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$getEffectObserver$29(this.arg$1, (EffectId) obj);
    }
}
