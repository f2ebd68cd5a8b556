/*
 * A Consumer that, for each List it receives, calls PhotoMakeupInternal.applyDownloadedSkus with
 * ten values captured by lambdaFactory$ followed by that list. The captured values are the owning
 * instance, two ints, an EffectConfig, a MakeupState, a flag, a DownloadCacheStrategy, an apply
 * callback, a DownloadTaskCancelable and a ProgressCallback. Its layout matches the Consumer that
 * calls continueDownloadAndApplySkus, so the two differ only in the static method that receives
 * the list.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$23 implements Consumer {
    private final PhotoMakeupInternal arg$1;
    private final int arg$2;
    private final int arg$3;
    private final EffectConfig arg$4;
    private final MakeupState arg$5;
    private final boolean arg$6;
    private final DownloadCacheStrategy arg$7;
    private final VtoApplier.ApplyCallback arg$8;
    private final DownloadTaskCancelable arg$9;
    private final ProgressCallback arg$10;

    private PhotoMakeupInternal$$Lambda$23(PhotoMakeupInternal photoMakeupInternal, int i, int i2, EffectConfig effectConfig, MakeupState makeupState, boolean z, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        this.arg$3 = i2;
        this.arg$4 = effectConfig;
        this.arg$5 = makeupState;
        this.arg$6 = z;
        this.arg$7 = downloadCacheStrategy;
        this.arg$8 = applyCallback;
        this.arg$9 = downloadTaskCancelable;
        this.arg$10 = progressCallback;
    }

    public static Consumer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, int i, int i2, EffectConfig effectConfig, MakeupState makeupState, boolean z, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        return new PhotoMakeupInternal$$Lambda$23(photoMakeupInternal, i, i2, effectConfig, makeupState, z, downloadCacheStrategy, applyCallback, downloadTaskCancelable, progressCallback);
    }

    @Override
    public void accept(Object obj) {
        // The received object is cast to a raw List, so element types are not checked here; input
        // that is not a List throws ClassCastException.
        PhotoMakeupInternal.applyDownloadedSkus(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, this.arg$9, this.arg$10, (List) obj);
    }
}
