/*
 * Binds one makeup cache entry to an RxJava consumer. Each completed download report the consumer
 * receives is passed, with that entry, to ApplyEffectUtility.applyCompleteReport.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class CompleteReportConsumer implements Consumer {
    private final MakeupCacheEntry entry;

    public static Consumer create(MakeupCacheEntry entry) {
        return new CompleteReportConsumer(entry);
    }

    private CompleteReportConsumer(MakeupCacheEntry entry) {
        this.entry = entry;
    }

    @Override
    public void accept(Object report) {
        // Items must be DownloadReport.CompleteReport instances; any other type throws
        // ClassCastException before delegation.
        ApplyEffectUtility.applyCompleteReport(this.entry, (DownloadReport.CompleteReport) report);
    }
}
