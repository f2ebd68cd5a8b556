/*
 * RxJava function that pairs a guid fixed at creation with each SkuDataForProtocol it receives and
 * emits the result of ApplyEffectUtility.mapSkuDataForGuid.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuDataMapFunction implements Function {
    private final String guid;

    private SkuDataMapFunction(String guid) {
        this.guid = guid;
    }

    public static Function create(String guid) {
        return new SkuDataMapFunction(guid);
    }

    @Override
    public Object apply(Object data) {
        // A non-SkuDataForProtocol item throws ClassCastException.
        return ApplyEffectUtility.mapSkuDataForGuid(guid, (SkuDataForProtocol) data);
    }
}
