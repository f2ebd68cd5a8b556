/*
 * Stateless reactivex Function that maps each SkuInfo to whatever SkuHandler.access$6600 returns
 * for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuInfo;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$129 implements Function {
    private static final /* synthetic */ SkuHandler$$Lambda$129 instance;

    static {
        instance = new SkuHandler$$Lambda$129();
    }

    private SkuHandler$$Lambda$129() {
    }

    /**
     * Returns the single shared instance on every call.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // Anything other than a SkuInfo (or null) throws ClassCastException here.
        return SkuHandler.access$6600((SkuInfo)obj);
    }
}
