/*
 * Holds a string and a download cancelable so that
 * SkinCare3RecommendationHandler.downloadThumbnail can be run later, on whichever thread calls
 * this Callable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

final /* synthetic */ class SkinCare3RecommendationHandler$$Lambda$33 implements Callable {
    private final String arg$1;
    private final DownloadTaskCancelable arg$2;

    private SkinCare3RecommendationHandler$$Lambda$33(String str, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = str;
        this.arg$2 = downloadTaskCancelable;
    }

    public static Callable lambdaFactory$(String str, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkinCare3RecommendationHandler$$Lambda$33(str, downloadTaskCancelable);
    }

    @Override
    public Object call() throws ExecutionException {
        // An ExecutionException thrown by downloadThumbnail passes straight out of call. The raw
        // Callable type means the caller gets the result as a plain Object.
        return SkinCare3RecommendationHandler.downloadThumbnail(this.arg$1, this.arg$2);
    }
}
