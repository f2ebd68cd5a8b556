/*
 * Callable that holds a string, a progress callback, an image source and a cancel handle, and
 * defers ApplyEffectUtility.lambda$getSkuComponentAsync$4 with them until call() runs. It captures
 * the same shape as Lambda$5 but targets a different static method, so the two are not
 * interchangeable.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$6 implements Callable {
    private final String arg$1;
    private final ProgressCallback arg$2;
    private final Configuration.ImageSource arg$3;
    private final DownloadTaskCancelable arg$4;

    /**
     * The argument order must match lambda$getSkuComponentAsync$4: string, callback, image source,
     * then cancel handle.
     */
    private ApplyEffectUtility$$Lambda$6(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = str;
        this.arg$2 = progressCallback;
        this.arg$3 = imageSource;
        this.arg$4 = downloadTaskCancelable;
    }

    public static Callable lambdaFactory$(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        return new ApplyEffectUtility$$Lambda$6(str, progressCallback, imageSource, downloadTaskCancelable);
    }

    @Override
    public Object call() {
        // Each call() runs the whole static call again; nothing is cached here.
        return ApplyEffectUtility.lambda$getSkuComponentAsync$4(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
