/*
 * Error Consumer that passes each Throwable, with the captured product-id callback, to
 * PhotoMakeupInternal.lambda$useStamps$50.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$50 implements Consumer {
    private final VtoApplier.ProductIdCallback arg$1;

    private PhotoMakeupInternal$$Lambda$50(VtoApplier.ProductIdCallback productIdCallback) {
        this.arg$1 = productIdCallback;
    }

    /**
     * Every call builds a new instance, so distinct callbacks never share a wrapper.
     */
    public static Consumer lambdaFactory$(VtoApplier.ProductIdCallback productIdCallback) {
        return new PhotoMakeupInternal$$Lambda$50(productIdCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal.lambda$useStamps$50(this.arg$1, (Throwable) obj);
    }
}
