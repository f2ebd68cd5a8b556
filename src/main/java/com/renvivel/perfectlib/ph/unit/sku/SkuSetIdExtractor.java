/*
 * Turns a SKU set list response into the plain list of its SKU set ids, keeping the response order
 * and any duplicates. SkuSetUnit.fetchSkuSetIdListFromServer maps the list request through this
 * single shared instance.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetListResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

final class SkuSetIdExtractor implements Function<SkuSetListResponse, List<String>> {
    private static final SkuSetIdExtractor INSTANCE = new SkuSetIdExtractor();

    private SkuSetIdExtractor() {
    }

    public static Function<SkuSetListResponse, List<String>> getInstance() {
        return INSTANCE;
    }

    @Override
    public List<String> apply(SkuSetListResponse response) {
        // A new list on each call, so callers can change it freely; a response with no SKU sets
        // gives an empty list.
        final List<String> skuSetIds = new ArrayList<>();
        for (SkuSetListResponse.SkuSetInfo skuSetInfo : response.getSkuSets()) {
            skuSetIds.add(skuSetInfo.skuSetId);
        }
        return skuSetIds;
    }
}
