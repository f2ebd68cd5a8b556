/*
 * Function that pairs the File captured at create time with each DownloadReport.CompleteReport it
 * receives, and returns the result of PerfectLib.access$8100.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.io.File;

final /* synthetic */ class PerfectLib$$Lambda$6 implements Function {
    private final File file;

    private PerfectLib$$Lambda$6(File file) {
        this.file = file;
    }

    public Object apply(Object obj) {
        // Input must be a CompleteReport; the same File is reused for every report this instance
        // handles.
        return PerfectLib.access$8100(this.file, (DownloadReport.CompleteReport) obj);
    }

    public static Function create(File file) {
        return new PerfectLib$$Lambda$6(file);
    }
}
