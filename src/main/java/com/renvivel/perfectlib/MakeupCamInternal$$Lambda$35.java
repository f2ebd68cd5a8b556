/*
 * Packages a call to MakeupCamInternal.lambda$getRemoveBeauty$35 as a Runnable, binding one
 * VtoApplier.ApplyCallback at construction.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class MakeupCamInternal$$Lambda$35 implements Runnable {
    private final VtoApplier.ApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$35(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * Returns a new instance per call so that each holds its own callback.
     */
    public static Runnable lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new MakeupCamInternal$$Lambda$35(applyCallback);
    }

    @Override
    public void run() {
        // Runs the call only when run() is invoked, not when the instance is created.
        MakeupCamInternal.lambda$getRemoveBeauty$35(this.arg$1);
    }
}
