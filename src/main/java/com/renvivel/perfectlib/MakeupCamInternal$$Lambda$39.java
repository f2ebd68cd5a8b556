/*
 * Adapts the RxJava Consumer interface so that each emitted List reaches
 * MakeupCamInternal.lambda$null$14 along with eight values bound at construction: the
 * MakeupCamInternal instance, two ints, an EffectConfig, a DownloadCacheStrategy, an
 * ApplyCallback, a DownloadTaskCancelable and a ProgressCallback. This has the same shape as
 * MakeupCamInternal$$Lambda$37 but calls a different target.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.List;

final /* synthetic */ class MakeupCamInternal$$Lambda$39 implements Consumer {
    /**
     * The target is static, so the instance travels as the first argument.
     */
    private final MakeupCamInternal arg$1;
    /**
     * The two int fields must keep their order, because swapping them still compiles without any
     * error.
     */
    private final int arg$2;
    private final int arg$3;
    private final EffectConfig arg$4;
    private final DownloadCacheStrategy arg$5;
    private final VtoApplier.ApplyCallback arg$6;
    private final DownloadTaskCancelable arg$7;
    private final ProgressCallback arg$8;

    private MakeupCamInternal$$Lambda$39(MakeupCamInternal makeupCamInternal, int i, int j, EffectConfig effectConfig, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        this.arg$1 = makeupCamInternal;
        this.arg$2 = i;
        this.arg$3 = j;
        this.arg$4 = effectConfig;
        this.arg$5 = downloadCacheStrategy;
        this.arg$6 = applyCallback;
        this.arg$7 = downloadTaskCancelable;
        this.arg$8 = progressCallback;
    }

    /**
     * Keep this parameter order aligned with the constructor and with accept(); a new instance is
     * built per call.
     */
    public static Consumer lambdaFactory$(MakeupCamInternal makeupCamInternal, int i, int j, EffectConfig effectConfig, DownloadCacheStrategy downloadCacheStrategy, VtoApplier.ApplyCallback applyCallback, DownloadTaskCancelable downloadTaskCancelable, ProgressCallback progressCallback) {
        return new MakeupCamInternal$$Lambda$39(makeupCamInternal, i, j, effectConfig, downloadCacheStrategy, applyCallback, downloadTaskCancelable, progressCallback);
    }

    @Override
    public void accept(Object obj) {
        // The raw List is forwarded without any element-type check.
        MakeupCamInternal.lambda$null$14(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, (List) obj);
    }
}
