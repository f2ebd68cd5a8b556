/*
 * Adapts a static SkuHandler method to Callable, so each call returns whatever
 * SkuHandler.access$19200 yields.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$1 implements Callable {
    private static final /* synthetic */ SkuHandler$$Lambda$1 instance;

    static {
        instance = new SkuHandler$$Lambda$1();
    }

    private SkuHandler$$Lambda$1() {
    }

    /**
     * Returns the same shared instance on every call, because the adapter captures no state.
     */
    public static Callable lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() {
        return SkuHandler.access$19200();
    }
}
