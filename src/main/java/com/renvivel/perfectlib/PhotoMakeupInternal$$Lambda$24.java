/*
 * A Consumer pairing a captured List with an apply callback; it sends each Throwable it receives,
 * with both, to PhotoMakeupInternal.onDownloadSkusFailed.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$24 implements Consumer {
    private final List arg$1;
    private final VtoApplier.ApplyCallback arg$2;

    private PhotoMakeupInternal$$Lambda$24(List list, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = list;
        this.arg$2 = applyCallback;
    }

    public static Consumer lambdaFactory$(List list, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$24(list, applyCallback);
    }

    @Override
    public void accept(Object obj) {
        // It has the same shape as the Consumer that calls onDownloadSkusError, and only the
        // target method differs, so wiring up the wrong factory changes which error handler runs.
        PhotoMakeupInternal.onDownloadSkusFailed(this.arg$1, this.arg$2, (Throwable) obj);
    }
}
