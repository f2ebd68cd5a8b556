/*
 * RxJava function that combines a guid fixed at creation with each received map through
 * ApplyEffectUtility.buildFromSkuMap.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.Map;

final class SkuGuidMapFunction implements Function {
    private final String guid;

    private SkuGuidMapFunction(String guid) {
        this.guid = guid;
    }

    public static Function create(String guid) {
        return new SkuGuidMapFunction(guid);
    }

    @Override
    public Object apply(Object skuMap) throws Exception {
        // Declares Exception, so checked failures from buildFromSkuMap reach the stream as errors
        // without being wrapped here.
        return ApplyEffectUtility.buildFromSkuMap(guid, (Map) skuMap);
    }
}
