/*
 * Consumer of bitmaps that forwards each one to the static
 * PhotoMakeupInternal.lambda$addLutEffectObservable$26, together with a captured
 * PhotoMakeupInternal instance and apply callback. The instance has to be passed explicitly
 * because the target is static.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$33 implements Consumer {
    /**
     * Held so the static target can reach the state of this specific PhotoMakeupInternal object.
     */
    private final PhotoMakeupInternal arg$1;
    private final VtoApplier.ApplyCallback arg$2;

    private PhotoMakeupInternal$$Lambda$33(PhotoMakeupInternal photoMakeupInternal, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = applyCallback;
    }

    public static Consumer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$33(photoMakeupInternal, applyCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal.lambda$addLutEffectObservable$26(this.arg$1, this.arg$2, (Bitmap) obj);
    }
}
