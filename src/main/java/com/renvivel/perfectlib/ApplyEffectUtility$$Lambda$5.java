/*
 * Callable that holds a string, a progress callback, an image source and a cancel handle, and
 * defers ApplyEffectUtility.access$6200 with them until call() runs. Nothing is started at
 * construction, so the work runs on whichever thread later invokes call().
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$5 implements Callable {
    private final String arg$1;
    private final ProgressCallback arg$2;
    private final Configuration.ImageSource arg$3;
    private final DownloadTaskCancelable arg$4;

    /**
     * The field order must match the parameter order of access$6200: string first, then callback,
     * image source and cancel handle. Swapping two fields of the same type would compile but pass
     * the wrong values.
     */
    private ApplyEffectUtility$$Lambda$5(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = str;
        this.arg$2 = progressCallback;
        this.arg$3 = imageSource;
        this.arg$4 = downloadTaskCancelable;
    }

    public static Callable lambdaFactory$(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        return new ApplyEffectUtility$$Lambda$5(str, progressCallback, imageSource, downloadTaskCancelable);
    }

    @Override
    public Object call() {
        // The result and any exception from access$6200 pass straight through to whoever called
        // call().
        return ApplyEffectUtility.access$6200(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
