/*
 * Stateless reactivex Function that converts each SkuItem into whatever SkuHandler.access$7800
 * returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuItem;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$115 implements Function {
    private static final /* synthetic */ SkuHandler$$Lambda$115 instance;

    static {
        instance = new SkuHandler$$Lambda$115();
    }

    private SkuHandler$$Lambda$115() {
    }

    /**
     * Returns the single shared instance on every call.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // Any element that is not a SkuItem (other than null) throws ClassCastException here.
        return SkuHandler.access$7800((SkuItem)obj);
    }
}
