/*
 * Function that maps a MakeupState to the result of PhotoMakeupInternal.lambda$onMakeupTried$31.
 * The MakeupState captured at creation is passed as the first argument and the incoming one as the
 * second.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$42 implements Function {
    private final MakeupState arg$1;

    private PhotoMakeupInternal$$Lambda$42(MakeupState makeupState) {
        this.arg$1 = makeupState;
    }

    public static Function lambdaFactory$(MakeupState makeupState) {
        return new PhotoMakeupInternal$$Lambda$42(makeupState);
    }

    @Override
    public Object apply(Object obj) {
        // Both arguments share a type, so only their order tells the captured state apart from the
        // emitted one.
        return PhotoMakeupInternal.lambda$onMakeupTried$31(this.arg$1, (MakeupState) obj);
    }
}
