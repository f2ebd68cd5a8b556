/*
 * Adapts a per-item Consumer into a call on PhotoMakeupInternal. The factory captures the owning
 * instance, a string, an AtomicReference and a download-and-apply callback, and each accepted item
 * is cast to Bitmap and passed along with those four values.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

final class PhotoMakeupInternal$$Lambda$9 implements Consumer {
    private final PhotoMakeupInternal arg$1;
    private final String arg$2;
    private final AtomicReference arg$3;
    private final VtoApplier.DownloadAndApplyCallback arg$4;

    private PhotoMakeupInternal$$Lambda$9(PhotoMakeupInternal photoMakeupInternal, String str, AtomicReference atomicReference, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = str;
        this.arg$3 = atomicReference;
        this.arg$4 = downloadAndApplyCallback;
    }

    public static Consumer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, String str, AtomicReference atomicReference, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new PhotoMakeupInternal$$Lambda$9(photoMakeupInternal, str, atomicReference, downloadAndApplyCallback);
    }

    @Override
    public void accept(Object obj) {
        // The cast throws ClassCastException if the stream emits anything other than a Bitmap; the
        // captured values are passed in constructor order, followed by the bitmap.
        PhotoMakeupInternal.access$5700(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (Bitmap) obj);
    }
}
