/*
 * Action that logs the end of querySkuSetListAndInsertToDb through SkuSetUnit; doFinally runs it
 * on completion, error or disposal.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class SkuSetListEndLogger implements Action {
    private static final SkuSetListEndLogger INSTANCE = new SkuSetListEndLogger();

    private SkuSetListEndLogger() {
    }

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        SkuSetUnit.logQuerySkuSetListEnd();
    }
}
