/*
 * Stateless reactivex Function that casts each input to VtoSetting and returns the result of
 * PhotoMakeupInternal.transformVtoSetting on it.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$60 implements Function {
    /**
     * Nothing is captured, so every lambdaFactory$ call hands back this one shared instance.
     */
    private static final PhotoMakeupInternal$$Lambda$60 instance = new PhotoMakeupInternal$$Lambda$60();

    private PhotoMakeupInternal$$Lambda$60() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.transformVtoSetting((VtoSetting) obj);
    }
}
