/*
 * A stateless Function that maps a VtoSetting to whatever PhotoMakeupInternal.extractSettingValues
 * returns. Because it captures nothing, lambdaFactory$ hands the same shared instance to every
 * caller.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$11 implements Function {
    private static final PhotoMakeupInternal$$Lambda$11 instance = new PhotoMakeupInternal$$Lambda$11();

    private PhotoMakeupInternal$$Lambda$11() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.extractSettingValues((VtoSetting) obj);
    }
}
