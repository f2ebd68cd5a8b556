/*
 * Binds a PhotoMakeupInternal instance and an AtomicReference into a reactivex Function that maps
 * each KernelData through PhotoMakeupInternal.lambda$null$25, whose result is returned.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.KernelData;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicReference;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$80 implements Function {
    private final PhotoMakeupInternal arg$1;
    /**
     * Only the reference is stored, so anything placed in it is visible to this Function's
     * creator.
     */
    private final AtomicReference arg$2;

    private PhotoMakeupInternal$$Lambda$80(PhotoMakeupInternal photoMakeupInternal, AtomicReference atomicReference) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = atomicReference;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, AtomicReference atomicReference) {
        return new PhotoMakeupInternal$$Lambda$80(photoMakeupInternal, atomicReference);
    }

    @Override
    public Object apply(Object obj) {
        // A non-KernelData input throws ClassCastException.
        return PhotoMakeupInternal.lambda$null$25(this.arg$1, this.arg$2, (KernelData) obj);
    }
}
