/*
 * Binds a PhotoMakeupInternal instance and a MakeupState into a reactivex Function that passes
 * each value, uncast, to the static PhotoMakeupInternal.applyToMakeupState and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$81 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;

    private PhotoMakeupInternal$$Lambda$81(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState) {
        this.arg$1 = photoMakeupInternal;
        // The same MakeupState object serves every value mapped, so any changes to it carry over
        // between calls.
        this.arg$2 = makeupState;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState) {
        return new PhotoMakeupInternal$$Lambda$81(photoMakeupInternal, makeupState);
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.applyToMakeupState(this.arg$1, this.arg$2, obj);
    }
}
