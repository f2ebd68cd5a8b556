/*
 * Binds an id, an image source and a download cancelable to an RxJava Function over
 * MakeupCacheEntry values. Each entry it receives is passed with the bound values to
 * LookCacheFirstThenUpdateStrategy.handleCacheEntry, and that method's result becomes the
 * Function's output.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupCacheEntry;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$4 implements Function {
    private final String id;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable cancelable;

    private ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$4(String str, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        this.id = str;
        this.imageSource = imageSource;
        this.cancelable = downloadTaskCancelable;
    }

    public static Function create(String str, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        return new ApplyEffectUtility$LookCacheFirstThenUpdateStrategy$$Lambda$4(str, imageSource, downloadTaskCancelable);
    }

    public Object apply(Object obj) {
        // Input that is not a MakeupCacheEntry fails the cast with ClassCastException before
        // handleCacheEntry is reached.
        return ApplyEffectUtility.LookCacheFirstThenUpdateStrategy.handleCacheEntry(this.id, this.imageSource, this.cancelable, (MakeupCacheEntry) obj);
    }
}
