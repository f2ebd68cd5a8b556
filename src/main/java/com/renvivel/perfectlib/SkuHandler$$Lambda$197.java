/*
 * Supplies an RxJava Function that maps a List through SkuHandler.lambda$null$130.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$197 implements Function {
    /**
     * It holds no state, so every factory call returns this single shared instance.
     */
    private static final SkuHandler$$Lambda$197 instance = new SkuHandler$$Lambda$197();

    private SkuHandler$$Lambda$197() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$null$130((List) obj);
    }
}
