/*
 * Saves each download's result once a batch of makeup downloads has finished, and it runs inside a
 * database transaction opened by BatchResultFunction. The owner's own look (the entry whose guid
 * equals the owner's guid) is saved only when the owner asks for persisted metadata. In
 * single-guid mode its extra info and filter guid are also written to the look table. Every other
 * entry in the batch is saved unconditionally.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import android.util.Pair;

import com.renvivel.perfectlib.photo.YMKDatabase;
import com.renvivel.perfectlib.ph.database.ymk.look.LookInfoDao;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.MakeupDownloadHandle;

import java.util.List;

/**
 * This class is not public API.
 */
final class BatchCleanupRunnable implements Runnable {

    private final DownloadBatchStarter batch;
    /**
     * Pair built by DownloadBatchStarter: first is the list of started download handles, second is
     * the list of their singles (unused here).
     */
    private final Pair pair;

    private BatchCleanupRunnable(final DownloadBatchStarter batch, final Pair pair) {
        this.batch = batch;
        this.pair = pair;
    }

    public static Runnable create(final DownloadBatchStarter batch, final Pair pair) {
        return new BatchCleanupRunnable(batch, pair);
    }

    @Override
    public void run() {
        for (MakeupDownloadHandle handle : ((List<MakeupDownloadHandle>) pair.first)) {
            MakeupCacheEntry cacheEntry = handle.metadata;
            // Only the owner's own entry goes through the persistence flags; for example, with
            // owner guid "A", handle "A" is gated and handle "B" falls to the else branch.
            if (cacheEntry.getGuid().equals(batch.owner.guid)) {
                if (batch.owner.persistMetadata) {
                    handle.saveResult();
                    if (batch.owner.singleGuid) {
                        // Both look-table updates use the same writable database as the enclosing
                        // transaction, so they commit or roll back together with the saves.
                        LookInfoDao.updateExtStr2(YMKDatabase.getWritableDatabase2(), cacheEntry.getGuid(), cacheEntry.getExtraInfo().toString());
                        LookInfoDao.updateFilterGuid(YMKDatabase.getWritableDatabase2(), cacheEntry.getGuid(), cacheEntry.getFilterGuid());
                    }
                }
            } else {
                // Entries that are not the owner's look are always saved, whatever persistMetadata
                // says.
                handle.saveResult();
            }
        }
    }
}
