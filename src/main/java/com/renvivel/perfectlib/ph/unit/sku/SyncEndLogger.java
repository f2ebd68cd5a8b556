/*
 * Action that logs the end of queryAndSyncToDB through SkuSetUnit; doFinally runs it after
 * success, error or disposal.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class SyncEndLogger implements Action {
    private static final SyncEndLogger INSTANCE = new SyncEndLogger();

    private SyncEndLogger() {
    }

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        SkuSetUnit.logQueryAndSyncToDbEnd();
    }
}
