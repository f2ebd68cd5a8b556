/*
 * Binds a PhotoMakeupInternal instance, an int, a VN_MakeupCacheMode, a boolean, a MakeupState and
 * a VtoApplier.ApplyCallback into a reactivex Function. Each arriving value is forwarded with all
 * five bound values to that instance's applyMakeupWithCacheMode, whose result is the mapped value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.jniproxy.VN_MakeupCacheMode;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$69 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final VN_MakeupCacheMode arg$3;
    private final boolean arg$4;
    private final MakeupState arg$5;
    /**
     * The same MakeupState and callback objects are used for every value this Function maps, so
     * any changes applyMakeupWithCacheMode makes to the MakeupState carry over between calls.
     */
    private final VtoApplier.ApplyCallback arg$6;

    private PhotoMakeupInternal$$Lambda$69(PhotoMakeupInternal photoMakeupInternal, int i, VN_MakeupCacheMode vN_MakeupCacheMode, boolean z, MakeupState makeupState, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = vN_MakeupCacheMode;
        this.arg$4 = z;
        this.arg$5 = makeupState;
        this.arg$6 = applyCallback;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, VN_MakeupCacheMode vN_MakeupCacheMode, boolean z, MakeupState makeupState, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$69(photoMakeupInternal, i, vN_MakeupCacheMode, z, makeupState, applyCallback);
    }

    @Override
    public Object apply(Object obj) {
        // The input is passed on uncast as Object, so no type check happens here;
        // applyMakeupWithCacheMode alone decides what it accepts.
        return this.arg$1.applyMakeupWithCacheMode(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, obj);
    }
}
