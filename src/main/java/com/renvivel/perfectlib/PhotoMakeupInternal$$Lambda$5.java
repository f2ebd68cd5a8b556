/*
 * Consumer of bitmaps that forwards each one to PhotoMakeupInternal.lambda$downloadAndTryMakeup$3,
 * together with four values captured at creation: the PhotoMakeupInternal instance, a String, an
 * AtomicReference and a download-and-apply callback.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

final class PhotoMakeupInternal$$Lambda$5 implements Consumer {
    private final PhotoMakeupInternal arg$1;
    private final String arg$2;
    /**
     * Only the reference to the holder is stored, so any code holding the same AtomicReference
     * sees values written into it, whichever thread writes them.
     */
    private final AtomicReference arg$3;
    private final VtoApplier.DownloadAndApplyCallback arg$4;

    private PhotoMakeupInternal$$Lambda$5(PhotoMakeupInternal photoMakeupInternal, String str, AtomicReference atomicReference, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = str;
        this.arg$3 = atomicReference;
        this.arg$4 = downloadAndApplyCallback;
    }

    public static Consumer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, String str, AtomicReference atomicReference, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new PhotoMakeupInternal$$Lambda$5(photoMakeupInternal, str, atomicReference, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The arguments follow the field order, with the emitted Bitmap last; a non-Bitmap item
        // fails the cast with ClassCastException.
        PhotoMakeupInternal.lambda$downloadAndTryMakeup$3(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (Bitmap) obj);
    }
}
