/*
 * Captures the six arguments of HairCareRecommendationHandler.syncImages and runs that method when
 * call is invoked, returning its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

/* compiled from: lambda */
final class SyncImagesCallable implements Callable {
    private final DownloadTaskCancelable cancelable;
    private final RecommendationHandler.SyncServerCallback callback;
    private final boolean flag;
    private final double firstValue;
    private final double secondValue;
    private final double thirdValue;

    /**
     * The constructor takes the flag and the three doubles first, while cancelable is declared
     * first among the fields. Call passes them in constructor order (flag, doubles, cancelable,
     * callback), and that order must match syncImages.
     */
    private SyncImagesCallable(boolean flag, double firstValue, double secondValue, double thirdValue, DownloadTaskCancelable cancelable, RecommendationHandler.SyncServerCallback callback) {
        this.flag = flag;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.cancelable = cancelable;
        this.callback = callback;
    }

    public static Callable create(boolean flag, double firstValue, double secondValue, double thirdValue, DownloadTaskCancelable cancelable, RecommendationHandler.SyncServerCallback callback) {
        return new SyncImagesCallable(flag, firstValue, secondValue, thirdValue, cancelable, callback);
    }

    /**
     * Call declares no checked exceptions, so syncImages can throw only unchecked ones here, and
     * they propagate to the caller.
     */
    @Override // java.util.concurrent.Callable
    public Object call() {
        return HairCareRecommendationHandler.syncImages(this.flag, this.firstValue, this.secondValue, this.thirdValue, this.cancelable, this.callback);
    }
}
