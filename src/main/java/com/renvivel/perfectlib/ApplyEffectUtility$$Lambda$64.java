/*
 * Runnable that binds a progress callback to one progress report and delivers them together
 * through ApplyEffectUtility.access$7800 when run. Packaging both as a Runnable lets the delivery
 * be handed to another thread or queue.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.common.network.ProgressCallback;

final class ApplyEffectUtility$$Lambda$64 implements Runnable {
    private final ProgressCallback arg$1;
    private final DownloadReport.ProgressReport arg$2;

    private ApplyEffectUtility$$Lambda$64(ProgressCallback progressCallback, DownloadReport.ProgressReport progressReport) {
        this.arg$1 = progressCallback;
        // The report is held by reference from the moment of construction. Changes made to that
        // object before run executes are visible at delivery.
        this.arg$2 = progressReport;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, DownloadReport.ProgressReport progressReport) {
        return new ApplyEffectUtility$$Lambda$64(progressCallback, progressReport);
    }

    @Override
    public void run() {
        ApplyEffectUtility.access$7800(this.arg$1, this.arg$2);
    }
}
