/*
 * Captures an id, a progress callback, an image source, a download cancelable and a first
 * Optional, and exposes them as an RxJava Function whose input is a second Optional. Each apply
 * call forwards all six values to ApplyEffectUtility.continuePreferredVersionLoop and returns its
 * result, so the captured values stay the same for every call.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class ApplyEffectUtility$$Lambda$67 implements Function {
    private final String id;
    private final ProgressCallback progressCallback;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable cancelable;
    private final Optional optional;

    private ApplyEffectUtility$$Lambda$67(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, Optional optional) {
        this.id = str;
        this.progressCallback = progressCallback;
        this.imageSource = imageSource;
        this.cancelable = downloadTaskCancelable;
        this.optional = optional;
    }

    public static Function create(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, Optional optional) {
        return new ApplyEffectUtility$$Lambda$67(str, progressCallback, imageSource, downloadTaskCancelable, optional);
    }

    public Object apply(Object obj) {
        // The captured Optional comes before the incoming one, so the value received by apply is
        // always the last argument.
        return ApplyEffectUtility.continuePreferredVersionLoop(this.id, this.progressCallback, this.imageSource, this.cancelable, this.optional, (Optional) obj);
    }
}
