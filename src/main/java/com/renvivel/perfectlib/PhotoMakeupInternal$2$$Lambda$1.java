/*
 * Consumer that receives Integer progress values and passes each one, together with the captured
 * ApplyCallback, to PhotoMakeupInternal$2.access$2900, which turns it into a fraction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$2$$Lambda$1 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$2$$Lambda$1(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$2$$Lambda$1(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal$2.access$2900(this.arg$1, (Integer) obj);
    }
}
