/*
 * Function that forwards each item, with a captured String, to PhotoMakeupInternal.lambda$null$1
 * and returns the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$4 implements Function {
    private final String arg$1;

    private PhotoMakeupInternal$$Lambda$4(String str) {
        this.arg$1 = str;
    }

    public static Function lambdaFactory$(String str) {
        return new PhotoMakeupInternal$$Lambda$4(str);
    }

    @Override
    public Object apply(Object obj) {
        // The item is passed as a plain Object; no type check happens here.
        return PhotoMakeupInternal.lambda$null$1(this.arg$1, obj);
    }
}
