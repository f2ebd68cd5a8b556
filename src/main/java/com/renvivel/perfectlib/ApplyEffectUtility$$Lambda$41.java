/*
 * Reactive BiConsumer that forwards a Map and a SkuSet to ApplyEffectUtility.lambda$null$23.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSet;
import com.renvivel.thirdparty.io.reactivex.functions.BiConsumer;

import java.util.Map;

final class ApplyEffectUtility$$Lambda$41 implements BiConsumer {
    private static final ApplyEffectUtility$$Lambda$41 instance = new ApplyEffectUtility$$Lambda$41();

    private ApplyEffectUtility$$Lambda$41() {
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Both arguments are cast without checks, so the first must be a Map and the second a
        // SkuSet, or a ClassCastException is thrown.
        ApplyEffectUtility.lambda$null$23((Map) obj, (SkuSet) obj2);
    }
}
