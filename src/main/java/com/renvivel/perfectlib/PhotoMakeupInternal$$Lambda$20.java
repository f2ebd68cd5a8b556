/*
 * A stateless Function that maps a VtoSetting through PhotoMakeupInternal.buildSettingsMap. It
 * captures nothing, so lambdaFactory$ always returns the single shared instance created when the
 * class loads.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$20 implements Function {
    private static final PhotoMakeupInternal$$Lambda$20 instance = new PhotoMakeupInternal$$Lambda$20();

    private PhotoMakeupInternal$$Lambda$20() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.buildSettingsMap((VtoSetting) obj);
    }
}
