/*
 * Wraps a MakeupCamInternal instance as a Callable whose call() returns what the static
 * getCurrentEffects yields for that instance, so the lookup runs only when and where call() is
 * invoked.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class MakeupCamInternal$$Lambda$94 implements Callable {
    private final MakeupCamInternal arg$1;

    private MakeupCamInternal$$Lambda$94(MakeupCamInternal makeupCamInternal) {
        this.arg$1 = makeupCamInternal;
    }

    public static Callable lambdaFactory$(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$94(makeupCamInternal);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return MakeupCamInternal.getCurrentEffects(this.arg$1);
    }
}
