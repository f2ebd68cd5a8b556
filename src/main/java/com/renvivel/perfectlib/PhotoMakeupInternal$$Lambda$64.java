/*
 * Shared, stateless reactivex Predicate that casts each input to ApplyEffectUtility.ApplySkuInfo
 * and uses PhotoMakeupInternal.lambda$parseApplySkuInfoFromString$72 to decide whether it passes.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Predicate;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$64 implements Predicate {
    private static final PhotoMakeupInternal$$Lambda$64 instance = new PhotoMakeupInternal$$Lambda$64();

    private PhotoMakeupInternal$$Lambda$64() {
    }

    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean test(Object obj) {
        // A true result keeps the item and a false result drops it.
        return PhotoMakeupInternal.lambda$parseApplySkuInfoFromString$72((ApplyEffectUtility.ApplySkuInfo) obj);
    }
}
