/*
 * Consumer that forwards each emitted Bitmap, with the captured apply callback, to
 * PhotoMakeupInternal.lambda$useStamps$51.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$51 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$51(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$51(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // Throws ClassCastException for anything that is not a Bitmap, so it belongs on the
        // success side of a bitmap stream.
        PhotoMakeupInternal.lambda$useStamps$51(this.arg$1, (Bitmap) obj);
    }
}
