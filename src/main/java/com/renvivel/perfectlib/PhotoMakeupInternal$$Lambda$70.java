/*
 * Shared, stateless reactivex Function that casts each input to KernelData and returns the result
 * of PhotoMakeupInternal.lambda$null$76 on it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.KernelData;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$70 implements Function {
    private static final PhotoMakeupInternal$$Lambda$70 instance = new PhotoMakeupInternal$$Lambda$70();

    private PhotoMakeupInternal$$Lambda$70() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // Any non-KernelData input throws ClassCastException here.
        return PhotoMakeupInternal.lambda$null$76((KernelData) obj);
    }
}
