/*
 * Reactive Function that hands a captured SkuDataForProtocol and each incoming AtomicInteger to
 * ApplyEffectUtility.lambda$getCombineSkusComponentAsync$40.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class ApplyEffectUtility$$Lambda$61 implements Function {
    private final SkuDataForProtocol arg$1;

    private ApplyEffectUtility$$Lambda$61(SkuDataForProtocol skuDataForProtocol) {
        this.arg$1 = skuDataForProtocol;
    }

    public static Function lambdaFactory$(SkuDataForProtocol skuDataForProtocol) {
        return new ApplyEffectUtility$$Lambda$61(skuDataForProtocol);
    }

    @Override
    public Object apply(Object obj) {
        // The input is cast to AtomicInteger without a check, and the captured SkuDataForProtocol
        // is the same on every apply.
        return ApplyEffectUtility.lambda$getCombineSkusComponentAsync$40(this.arg$1, (AtomicInteger) obj);
    }
}
