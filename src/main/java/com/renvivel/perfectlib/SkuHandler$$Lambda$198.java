/*
 * Supplies an RxJava Consumer that hands each Boolean to SkuHandler.lambda$null$129.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$198 implements Consumer {
    /**
     * Since nothing is captured, this one instance serves every caller.
     */
    private static final SkuHandler$$Lambda$198 instance = new SkuHandler$$Lambda$198();

    private SkuHandler$$Lambda$198() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.lambda$null$129((Boolean) obj);
    }
}
