/*
 * A Consumer that passes each received Bitmap, with the captured apply callback, to
 * PhotoMakeupInternal.onApplyBitmapResult.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$28 implements Consumer {
    private final VtoApplier.ApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$28(VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = applyCallback;
    }

    public static Consumer lambdaFactory$(VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$28(applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // It mirrors the Consumer that calls onApplyBitmap with the same arguments and differs
        // only in the static target; input that is not a Bitmap fails the cast.
        PhotoMakeupInternal.onApplyBitmapResult(this.arg$1, (Bitmap) obj);
    }
}
