/*
 * A Consumer holding an apply callback; it passes each Throwable it receives, with that callback,
 * to PhotoMakeupInternal.onApplyError.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$13 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$13(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$13(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // Input that is not a Throwable fails the cast with ClassCastException before onApplyError
        // runs.
        PhotoMakeupInternal.onApplyError(this.arg$1, (Throwable) obj);
    }
}
