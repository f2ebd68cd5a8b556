/*
 * Runnable that, when run, hands a captured VtoApplier.ApplyCallback and Throwable to
 * MakeupCamInternal.reportApplyFailure. This lets the report run on whatever thread executes the
 * Runnable.
 */
package com.renvivel.perfectlib;

final class MakeupCamInternal$$Lambda$114 implements Runnable {
    private final VtoApplier.ApplyCallback callback;
    private final Throwable error;

    private MakeupCamInternal$$Lambda$114(VtoApplier.ApplyCallback applyCallback, Throwable th) {
        this.callback = applyCallback;
        this.error = th;
    }

    public static Runnable create(VtoApplier.ApplyCallback applyCallback, Throwable th) {
        return new MakeupCamInternal$$Lambda$114(applyCallback, th);
    }

    @Override
    public void run() {
        MakeupCamInternal.reportApplyFailure(this.callback, this.error);
    }
}
