/*
 * Packages a progress callback and a progress value as a Runnable, so
 * ApplyEffectUtility.notifyProgress can be scheduled and run later with the value fixed at
 * creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final /* synthetic */ class ApplyEffectUtility$$Lambda$68 implements Runnable {
    private final ProgressCallback progressCallback;
    private final double progress;

    private ApplyEffectUtility$$Lambda$68(ProgressCallback progressCallback, double progress) {
        this.progressCallback = progressCallback;
        this.progress = progress;
    }

    public static Runnable create(ProgressCallback progressCallback, double progress) {
        return new ApplyEffectUtility$$Lambda$68(progressCallback, progress);
    }

    public void run() {
        // The value was captured once, so later progress changes do not affect this run.
        ApplyEffectUtility.notifyProgress(this.progressCallback, this.progress);
    }
}
