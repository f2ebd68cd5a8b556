/*
 * Shared stateless RxJava function that maps a download error Throwable to whatever
 * InternalErrorRetriever.onDownloadErrorResume returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.InternalErrorRetriever;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class DownloadErrorResumeFallbackFunction implements Function {
    /**
     * Having no fields, one eagerly built instance is handed to every getInstance caller.
     */
    private static final DownloadErrorResumeFallbackFunction INSTANCE = new DownloadErrorResumeFallbackFunction();

    private DownloadErrorResumeFallbackFunction() {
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
