/*
 * Error Consumer that sends each Throwable, with the captured apply callback, to
 * PhotoMakeupInternal.lambda$onMakeupTried$34.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$41 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$41(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    /**
     * Each call creates a new wrapper bound to the given callback.
     */
    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$41(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal.lambda$onMakeupTried$34(this.arg$1, (Throwable) obj);
    }
}
