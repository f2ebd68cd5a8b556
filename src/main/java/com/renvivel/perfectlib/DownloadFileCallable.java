/*
 * Packages a source string and a DownloadTaskCancelable as a Callable, so
 * HairCareRecommendationHandler.downloadFile runs on whichever thread invokes call.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/* compiled from: lambda */
final class DownloadFileCallable implements Callable {
    private final String source;
    private final DownloadTaskCancelable cancelable;

    private DownloadFileCallable(String source, DownloadTaskCancelable cancelable) {
        this.source = source;
        this.cancelable = cancelable;
    }

    public static Callable create(String source, DownloadTaskCancelable cancelable) {
        return new DownloadFileCallable(source, cancelable);
    }

    /**
     * An ExecutionException thrown by downloadFile propagates out of call unchanged, so whoever
     * invokes the Callable receives it as the failure of the task.
     */
    @Override // java.util.concurrent.Callable
    public Object call() throws ExecutionException {
        return HairCareRecommendationHandler.downloadFile(this.source, this.cancelable);
    }
}
