/*
 * Defers a call to PhotoMakeupInternal.buildMakeupStateFromKernel as a Callable, binding the
 * instance, a MakeupState and a BeautifierTaskInfo when it is created. Nothing runs until call()
 * is invoked, and the work then runs on the invoking thread with the values fixed at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.BeautifierTaskInfo;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;

import java.util.concurrent.Callable;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$16 implements Callable {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;
    private final BeautifierTaskInfo arg$3;

    private PhotoMakeupInternal$$Lambda$16(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, BeautifierTaskInfo beautifierTaskInfo) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = makeupState;
        this.arg$3 = beautifierTaskInfo;
    }

    public static Callable lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, BeautifierTaskInfo beautifierTaskInfo) {
        return new PhotoMakeupInternal$$Lambda$16(photoMakeupInternal, makeupState, beautifierTaskInfo);
    }

    @Override
    public Object call() {
        // Any exception from buildMakeupStateFromKernel propagates out of call(), as Callable
        // permits.
        return PhotoMakeupInternal.buildMakeupStateFromKernel(this.arg$1, this.arg$2, this.arg$3);
    }
}
