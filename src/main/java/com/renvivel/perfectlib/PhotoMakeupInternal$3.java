/*
 * Relays progress, failure and success from an apply operation straight to a download-and-apply
 * callback without changing any value, and also holds the enclosing PhotoMakeupInternal instance
 * captured at construction.
 */
package com.renvivel.perfectlib;

import android.graphics.Bitmap;

class PhotoMakeupInternal$3 implements VtoApplier.ApplyCallback {
    final VtoApplier.DownloadAndApplyCallback val$callback;
    final PhotoMakeupInternal this$0;

    PhotoMakeupInternal$3(PhotoMakeupInternal photoMakeupInternal, VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.this$0 = photoMakeupInternal;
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
