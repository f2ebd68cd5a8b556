/*
 * Consumer that delivers each emitted List, along with the captured effect-id callback, to
 * PhotoMakeupInternal.lambda$useStamps$44.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final class PhotoMakeupInternal$$Lambda$44 implements Consumer {
    private final VtoApplier.EffectIdCallback arg$1;

    private PhotoMakeupInternal$$Lambda$44(VtoApplier.EffectIdCallback effectIdCallback) {
        this.arg$1 = effectIdCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.EffectIdCallback effectIdCallback) {
        return new PhotoMakeupInternal$$Lambda$44(effectIdCallback);
    }

    @Override
    public void accept(Object obj) {
        // The cast is to the raw List type, so element types are not checked here; a mismatch
        // would only show up where elements are read.
        PhotoMakeupInternal.lambda$useStamps$44(this.arg$1, (List) obj);
    }
}
