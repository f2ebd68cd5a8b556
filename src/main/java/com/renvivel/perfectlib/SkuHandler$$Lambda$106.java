/*
 * Stateless reactivex Action whose run simply calls SkuHandler.access$11500 with no arguments.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$106 implements Action {
    private static final /* synthetic */ SkuHandler$$Lambda$106 instance;

    static {
        instance = new SkuHandler$$Lambda$106();
    }

    private SkuHandler$$Lambda$106() {
    }

    /**
     * Returns the one shared instance on every call.
     */
    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        SkuHandler.access$11500();
    }
}
