/*
 * Binds a PhotoMakeupInternal instance, an int, a DownloadCacheStrategy and a
 * DownloadTaskCancelable into a reactivex Function. Each List that arrives is passed to that
 * instance's downloadSettingList along with the three bound values, and its result is the mapped
 * value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$61 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final DownloadCacheStrategy arg$3;
    private final DownloadTaskCancelable arg$4;

    /**
     * The captured values are kept as given; the same cancelable object is shared with whoever
     * created this Function.
     */
    private PhotoMakeupInternal$$Lambda$61(PhotoMakeupInternal photoMakeupInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = downloadCacheStrategy;
        this.arg$4 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, DownloadCacheStrategy downloadCacheStrategy, DownloadTaskCancelable downloadTaskCancelable) {
        return new PhotoMakeupInternal$$Lambda$61(photoMakeupInternal, i, downloadCacheStrategy, downloadTaskCancelable);
    }

    @Override
    public Object apply(Object obj) {
        // The List is a raw cast, so its element types are not checked here; a mismatch can only
        // surface inside downloadSettingList.
        return this.arg$1.downloadSettingList(this.arg$2, this.arg$3, this.arg$4, (List) obj);
    }
}
