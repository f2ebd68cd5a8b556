/*
 * Supplies an RxJava Consumer that passes each Boolean to SkuHandler.lambda$null$133.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$193 implements Consumer {
    /**
     * It holds no state, so this single instance is shared by every caller.
     */
    private static final SkuHandler$$Lambda$193 instance = new SkuHandler$$Lambda$193();

    private SkuHandler$$Lambda$193() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.lambda$null$133((Boolean) obj);
    }
}
