/*
 * Binds a PhotoMakeupInternal instance, an int, a DownloadCacheStrategy, a DownloadTaskCancelable
 * and a ProgressCallback into a reactivex Function. Each VtoSetting that arrives goes to that
 * instance's downloadSetting with the four bound values ahead of it, and the call's result is the
 * mapped value.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$62 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final DownloadCacheStrategy arg$3;
    private final DownloadTaskCancelable arg$4;
    /**
     * The same ProgressCallback object is reused for every VtoSetting this Function maps, so
     * several mapped settings report through one callback.
     */
    private final ProgressCallback arg$5;

    private PhotoMakeupInternal$$Lambda$62(PhotoMakeupInternal photoMakeupInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = downloadCacheStrategy;
        this.arg$4 = downloadTaskCancelable;
        this.arg$5 = progressCallback;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        return new PhotoMakeupInternal$$Lambda$62(photoMakeupInternal, i, downloadCacheStrategy, downloadTaskCancelable, progressCallback);
    }

    @Override
    public Object apply(Object obj) {
        // Argument order follows capture order, with the incoming VtoSetting appended last.
        return this.arg$1.downloadSetting(this.arg$2, this.arg$3, this.arg$4, this.arg$5, (VtoSetting) obj);
    }
}
