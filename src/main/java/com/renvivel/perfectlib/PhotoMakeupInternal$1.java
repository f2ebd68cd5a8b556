/*
 * Forwards every apply event (progress, failure, success) unchanged to the wrapped
 * download-and-apply callback, so that callback can be used wherever only an ApplyCallback is
 * accepted.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

final class PhotoMakeupInternal$1 implements VtoApplier.ApplyCallback {
    final VtoApplier.DownloadAndApplyCallback val$callback;

    PhotoMakeupInternal$1(VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.val$callback = downloadAndApplyCallback;
    }

    @Override
    public void applyProgress(double d) {
        this.val$callback.applyProgress(d);
    }

    @Override
    public void onFailure(Throwable th) {
        this.val$callback.onFailure(th);
    }

    @Override
    public void onSuccess(Bitmap bitmap) {
        this.val$callback.onSuccess(bitmap);
    }
}
