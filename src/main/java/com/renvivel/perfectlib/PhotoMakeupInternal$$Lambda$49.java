/*
 * Consumer that forwards each emitted List, with the captured product-id callback, to
 * PhotoMakeupInternal.lambda$useStamps$49.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final class PhotoMakeupInternal$$Lambda$49 implements Consumer {
    private final VtoApplier.ProductIdCallback arg$1;

    private PhotoMakeupInternal$$Lambda$49(VtoApplier.ProductIdCallback productIdCallback) {
        this.arg$1 = productIdCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ProductIdCallback productIdCallback) {
        return new PhotoMakeupInternal$$Lambda$49(productIdCallback);
    }

    @Override
    public void accept(Object obj) {
        // This cast checks only the raw List type; element types are left to the target method.
        PhotoMakeupInternal.lambda$useStamps$49(this.arg$1, (List) obj);
    }
}
