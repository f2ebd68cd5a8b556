/*
 * Wraps each progress event in a ProgressReportImpl, the concrete type that
 * ProgressToCompleteMapper casts back to in order to read the event.
 */
package com.renvivel.common.network;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ToProgressReportMapper implements Function<BaseDownloadHandle.ProgressEvent, DownloadReport.ProgressReport> {
    ToProgressReportMapper() {
    }

    public DownloadReport.ProgressReport toProgressReport(BaseDownloadHandle.ProgressEvent progressEvent) {
        return new BaseDownloadHandle.ProgressReportImpl(progressEvent);
    }

    @Override
    public DownloadReport.ProgressReport apply(BaseDownloadHandle.ProgressEvent progressEvent) {
        return toProgressReport(progressEvent);
    }
}
