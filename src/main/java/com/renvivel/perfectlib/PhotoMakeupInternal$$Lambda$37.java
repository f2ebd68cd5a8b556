/*
 * Function that passes each item, untyped, along with a captured Observable to
 * PhotoMakeupInternal.lambda$null$33 and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.Observable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class PhotoMakeupInternal$$Lambda$37 implements Function {
    private final Observable arg$1;

    private PhotoMakeupInternal$$Lambda$37(Observable observable) {
        this.arg$1 = observable;
    }

    public static Function lambdaFactory$(Observable observable) {
        return new PhotoMakeupInternal$$Lambda$37(observable);
    }

    @Override
    public Object apply(Object obj) {
        // No cast is applied here, so handling the item's type is left to the target method.
        return PhotoMakeupInternal.lambda$null$33(this.arg$1, obj);
    }
}
