/*
 * Error Consumer that hands each Throwable and the captured apply callback to
 * PhotoMakeupInternal.lambda$addLutEffectObservable$27.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$34 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$34(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * A new wrapper is made on each call because each one holds its own callback.
     */
    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$34(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal.lambda$addLutEffectObservable$27(this.arg$1, (Throwable) obj);
    }
}
