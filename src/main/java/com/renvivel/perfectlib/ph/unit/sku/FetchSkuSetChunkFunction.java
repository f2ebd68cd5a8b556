/*
 * Maps one chunk of SKU set ids to an Observable of the server response for that chunk.
 * SkuSetUnit.fetchSkuSetsInBatches applies it through concatMap, so chunks are requested one after
 * another; one stateless instance is shared.
 */
package com.renvivel.perfectlib.ph.unit.sku;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.perfectlib.ph.utility.networkcache.RequestFactories;
import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class FetchSkuSetChunkFunction implements Function<List<String>, Observable<SkuSetResponse>> {
    private static final FetchSkuSetChunkFunction INSTANCE = new FetchSkuSetChunkFunction();

    private FetchSkuSetChunkFunction() {
    }

    public static Function<List<String>, Observable<SkuSetResponse>> getInstance() {
        return INSTANCE;
    }

    @Override
    public Observable<SkuSetResponse> apply(List<String> skuSetIds) {
        // Builds a request for exactly this chunk's ids and turns its result into an Observable
        // for concatMap to merge in order.
        return new RequestFactories.UserRequestFactory(skuSetIds).build().toObservable();
    }
}
