/*
 * Adapts SkuSetUnit.queryAndSyncToDB to the flatMap step of querySkuSetListAndInsertToDb. Given
 * the id list fetched from the server, it starts a sync of those SKU sets with removeOtherIds
 * fixed to true.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class SyncSkuSetsFunction implements Function<List<String>, Single<List<SkuSetResponse.SkuSet>>> {
    private static final SyncSkuSetsFunction INSTANCE = new SyncSkuSetsFunction();

    private SyncSkuSetsFunction() {
    }

    public static Function<List<String>, Single<List<SkuSetResponse.SkuSet>>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Single<List<SkuSetResponse.SkuSet>> apply(List<String> skuSetIds) {
        return SkuSetUnit.queryAndSyncToDB(skuSetIds, true);
    }
}
