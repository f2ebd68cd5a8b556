/*
 * A Callable that returns PhotoMakeupInternal.getMakeupState for the captured instance. The lookup
 * waits until call() is invoked instead of happening when the object is created.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$2 implements Callable {
    private final PhotoMakeupInternal arg$1;

    private PhotoMakeupInternal$$Lambda$2(PhotoMakeupInternal photoMakeupInternal) {
        this.arg$1 = photoMakeupInternal;
    }

    public static Callable lambdaFactory$(PhotoMakeupInternal photoMakeupInternal) {
        return new PhotoMakeupInternal$$Lambda$2(photoMakeupInternal);
    }

    @Override
    public Object call() {
        return PhotoMakeupInternal.getMakeupState(this.arg$1);
    }
}
