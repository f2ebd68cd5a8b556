/*
 * Callable that computes PhotoMakeupInternal.getIntensityMap for a MakeupState captured at
 * creation. The work happens only when call() is invoked, and on whichever thread invokes it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;

import java.util.concurrent.Callable;

final class PhotoMakeupInternal$$Lambda$53 implements Callable {
    private final MakeupState arg$1;

    private PhotoMakeupInternal$$Lambda$53(MakeupState makeupState) {
        this.arg$1 = makeupState;
    }

    public static Callable lambdaFactory$(MakeupState makeupState) {
        return new PhotoMakeupInternal$$Lambda$53(makeupState);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        // Each call() recomputes from the same MakeupState object, so the result reflects that
        // state's contents at call time rather than at creation.
        return PhotoMakeupInternal.getIntensityMap(this.arg$1);
    }
}
