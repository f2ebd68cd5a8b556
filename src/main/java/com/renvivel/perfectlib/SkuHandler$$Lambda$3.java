/*
 * Supplies an RxJava Function that maps a Boolean through SkuHandler.lambda$null$20.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuHandler$$Lambda$3 implements Function {
    /**
     * It captures nothing, so this single instance is shared by every caller.
     */
    private static final SkuHandler$$Lambda$3 instance = new SkuHandler$$Lambda$3();

    private SkuHandler$$Lambda$3() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$null$20((Boolean) obj);
    }
}
