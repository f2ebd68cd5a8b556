/*
 * Shared stateless RxJava function that maps a download error Throwable to the result of
 * InternalErrorRetriever.onDownloadErrorResume, delegating exactly as
 * DownloadErrorResumeFallbackFunction does.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class DownloadErrorResumeFunction implements Function {
    private static final DownloadErrorResumeFunction INSTANCE = new DownloadErrorResumeFunction();

    private DownloadErrorResumeFunction() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object throwable) {
        // Input that is not a Throwable fails the cast.
        return InternalErrorRetriever.onDownloadErrorResume((Throwable) throwable);
    }
}
