/*
 * A Runnable that, when run, calls MakeupCamInternal.access$4100 with the VtoApplier.ApplyCallback
 * given to create. It takes no input and returns nothing, so its whole effect comes from the
 * target method.
 */
package com.renvivel.perfectlib;

final class MakeupCamInternal$$Lambda$15 implements Runnable {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$15(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Runnable create(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$15(applyCallback);
    }

    @Override
    public void run() {
        MakeupCamInternal.access$4100(this.arg$1);
    }
}
