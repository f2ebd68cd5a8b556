/*
 * Adapts the RxJava Function interface so that each GroupedObservable is mapped by
 * MakeupCamInternal.lambda$null$17. Five values bound at construction are passed with it: the
 * MakeupCamInternal instance, an int, a DownloadCacheStrategy, a DownloadTaskCancelable and a
 * ProgressCallback. The grouped stream is always the final argument, and the method's return value
 * is passed back unchanged.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;
import com.renvivel.thirdparty.io.reactivex.observables.GroupedObservable;

final /* synthetic */ class MakeupCamInternal$$Lambda$42 implements Function {
    /**
     * Captured because the target is static and needs the owning instance as its first argument.
     */
    private final MakeupCamInternal arg$1;
    private final int arg$2;
    private final DownloadCacheStrategy arg$3;
    private final DownloadTaskCancelable arg$4;
    private final ProgressCallback arg$5;

    private MakeupCamInternal$$Lambda$42(MakeupCamInternal makeupCamInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = i;
        this.arg$3 = downloadCacheStrategy;
        this.arg$4 = downloadTaskCancelable;
        this.arg$5 = progressCallback;
    }

    /**
     * Creates a new instance for every call, with its own captured values; the argument order must
     * match the constructor.
     */
    public static Function lambdaFactory$(MakeupCamInternal makeupCamInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        return new MakeupCamInternal$$Lambda$42(makeupCamInternal, i, downloadCacheStrategy, downloadTaskCancelable, progressCallback);
    }

    @Override
    public Object apply(Object obj) {
        // The GroupedObservable is raw, so its key and element types are not checked at this
        // point.
        return MakeupCamInternal.lambda$null$17(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (GroupedObservable) obj);
    }
}
