/*
 * Wraps a Runnable that calls SkuHandler.lambda$null$142 with the ProgressCallback captured at
 * creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class SkuHandler$$Lambda$186 implements Runnable {
    private final ProgressCallback arg$1;

    private SkuHandler$$Lambda$186(ProgressCallback progressCallback) {
        this.arg$1 = progressCallback;
    }

    /**
     * Returns a fresh Runnable each time, tied to the given callback.
     */
    public static Runnable lambdaFactory$(ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$186(progressCallback);
    }

    @Override
    public void run() {
        SkuHandler.lambda$null$142(this.arg$1);
    }
}
