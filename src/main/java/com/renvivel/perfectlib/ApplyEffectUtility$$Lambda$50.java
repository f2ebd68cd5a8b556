/*
 * Reactive Function that reads skuSetGuid from each SkuSetItem. Unlike its neighbours, it calls no
 * ApplyEffectUtility method.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetItem;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$50 implements Function {
    private static final ApplyEffectUtility$$Lambda$50 instance = new ApplyEffectUtility$$Lambda$50();

    private ApplyEffectUtility$$Lambda$50() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // The input is cast without a check, so a null input throws NullPointerException when the
        // method is called on it.
        return ((SkuSetItem) obj).skuSetGuid();
    }
}
