/*
 * Bridges ProgressCallback to a VtoApplier.DownloadAndApplyCallback by passing each progress value
 * straight on.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$78 implements ProgressCallback {
    private final VtoApplier.DownloadAndApplyCallback arg$1;

    private PhotoMakeupInternal$$Lambda$78(VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = downloadAndApplyCallback;
    }

    public static ProgressCallback lambdaFactory$(VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new PhotoMakeupInternal$$Lambda$78(downloadAndApplyCallback);
    }

    @Override
    public void onProgressChange(double d) {
        // The value is not scaled or clamped, so 0.5 arrives as downloadProgress(0.5).
        this.arg$1.downloadProgress(d);
    }
}
