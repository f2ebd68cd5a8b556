/*
 * Supplies an RxJava Function that extracts the payloads from a SkuSetResponse by calling
 * getPayloads on it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class SkuHandler$$Lambda$195 implements Function {
    private static final SkuHandler$$Lambda$195 instance = new SkuHandler$$Lambda$195();

    private SkuHandler$$Lambda$195() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A null input would throw NullPointerException here, since the cast is followed directly
        // by a method call.
        return ((SkuSetResponse) obj).getPayloads();
    }
}
