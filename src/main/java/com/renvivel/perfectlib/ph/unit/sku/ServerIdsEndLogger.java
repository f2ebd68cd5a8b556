/*
 * Action that writes the debug end line for fetching the SKU set id list; doFinally runs it after
 * success, error or disposal alike.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.common.utility.Log;
import com.renvivel.thirdparty.io.reactivex.functions.Action;

final class ServerIdsEndLogger implements Action {
    private static final ServerIdsEndLogger INSTANCE = new ServerIdsEndLogger();

    private ServerIdsEndLogger() {
    }

    public static Action getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        Log.d("SkuSetUnit", "[getSkuSetIDListFromServer] end");
    }
}
