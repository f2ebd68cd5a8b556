/*
 * Packages a call to MakeupCamInternal.lambda$null$8 as a Runnable, binding an ApplyCallback when
 * the instance is constructed.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class MakeupCamInternal$$Lambda$46 implements Runnable {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$46(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * Returns a new instance per call so that each keeps its own callback.
     */
    public static Runnable lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$46(applyCallback);
    }

    @Override
    public void run() {
        // Nothing happens until run() is invoked.
        MakeupCamInternal.lambda$null$8(this.arg$1);
    }
}
