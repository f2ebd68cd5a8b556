/*
 * Reactive Consumer that passes a captured SkuRecord, together with each Throwable it receives, to
 * ApplyEffectUtility.lambda$null$46.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class ApplyEffectUtility$$Lambda$63 implements Consumer {
    private final SkuRecord arg$1;

    private ApplyEffectUtility$$Lambda$63(SkuRecord skuRecord) {
        this.arg$1 = skuRecord;
    }

    public static Consumer lambdaFactory$(SkuRecord skuRecord) {
        return new ApplyEffectUtility$$Lambda$63(skuRecord);
    }

    @Override
    public void accept(Object obj) {
        // The incoming value is cast to Throwable without a check, and the record is the one fixed
        // at construction.
        ApplyEffectUtility.lambda$null$46(this.arg$1, (Throwable) obj);
    }
}
