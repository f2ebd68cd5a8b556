package com.renvivel.perfectlib.internal;

import com.renvivel.common.utility.Log;
import com.renvivel.perfectlib.exceptions.NoNetworkConnectionException;
import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.NetworkManager;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;

/**
 * Replaces download errors with NoNetworkConnectionException when the device is offline, so
 * callers can tell offline failures from other errors.
 */
public final class InternalErrorRetriever {

    private InternalErrorRetriever() {}

    /**
     * Resume with
     * {@link NoNetworkConnectionException}
     * if network is not available; otherwise resume with original error.
     *
     * @param <T> generic type for the source {@link Single}
     * @return Completed {@link Single} with {@link Throwable}
     */
    public static <T> SingleSource<T> onDownloadErrorResume(Throwable throwable /*nonnull*/) {
        // Meant for onErrorResumeNext: the resumed Single still fails, possibly with the wrapped
        // error.
        return Single.error(wrapNoNetworkExceptionIfNecessary(throwable));
    }

    /**
     * Return with
     * {@link NoNetworkConnectionException}
     * if network is not available; otherwise return original error.
     *
     * @param throwable the original {@link Throwable} instance.
     * @return Wrapped Throwable ({@link NoNetworkConnectionException}) or original {@link Throwable}
     */
    public static Throwable wrapNoNetworkExceptionIfNecessary(Throwable throwable /*nonnull*/) {
        // Connectivity is checked when this runs, not when the error happened. The original error
        // is passed to the new exception.
        if (!NetworkManager.isConnected()) {
            Log.e("InternalErrorRetriever", "Network is not available.", throwable);
            return new NoNetworkConnectionException(throwable);
        }
        return throwable;
    }
}
