/*
 * Builds a complete report from the event inside a progress report. The cast accepts only
 * ProgressReportImpl, and any other ProgressReport implementation throws ClassCastException.
 */
package com.renvivel.common.network;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ProgressToCompleteMapper implements Function<DownloadReport.ProgressReport, DownloadReport.CompleteReport> {
    ProgressToCompleteMapper() {
    }

    public DownloadReport.CompleteReport toCompleteReport(DownloadReport.ProgressReport progressReport) {
        return new BaseDownloadHandle.CompleteReportImpl(((BaseDownloadHandle.ProgressReportImpl) progressReport).event);
    }

    @Override
    public DownloadReport.CompleteReport apply(DownloadReport.ProgressReport progressReport) {
        return toCompleteReport(progressReport);
    }
}
