package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.GetSkuSetResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

/**
 * Used with concatMapIterable to split each batch response into single SKU sets, keeping batch
 * order.
 */
final class ResponseItemsExtractor implements Function<GetSkuSetResponse, List<GetSkuSetResponse.SkuSet>> {
    private static final ResponseItemsExtractor INSTANCE = new ResponseItemsExtractor();

    private ResponseItemsExtractor() {
    }

    public static Function<GetSkuSetResponse, List<GetSkuSetResponse.SkuSet>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<GetSkuSetResponse.SkuSet> apply(GetSkuSetResponse response) {
        return response.getPayloads();
    }
}
