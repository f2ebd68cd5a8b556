/*
 * Stateless reactivex Consumer for errors that forwards each received Throwable to
 * SkuHandler.access$8000.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$107 implements Consumer {
    private static final /* synthetic */ SkuHandler$$Lambda$107 instance;

    static {
        instance = new SkuHandler$$Lambda$107();
    }

    private SkuHandler$$Lambda$107() {
    }

    /**
     * Returns the one shared instance, since no state is captured.
     */
    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        SkuHandler.access$8000((Throwable) obj);
    }
}
