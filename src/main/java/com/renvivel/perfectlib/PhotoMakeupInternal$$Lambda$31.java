/*
 * Adapts an RxJava Consumer of bitmaps to PhotoMakeupInternal.lambda$addLutEffectObservable$23. It
 * binds an effect and an apply callback captured at creation, so each emitted item is forwarded
 * together with them.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final class PhotoMakeupInternal$$Lambda$31 implements Consumer {
    private final PerfectEffect arg$1;
    private final VtoApplier.ApplyCallback arg$2;

    private PhotoMakeupInternal$$Lambda$31(PerfectEffect perfectEffect, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = perfectEffect;
        this.arg$2 = applyCallback;
    }

    public static Consumer lambdaFactory$(PerfectEffect perfectEffect, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$31(perfectEffect, applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a Bitmap, so
        // this instance only fits the success side of a bitmap stream.
        PhotoMakeupInternal.lambda$addLutEffectObservable$23(this.arg$1, this.arg$2, (Bitmap) obj);
    }
}
