/*
 * Supplies an RxJava Predicate whose test decides each SkuSetResponse.SkuSet through
 * SkuHandler.lambda$null$131.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final class SkuHandler$$Lambda$196 implements Predicate {
    /**
     * The predicate captures nothing, so one instance created at class load is returned to every
     * caller.
     */
    private static final SkuHandler$$Lambda$196 instance = new SkuHandler$$Lambda$196();

    private SkuHandler$$Lambda$196() {
    }

    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean test(Object obj) {
        return SkuHandler.lambda$null$131((SkuSetResponse.SkuSet) obj);
    }
}
