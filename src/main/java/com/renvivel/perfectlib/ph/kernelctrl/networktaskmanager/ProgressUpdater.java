/*
 * Rx consumer for per-item progress reports in a batch download. Each report updates the matching
 * entry in owner.itemProgress. It then recomputes overall progress as a size-weighted average of
 * every item, stores it in owner.progress and notifies listeners.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.common.network.DownloadKey;
import com.renvivel.common.network.DownloadReport;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.BatchMakeupDownloadHandle;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.ProgressEntry;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/**
 * This class is not public API.
 */
class ProgressUpdater implements Consumer {
    final BatchMakeupDownloadHandle owner;

    ProgressUpdater(final BatchMakeupDownloadHandle caller) {
        this.owner = caller;
    }

    public void updateProgress(final DownloadReport.ProgressReport proprogressReport) {
        double progress = 0;
        int size = 0;
        for (int i = 0; i < owner.itemProgress.size(); ++i) {
            // Items are matched by a guid key built from their id; every item whose key equals the
            // report's key is updated.
            if (DownloadKey.Guid.make(owner.itemProgress.get(i).getId()).equals(proprogressReport.getKey())) {
                owner.itemProgress.get(i).setProgress(proprogressReport.getValue().doubleValue());
            }
            // Weights each item's fraction by its size. For example, 1.0 at size 100 and 0.5 at
            // size 300 give 250 over 400, which is 0.625.
            progress = progress + owner.itemProgress.get(i).getProgress() * owner.itemProgress.get(i).getSize();
            // The running total is kept as an int, so any fractional size is dropped after each
            // addition.
            size = (int) (size + owner.itemProgress.get(i).getSize());
        }
        // With no items, or a total size of 0, progress is set to 0 instead of dividing by zero.
        owner.progress = (size > 0) ? progress / size : 0;
        owner.notifyProgress(owner.progress);
    }

    @Override
    public void accept(Object o) {
        updateProgress(((DownloadReport.ProgressReport) o));
    }
}
