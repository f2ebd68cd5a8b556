/*
 * A Function tied to one PhotoMakeupInternal instance; it passes each input object, uncast, to
 * PhotoMakeupInternal.unwrapResult and returns that method's result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$19 implements Function {
    private final PhotoMakeupInternal arg$1;

    private PhotoMakeupInternal$$Lambda$19(PhotoMakeupInternal photoMakeupInternal) {
        this.arg$1 = photoMakeupInternal;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupInternal$$Lambda$19(photoMakeupInternal);
    }

    @Override
    public Object apply(Object obj) {
        // No cast happens here, so an input of any type reaches unwrapResult.
        return PhotoMakeupInternal.unwrapResult(this.arg$1, obj);
    }
}
