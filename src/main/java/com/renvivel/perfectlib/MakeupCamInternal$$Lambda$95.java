/*
 * Wraps a MakeupCamInternal instance as a Callable whose call() returns what the static
 * getCurrentConfiguration yields for that instance, so the read is deferred until whoever holds
 * the Callable invokes it.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class MakeupCamInternal$$Lambda$95 implements Callable {
    private final MakeupCamInternal arg$1;

    private MakeupCamInternal$$Lambda$95(MakeupCamInternal makeupCamInternal) {
        this.arg$1 = makeupCamInternal;
    }

    public static Callable lambdaFactory$(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$95(makeupCamInternal);
    }

    @Override // java.util.concurrent.Callable
    public Object call() {
        return MakeupCamInternal.getCurrentConfiguration(this.arg$1);
    }
}
