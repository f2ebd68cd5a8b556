/*
 * Function that maps an incoming MakeupState through PhotoMakeupInternal.lambda$useStamps$38, with
 * a second MakeupState, captured at creation, passed first.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$46 implements Function {
    private final MakeupState arg$1;

    private PhotoMakeupInternal$$Lambda$46(MakeupState makeupState) {
        this.arg$1 = makeupState;
    }

    public static Function lambdaFactory$(MakeupState makeupState) {
        return new PhotoMakeupInternal$$Lambda$46(makeupState);
    }

    @Override
    public Object apply(Object obj) {
        // Swapping these two arguments would still compile, since both are MakeupState, so their
        // order must match the target's parameters.
        return PhotoMakeupInternal.lambda$useStamps$38(this.arg$1, (MakeupState) obj);
    }
}
