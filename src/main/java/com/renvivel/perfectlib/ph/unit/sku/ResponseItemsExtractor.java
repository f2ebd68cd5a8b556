/*
 * Takes the payload list out of one SKU set response. SkuSetUnit.queryAndSyncToDB uses it with
 * concatMapIterable to flatten the responses of all chunks into one stream of SKU sets.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class ResponseItemsExtractor implements Function<SkuSetResponse, List<SkuSetResponse.SkuSet>> {
    private static final ResponseItemsExtractor INSTANCE = new ResponseItemsExtractor();

    private ResponseItemsExtractor() {
    }

    public static Function<SkuSetResponse, List<SkuSetResponse.SkuSet>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<SkuSetResponse.SkuSet> apply(SkuSetResponse response) {
        return response.getPayloads();
    }
}
