/*
 * Builds a Completable that, once subscribed, refreshes every row stored for the
 * cache-first-then-update strategy and then empties that store. Rows are read once from
 * CacheStrategyForCacheFirstThenUpdateDao, and each DOWNLOADED row goes to the look or SKU update
 * helper that matches its type; rows in other states are skipped. Errors are logged and swallowed
 * at two levels, so the Completable itself completes normally.
 */
package com.renvivel.perfectlib;

import com.renvivel.annotation.proguard.Keep;
import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyRow;
import com.renvivel.perfectlib.photo.database.ymk.cachestrategy.CacheStrategyForCacheFirstThenUpdateDao.CacheStrategyState;
import com.renvivel.thirdparty.io.reactivex.Completable;

import java.util.List;

@Keep
final class CacheStrategyContentUpdater {
    private static final String TAG = "CacheStrategyContentUpdater";

    @Keep
    static Completable updateCacheFirstThenUpdateContent(final Configuration.ImageSource imageSource) {
        // Nothing runs until subscription, and fromAction runs the block again for each
        // subscriber.
        return Completable.fromAction(() -> {
            final List<CacheStrategyRow> rows = CacheStrategyForCacheFirstThenUpdateDao.getAll();
            Log.d(TAG, "[updateCacheFirstThenUpdateContent] start update rows.size=" + rows.size());
            for (CacheStrategyRow row : rows) {
                // Each row has its own try, so one failing row, including one with an unsupported
                // type, does not stop the rest.
                try {
                    if (row.state == CacheStrategyState.DOWNLOADED) {
                        switch (row.type) {
                            case LOOK:
                                ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.updateDownloadedLook(row, imageSource);
                                break;
                            case SKU:
                                SkuCacheStrategyHelper.updateSkuOnSdkInit(row, imageSource);
                                break;
                            case SKU_SET:
                                // Unlike the other two branches, the SKU set update does not
                                // receive the image source.
                                SkuCacheStrategyHelper.updateSkuSetOnSdkInit(row);
                                break;
                            default:
                                throw new UnsupportedOperationException("type '" + row.type + "' is not supported");
                        }
                    }
                }
                catch (Throwable t) {
                    Log.e(TAG, "[updateCacheFirstThenUpdateContent] Error occurred while updating data. row=" + row, t);
                }
            }
            Log.d(TAG, "[updateCacheFirstThenUpdateContent] update finished");
            // Clearing happens after the loop even if some rows failed, because those errors were
            // caught per row; an exception from getAll skips it.
            CacheStrategyForCacheFirstThenUpdateDao.clear();
            Log.d(TAG, "[updateCacheFirstThenUpdateContent] CacheStrategyForCacheFirstThenUpdateDao.clear() done");
        }).onErrorResumeNext(t -> {
            Log.e(TAG, "[updateCacheFirstThenUpdateContent] failed.", t);
            return Completable.complete();
        });
    }
}
