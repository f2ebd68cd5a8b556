/*
 * Shared, stateless reactivex Function that casts each input to VtoSetting and returns the result
 * of PhotoMakeupInternal.resolveVtoSetting on it.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$72 implements Function {
    private static final PhotoMakeupInternal$$Lambda$72 instance = new PhotoMakeupInternal$$Lambda$72();

    private PhotoMakeupInternal$$Lambda$72() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-VtoSetting input throws ClassCastException.
        return PhotoMakeupInternal.resolveVtoSetting((VtoSetting) obj);
    }
}
