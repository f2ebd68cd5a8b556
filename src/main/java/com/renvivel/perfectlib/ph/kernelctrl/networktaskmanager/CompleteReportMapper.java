/*
 * Stateless Guava function that maps a CompleteReport to the downloaded file through
 * DownloadImageHelper.getFile.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.com.google.common.base.Function;

/**
 * This class is not public API.
 */
final class CompleteReportMapper implements Function {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    private static final CompleteReportMapper INSTANCE = new CompleteReportMapper();

    private CompleteReportMapper() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object o) {
        return DownloadImageHelper.getFile((DownloadReport.CompleteReport) o);
    }
}
