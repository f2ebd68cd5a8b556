/*
 * Consumer for download progress: it keeps a double and a SyncServerCallback and forwards them,
 * with each received ProgressReport, to SkinCare3RecommendationHandler.access$2900.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$64 implements Consumer {
    private final double arg$1;
    private final RecommendationHandler.SyncServerCallback arg$2;

    private SkinCare3RecommendationHandler$$Lambda$64(double d, RecommendationHandler.SyncServerCallback syncServerCallback) {
        this.arg$1 = d;
        this.arg$2 = syncServerCallback;
    }

    public static Consumer lambdaFactory$(double d, RecommendationHandler.SyncServerCallback syncServerCallback) {
        return new SkinCare3RecommendationHandler$$Lambda$64(d, syncServerCallback);
    }

    @Override
    public void accept(Object obj) {
        // The incoming object must be a DownloadReport.ProgressReport; the captured double is
        // passed first, ahead of the callback and the report.
        SkinCare3RecommendationHandler.access$2900(this.arg$1, this.arg$2, (DownloadReport.ProgressReport) obj);
    }
}
