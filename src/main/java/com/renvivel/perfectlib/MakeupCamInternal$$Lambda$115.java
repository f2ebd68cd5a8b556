/*
 * Runnable that, when run, hands a captured VtoApplier.ApplyCallback and Throwable to
 * MakeupCamInternal.reportApplyError. The report is deferred until whatever thread or executor
 * receives the Runnable calls run.
 */
package com.renvivel.perfectlib;

final class MakeupCamInternal$$Lambda$115 implements Runnable {
    private final VtoApplier.ApplyCallback callback;
    private final Throwable error;

    private MakeupCamInternal$$Lambda$115(VtoApplier.ApplyCallback applyCallback, Throwable th) {
        this.callback = applyCallback;
        this.error = th;
    }

    public static Runnable create(VtoApplier.ApplyCallback applyCallback, Throwable th) {
        return new MakeupCamInternal$$Lambda$115(applyCallback, th);
    }

    @Override
    public void run() {
        MakeupCamInternal.reportApplyError(this.callback, this.error);
    }
}
