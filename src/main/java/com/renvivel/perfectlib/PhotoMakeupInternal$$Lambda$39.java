/*
 * Function applied to each GroupedObservable, the kind of group an RxJava groupBy emits. It
 * forwards the group, with a captured PhotoMakeupInternal, MakeupState and List, to
 * PhotoMakeupInternal.lambda$null$30 and returns that method's result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

import java.util.List;

final class PhotoMakeupInternal$$Lambda$39 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;
    /**
     * Only the list reference is stored, so every group processed by this function sees the same
     * list object.
     */
    private final List arg$3;

    private PhotoMakeupInternal$$Lambda$39(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, List list) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = makeupState;
        this.arg$3 = list;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, List list) {
        return new PhotoMakeupInternal$$Lambda$39(photoMakeupInternal, makeupState, list);
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.lambda$null$30(this.arg$1, this.arg$2, this.arg$3, (GroupedObservable) obj);
    }
}
