/*
 * Stateless reactivex Function that maps a Throwable to whatever SkuHandler.access$5700 returns
 * for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$108 implements Function {
    private static final /* synthetic */ SkuHandler$$Lambda$108 instance;

    static {
        instance = new SkuHandler$$Lambda$108();
    }

    private SkuHandler$$Lambda$108() {
    }

    /**
     * Every call returns the same instance built in the static block.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.access$5700((Throwable) obj);
    }
}
