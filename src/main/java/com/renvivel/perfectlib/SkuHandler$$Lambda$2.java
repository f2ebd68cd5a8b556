/*
 * Supplies an RxJava Function that maps a Boolean through
 * SkuHandler.lambda$updateSkuSyncStatusAsync$1.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuHandler$$Lambda$2 implements Function {
    /**
     * It is stateless, so one instance is shared by all callers.
     */
    private static final SkuHandler$$Lambda$2 instance = new SkuHandler$$Lambda$2();

    private SkuHandler$$Lambda$2() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$updateSkuSyncStatusAsync$1((Boolean) obj);
    }
}
