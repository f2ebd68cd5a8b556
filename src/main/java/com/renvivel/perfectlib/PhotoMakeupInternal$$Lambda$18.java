/*
 * Binds a PhotoMakeupInternal instance, a MakeupState, a BeautifierTaskInfo and an apply callback
 * into a Callable. Its call() runs PhotoMakeupInternal.applyKernelResult with those values and
 * returns the result. It mirrors the three-value Callable that calls buildMakeupStateFromKernel,
 * adding the callback as a fourth argument, and nothing runs until call() is invoked.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.BeautifierTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;

import java.util.concurrent.Callable;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$18 implements Callable {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;
    private final BeautifierTaskInfo arg$3;
    private final VtoApplier.ApplyCallback arg$4;

    private PhotoMakeupInternal$$Lambda$18(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, BeautifierTaskInfo beautifierTaskInfo, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = makeupState;
        this.arg$3 = beautifierTaskInfo;
        this.arg$4 = applyCallback;
    }

    public static Callable lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, BeautifierTaskInfo beautifierTaskInfo, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$18(photoMakeupInternal, makeupState, beautifierTaskInfo, applyCallback);
    }

    @Override
    public Object call() {
        // Exceptions thrown by applyKernelResult escape call() unchanged.
        return PhotoMakeupInternal.applyKernelResult(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
