/*
 * Consumer that forwards each emitted Bitmap, with the captured apply callback, to
 * PhotoMakeupInternal.lambda$onMakeupTried$32.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$40 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$40(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$40(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // Fails with ClassCastException if the stream carries anything but a Bitmap, so it only
        // fits the success side of a bitmap stream.
        PhotoMakeupInternal.lambda$onMakeupTried$32(this.arg$1, (Bitmap) obj);
    }
}
