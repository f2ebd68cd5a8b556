/*
 * Error Consumer that hands each Throwable and the captured apply callback to
 * PhotoMakeupInternal.lambda$useStamps$53.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$52 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$52(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$52(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The Throwable cast means this instance only fits an error slot; feeding it normal items
        // fails.
        PhotoMakeupInternal.lambda$useStamps$53(this.arg$1, (Throwable) obj);
    }
}
