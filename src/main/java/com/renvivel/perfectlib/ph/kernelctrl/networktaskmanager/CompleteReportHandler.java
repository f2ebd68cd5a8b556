/*
 * Rx consumer that carries the batch owner and forwards each completion report to
 * BatchMakeupDownloadHandle.handleCompleteReport. This lets the static handler be used as an
 * onSuccess callback without capturing state in a lambda.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.BatchMakeupDownloadHandle;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/**
 * This class is not public API.
 */
final class CompleteReportHandler implements Consumer {

    private final BatchMakeupDownloadHandle owner;

    private CompleteReportHandler(final BatchMakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static Consumer create(final BatchMakeupDownloadHandle owner) {
        return new CompleteReportHandler(owner);
    }

    @Override
    public void accept(Object o) {
        // The unchecked cast throws ClassCastException if the stream emits anything other than a
        // CompleteReport.
        BatchMakeupDownloadHandle.handleCompleteReport(owner, ((DownloadReport.CompleteReport) o));
    }
}
