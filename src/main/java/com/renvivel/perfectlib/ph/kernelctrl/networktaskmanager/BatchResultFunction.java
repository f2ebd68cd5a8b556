/*
 * Acts as the combiner for Single.zip in DownloadBatchStarter, so it is called once every download
 * in the batch has produced its CompleteReport. It commits the owner, then runs
 * BatchCleanupRunnable in a transaction to save each handle's result. Only the first report is
 * passed on.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.common.network.DownloadReport;
import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.DatabaseUtility;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

/**
 * This class is not public API.
 */
final class BatchResultFunction implements Function {

    private final DownloadBatchStarter batch;
    private final Pair pair;

    private BatchResultFunction(final DownloadBatchStarter batch, final Pair pair) {
        this.batch = batch;
        this.pair = pair;
    }

    public static Function create(final DownloadBatchStarter batch, final Pair pair) {
        return new BatchResultFunction(batch, pair);
    }

    @Override
    public Object apply(Object args) {
        Object[] result = (Object[]) args;
        // The owner is committed before any per-item result is saved by the cleanup transaction.
        batch.owner.commit();
        DatabaseUtility.runInTransaction(YMKDatabase.getWritableDatabase2(), BatchCleanupRunnable.create(batch, pair));
        // The zip array holds one report per download in list order; only index 0 flows downstream
        // and the others are dropped.
        return (DownloadReport.CompleteReport) result[0];
    }
}
