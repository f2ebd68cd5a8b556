/*
 * A SingleTransformer binding a PhotoMakeupInternal instance and a MakeupState. When a Single is
 * composed through it, apply returns the source that PhotoMakeupInternal.applyMakeupStateSingle
 * builds from those two values and the upstream Single. The MakeupState is fixed at creation, so
 * every Single composed with one transformer uses the same state object.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$3 implements SingleTransformer {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;

    private PhotoMakeupInternal$$Lambda$3(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = makeupState;
    }

    public static SingleTransformer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState) {
        return new PhotoMakeupInternal$$Lambda$3(photoMakeupInternal, makeupState);
    }

    @Override
    public SingleSource apply(Single single) {
        return PhotoMakeupInternal.applyMakeupStateSingle(this.arg$1, this.arg$2, single);
    }
}
