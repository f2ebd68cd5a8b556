/*
 * Function that maps each incoming List through PhotoMakeupInternal.lambda$null$40, along with a
 * captured PhotoMakeupInternal instance, MakeupState and a second List, and returns whatever that
 * method produces.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class PhotoMakeupInternal$$Lambda$57 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;
    /**
     * Two List values reach the target: this captured one, passed third, and the emitted one,
     * passed fourth. Both are raw types, so mixing them up would still compile.
     */
    private final List arg$3;

    private PhotoMakeupInternal$$Lambda$57(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, List list) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = makeupState;
        this.arg$3 = list;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, List list) {
        return new PhotoMakeupInternal$$Lambda$57(photoMakeupInternal, makeupState, list);
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$null$40(this.arg$1, this.arg$2, this.arg$3, (List) obj);
    }
}
