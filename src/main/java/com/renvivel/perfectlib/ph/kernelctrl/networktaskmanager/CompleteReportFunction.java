/*
 * Guava Function that binds one path. It passes each DownloadReport.CompleteReport, with that
 * path, to MakeupDownloadHandle.access$5700 and returns its result.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class CompleteReportFunction implements Function {
    private final String path;

    private CompleteReportFunction(String path) {
        this.path = path;
    }

    public static Function create(String path) {
        return new CompleteReportFunction(path);
    }

    @Override
    public Object apply(Object obj) {
        // Any input other than a CompleteReport fails the cast before the call.
        return MakeupDownloadFactory.MakeupDownloadHandle.access$5700(this.path, (DownloadReport.CompleteReport) obj);
    }
}
