/*
 * Consumer for Throwables that forwards each one, together with the captured effect and apply
 * callback, to PhotoMakeupInternal.lambda$addLutEffectObservable$25, which lets it fill an RxJava
 * error-handler slot.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$32 implements Consumer {
    private final PerfectEffect arg$1;
    private final VtoApplier.ApplyCallback arg$2;

    private PhotoMakeupInternal$$Lambda$32(PerfectEffect perfectEffect, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = perfectEffect;
        this.arg$2 = applyCallback;
    }

    public static Consumer lambdaFactory$(PerfectEffect perfectEffect, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$32(perfectEffect, applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // Casting to Throwable means this instance only fits where errors are delivered; any other
        // item type fails with ClassCastException.
        PhotoMakeupInternal.lambda$addLutEffectObservable$25(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
