/*
 * RxJava consumer bound to one ProgressCallback. Each DownloadReport.ProgressReport it receives is
 * passed, with that callback, to ApplyEffectUtility.reportProgress.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.common.network.ProgressCallback;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class ProgressReportConsumer implements Consumer {
    private final ProgressCallback callback;

    private ProgressReportConsumer(ProgressCallback callback) {
        this.callback = callback;
    }

    public static Consumer create(ProgressCallback callback) {
        return new ProgressReportConsumer(callback);
    }

    @Override
    public void accept(Object report) {
        // Only progress items may arrive here. A CompleteReport or any other type throws
        // ClassCastException, so such items must be split off upstream.
        ApplyEffectUtility.reportProgress(this.callback, (DownloadReport.ProgressReport) report);
    }
}
