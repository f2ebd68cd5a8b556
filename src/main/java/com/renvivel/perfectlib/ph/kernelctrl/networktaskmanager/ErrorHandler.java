/*
 * Rx consumer that keeps the batch owner and forwards any Throwable from the download stream to
 * BatchMakeupDownloadHandle.handleError. This lets the static error handler be used as an onError
 * callback.
 */
package com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.MakeupDownloadFactory.BatchMakeupDownloadHandle;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

/**
 * This class is not public API.
 */
final class ErrorHandler implements Consumer {

    private final BatchMakeupDownloadHandle owner;

    private ErrorHandler(final BatchMakeupDownloadHandle owner) {
        this.owner = owner;
    }

    public static Consumer create(final BatchMakeupDownloadHandle owner) {
        return new ErrorHandler(owner);
    }

    @Override
    public void accept(Object o) {
        // A non-Throwable argument fails the cast with ClassCastException.
        BatchMakeupDownloadHandle.handleError(owner, ((Throwable) o));
    }
}
