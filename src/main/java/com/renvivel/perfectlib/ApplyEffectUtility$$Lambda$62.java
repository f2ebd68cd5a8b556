/*
 * Reactive Consumer that pairs a captured SkuRecord with each incoming SkuRecord and passes both
 * to ApplyEffectUtility.access$5300.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class ApplyEffectUtility$$Lambda$62 implements Consumer {
    private final SkuRecord arg$1;

    private ApplyEffectUtility$$Lambda$62(SkuRecord skuRecord) {
        this.arg$1 = skuRecord;
    }

    public static Consumer lambdaFactory$(SkuRecord skuRecord) {
        return new ApplyEffectUtility$$Lambda$62(skuRecord);
    }

    @Override
    public void accept(Object obj) {
        // The argument order matters: the captured record goes first and the received record
        // second.
        ApplyEffectUtility.access$5300(this.arg$1, (SkuRecord) obj);
    }
}
