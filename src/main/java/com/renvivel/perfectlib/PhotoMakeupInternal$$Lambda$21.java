/*
 * A Consumer that, for each List it receives, calls
 * PhotoMakeupInternal.continueDownloadAndApplySkus with ten captured values followed by that list.
 * The captured values are the owning instance, two ints, an EffectConfig, a MakeupState, a flag, a
 * DownloadCacheStrategy, an apply callback, a DownloadTaskCancelable and a ProgressCallback, all
 * fixed by lambdaFactory$. Its fields and factory signature match the Consumer that calls
 * applyDownloadedSkus, so the two differ only in which static method receives the list.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$21 implements Consumer {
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

    private PhotoMakeupInternal$$Lambda$21(PhotoMakeupInternal photoMakeupInternal, int i, int i2, EffectConfig effectConfig, MakeupState makeupState, boolean z, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = i;
        // The two ints keep their order: the first captured int fills the second argument slot and
        // the second fills the third. Swapping them at the factory call site would silently swap
        // them in the static call, since both are int.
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
        return new PhotoMakeupInternal$$Lambda$21(photoMakeupInternal, i, i2, effectConfig, makeupState, z, downloadCacheStrategy, applyCallback, downloadTaskCancelable, progressCallback);
    }

    @Override
    public void accept(Object obj) {
        PhotoMakeupInternal.continueDownloadAndApplySkus(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, this.arg$9, this.arg$10, (List) obj);
    }
}
