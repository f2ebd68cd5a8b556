/*
 * Binds one makeup cache entry to an RxJava mapping function. Each completed download report is
 * turned into whatever ApplyEffectUtility.completeReportToResult returns for that entry.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class CompleteReportFunction implements Function {
    private final MakeupCacheEntry entry;

    public static Function create(MakeupCacheEntry entry) {
        return new CompleteReportFunction(entry);
    }

    private CompleteReportFunction(MakeupCacheEntry entry) {
        this.entry = entry;
    }

    @Override
    public Object apply(Object report) {
        // The cast fails for items that are not CompleteReport instances.
        return ApplyEffectUtility.completeReportToResult(this.entry, (DownloadReport.CompleteReport) report);
    }
}
