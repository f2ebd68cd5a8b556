/*
 * Shared, stateless reactivex Consumer that casts each input to ApplyEffectUtility.ApplySkuInfo
 * and hands it to PhotoMakeupInternal.lambda$parseApplySkuInfoFromString$73.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$65 implements Consumer {
    private static final PhotoMakeupInternal$$Lambda$65 instance = new PhotoMakeupInternal$$Lambda$65();

    private PhotoMakeupInternal$$Lambda$65() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        // Only side effects of the called method matter, since accept returns nothing.
        PhotoMakeupInternal.lambda$parseApplySkuInfoFromString$73((ApplyEffectUtility.ApplySkuInfo) obj);
    }
}
