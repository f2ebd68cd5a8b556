/*
 * Captures an id, an image source, a download cancelable and a progress callback in a Callable, so
 * LookCacheFirstThenUpdateStrategy.queryLook runs only when call() is invoked, for example by a
 * deferred reactive source. The four values are fixed at creation and passed in the same order on
 * every call, so repeated calls query with identical arguments.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$1 implements Callable {
    private final String id;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable cancelable;
    private final ProgressCallback progressCallback;

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$1(String str, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.id = str;
        this.imageSource = imageSource;
        this.cancelable = downloadTaskCancelable;
        this.progressCallback = progressCallback;
    }

    public static Callable create(String str, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        return new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$1(str, imageSource, downloadTaskCancelable, progressCallback);
    }

    public Object call() {
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.queryLook(this.id, this.imageSource, this.cancelable, this.progressCallback);
    }
}
