/*
 * A stateless Function that maps each VtoSetting through PhotoMakeupInternal.extractEffectIds. It
 * captures nothing, so lambdaFactory$ hands out one shared instance created when the class loads.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$26 implements Function {
    private static final PhotoMakeupInternal$$Lambda$26 instance = new PhotoMakeupInternal$$Lambda$26();

    private PhotoMakeupInternal$$Lambda$26() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PhotoMakeupInternal.extractEffectIds((VtoSetting) obj);
    }
}
