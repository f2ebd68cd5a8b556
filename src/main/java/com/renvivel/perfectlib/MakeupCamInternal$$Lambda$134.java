/*
 * Relays download progress by passing each onProgressChange value unchanged to the
 * downloadProgress method of the wrapped DownloadAndApplyCallback, without going through
 * MakeupCamInternal.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class MakeupCamInternal$$Lambda$134 implements ProgressCallback {
    private final VtoApplier.DownloadAndApplyCallback arg$1;

    private MakeupCamInternal$$Lambda$134(VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        this.arg$1 = downloadAndApplyCallback;
    }

    public static ProgressCallback create(VtoApplier.DownloadAndApplyCallback downloadAndApplyCallback) {
        return new MakeupCamInternal$$Lambda$134(downloadAndApplyCallback);
    }

    @Override
    public void onProgressChange(double d) {
        // The double is forwarded as it is, with no scaling or range check, so the callback sees
        // whatever scale the progress source reports.
        this.arg$1.downloadProgress(d);
    }
}
