/*
 * Error Consumer that forwards each Throwable, with the captured effect-id callback, to
 * PhotoMakeupInternal.lambda$useStamps$45.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$45 implements Consumer {
    private final VtoApplier.EffectIdCallback arg$1;

    private PhotoMakeupInternal$$Lambda$45(VtoApplier.EffectIdCallback effectIdCallback) {
        this.arg$1 = effectIdCallback;
    }

    /**
     * A fresh instance per call keeps each use bound to its own callback.
     */
    public static Consumer lambdaFactory$(VtoApplier.EffectIdCallback effectIdCallback) {
        return new PhotoMakeupInternal$$Lambda$45(effectIdCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal.lambda$useStamps$45(this.arg$1, (Throwable) obj);
    }
}
