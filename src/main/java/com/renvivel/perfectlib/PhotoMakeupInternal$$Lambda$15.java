/*
 * Captures a PhotoMakeupInternal instance, an int, a VN_MakeupCacheMode, a flag, a MakeupState and
 * an apply callback, and exposes them as a SingleTransformer. When a Single is composed through
 * it, apply hands the captured values and that Single to
 * PhotoMakeupInternal.applyEffectTransformerSingle. It returns that method's result as the new
 * source, and the same captured objects serve every Single composed through one transformer.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.jniproxy.VN_MakeupCacheMode;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$15 implements SingleTransformer {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final VN_MakeupCacheMode arg$3;
    private final boolean arg$4;
    private final MakeupState arg$5;
    private final VtoApplier.ApplyCallback arg$6;

    private PhotoMakeupInternal$$Lambda$15(PhotoMakeupInternal photoMakeupInternal, int i, VN_MakeupCacheMode vN_MakeupCacheMode, boolean z, MakeupState makeupState, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = vN_MakeupCacheMode;
        this.arg$4 = z;
        this.arg$5 = makeupState;
        this.arg$6 = applyCallback;
    }

    public static SingleTransformer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, VN_MakeupCacheMode vN_MakeupCacheMode, boolean z, MakeupState makeupState, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$15(photoMakeupInternal, i, vN_MakeupCacheMode, z, makeupState, applyCallback);
    }

    @Override
    public SingleSource apply(Single single) {
        // The upstream Single goes last; the other arguments keep the field order, which must
        // match the static method's signature or values land in the wrong slots.
        return PhotoMakeupInternal.applyEffectTransformerSingle(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, single);
    }
}
