/*
 * Binds a PhotoMakeupInternal instance, an int, a boolean, an AtomicReference and a
 * VtoApplier.ApplyCallback into a reactivex Function. Each YMKPrimitiveData.Look that arrives is
 * passed last to that instance's applyLook, and its result is the mapped value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$79 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final boolean arg$3;
    /**
     * Only the reference is stored, so values applyLook sets in this AtomicReference are shared
     * with its creator and with later calls.
     */
    private final AtomicReference arg$4;
    private final VtoApplier.ApplyCallback arg$5;

    private PhotoMakeupInternal$$Lambda$79(PhotoMakeupInternal photoMakeupInternal, int i, boolean z, AtomicReference atomicReference, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = z;
        this.arg$4 = atomicReference;
        this.arg$5 = applyCallback;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, boolean z, AtomicReference atomicReference, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$79(photoMakeupInternal, i, z, atomicReference, applyCallback);
    }

    @Override
    public Object apply(Object obj) {
        // A non-Look input throws ClassCastException before applyLook runs.
        return this.arg$1.applyLook(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (YMKPrimitiveData.Look) obj);
    }
}
