/*
 * Stateless reactivex Consumer for errors: each Throwable it receives goes to
 * SkuHandler.access$13500.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$101 implements Consumer {
    private static final /* synthetic */ SkuHandler$$Lambda$101 instance;

    static {
        instance = new SkuHandler$$Lambda$101();
    }

    private SkuHandler$$Lambda$101() {
    }

    /**
     * Hands out the single shared instance, since nothing is captured.
     */
    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.access$13500((Throwable) obj);
    }
}
