/*
 * Passes only progress reports whose value is exactly 1.0; a value short of that, such as 0.999,
 * fails the test.
 */
package com.renvivel.common.network;

import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final class IsCompletePredicate implements Predicate<DownloadReport.ProgressReport> {
    IsCompletePredicate() {
    }

    public boolean isComplete(DownloadReport.ProgressReport progressReport) {
        return progressReport.getValue().doubleValue() == 1.0d;
    }

    @Override
    public boolean test(DownloadReport.ProgressReport progressReport) {
        return isComplete(progressReport);
    }
}
