/*
 * Captures an id, an image source and a download cancelable in a Callable, so
 * LookCacheFirstThenUpdateStrategy.downloadLook starts only when call() is invoked, not at
 * creation. The captured values stay fixed, so each call downloads with the same arguments and
 * returns downloadLook's result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$8 implements Callable {
    private final String id;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable cancelable;

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$8(String str, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        this.id = str;
        this.imageSource = imageSource;
        this.cancelable = downloadTaskCancelable;
    }

    public static Callable create(String str, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        return new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$8(str, imageSource, downloadTaskCancelable);
    }

    public Object call() {
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.downloadLook(this.id, this.imageSource, this.cancelable);
    }
}
