/*
 * Starts one makeup download per cache entry and combines them into a single Single that succeeds
 * once all of them have completed. The steps run in a set order: every entry's look status is
 * checked, cancellation is checked, then each task is built from the owner's settings and started
 * at once. Next, the handles are registered with the owner's cancelable. Finally, the per-task
 * singles are zipped with BatchResultFunction, which commits the owner and saves results in one
 * transaction. The fields are package-visible because BatchResultFunction and BatchCleanupRunnable
 * read the owner's flags through this object.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.common.java7.Objects;
import com.renvivel.common.network.DownloadKey;
import com.renvivel.common.network.DownloadReport;
import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.ApplyEffectUtility;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.BatchMakeupDownloadHandle;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadBuilder;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.download.DownloadStateMonitors;
import com.renvivel.thirdparty.com.google.common.collect.Lists;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * This class is not public API.
 */
class DownloadBatchStarter implements Function {

    /**
     * Supplies every per-download setting (priority, cache, flags, progress listener) and receives
     * the cancelables and the final commit.
     */
    final BatchMakeupDownloadHandle owner;
    final NetworkTaskManager manager;

    DownloadBatchStarter(final BatchMakeupDownloadHandle caller, final NetworkTaskManager manager) {
        this.owner = caller;
        this.manager = manager;

    }

    public Single<DownloadReport.CompleteReport> startDownloads(final List<MakeupCacheEntry> entries) {
        for (MakeupCacheEntry entry : entries) {
            // Each entry is checked before the cancellation check and before any task exists, so
            // no download starts until all checks have run.
            ApplyEffectUtility.checkLookStatus(entry);
        }
        // Checked after the entry checks but before tasks are created, so a batch cancelled by
        // this point starts no network work.
        owner.throwIfCancelled();

        Pair<List<MakeupDownloadHandle>, List<Single<DownloadReport.CompleteReport>>> result = createDownloadTasks(entries);
        // Lists.transform returns a lazy view, so DisposableMapper runs on each handle when the
        // view is read rather than here.
        owner.cancelable.addDisposables(Lists.transform(result.first, DisposableMapper.getInstance()));


        // Passing the whole pair lets the combiner's cleanup walk the same handles whose singles
        // are being zipped.
        return Single.zip(result.second, BatchResultFunction.create(DownloadBatchStarter.this, result));
    }

    @Override
    public Object apply(Object input) {
        // Unchecked cast; the upstream must emit a List of MakeupCacheEntry.
        return startDownloads(((List<MakeupCacheEntry>) input));
    }


    /**
     * Returns two lists that stay parallel: index i of each comes from the same entry, in input
     * order.
     */
    private Pair<List<MakeupDownloadHandle>, List<Single<DownloadReport.CompleteReport>>> createDownloadTasks(final List<MakeupCacheEntry> entries) {
        List<MakeupDownloadHandle> tasks = new ArrayList<>();
        List<Single<DownloadReport.CompleteReport>> singles = new ArrayList<>();
        for (MakeupCacheEntry entry : entries) {
            // Only set inside the builder call below; it records whether this entry needed the
            // owner's guid.
            boolean grid = false;
            // Guid is required only for the owner's own look in single-guid mode. For example,
            // with singleGuid true and owner guid "A", entry "A" gives true and entry "B" gives
            // false. With singleGuid false, every entry gives false. Metadata saving is off here
            // because BatchCleanupRunnable saves results after the batch completes.
            MakeupDownloadHandle task = new MakeupDownloadHandle(MakeupDownloadBuilder.forMetadata(entry).setPriority(owner.priority).setZipOnly(owner.fullDownload).setKey(DownloadKey.Guid.make(entry.getDownloadGuid())).setMonitor(DownloadStateMonitors.DEFAULT).setSaveMetadata(false).setKeepFiles(owner.keepFilesFlag).setUseCache(owner.useCacheFlag).setCacheStrategy(owner.cacheStrategy).setImageSource(owner.imageSource).setGuidRequired((grid = owner.singleGuid && Objects.equals(owner.guid, entry.getDownloadGuid())) ? true : false));
            // Started right away, before anyone subscribes to the zipped Single.
            task.start(manager);
            tasks.add(task);
            // Each task's single reports progress to the owner's listener and runs on the io
            // scheduler.
            singles.add(task.toSingle(owner.progressListener, Schedulers.io()));
        }
        return Pair.create(tasks, singles);
    }
}
