/*
 * Packages seven values as a SingleTransformer, so a Single chain can be composed with
 * PhotoMakeupInternal.applyVtoSettingsSingle. The values are fixed when lambdaFactory$ builds the
 * object. On each call, apply adds the upstream Single as the last argument and returns whatever
 * source that method builds. Every apply call on one transformer reuses the same captured
 * instance, observable source, state, config, int, flag and callback, so all Singles composed
 * through it share those objects.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.ObservableSource;
import com.renvivel.thirdparty.io.reactivex.Single;
import com.renvivel.thirdparty.io.reactivex.SingleSource;
import com.renvivel.thirdparty.io.reactivex.SingleTransformer;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$14 implements SingleTransformer {
    private final PhotoMakeupInternal arg$1;
    private final ObservableSource arg$2;
    private final MakeupState arg$3;
    private final EffectConfig arg$4;
    private final int arg$5;
    private final boolean arg$6;
    private final VtoApplier.ApplyCallback arg$7;

    private PhotoMakeupInternal$$Lambda$14(PhotoMakeupInternal photoMakeupInternal, ObservableSource observableSource, MakeupState makeupState, EffectConfig effectConfig, int i, boolean z, VtoApplier.ApplyCallback applyCallback) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = observableSource;
        this.arg$3 = makeupState;
        this.arg$4 = effectConfig;
        this.arg$5 = i;
        this.arg$6 = z;
        this.arg$7 = applyCallback;
    }

    public static SingleTransformer lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, ObservableSource observableSource, MakeupState makeupState, EffectConfig effectConfig, int i, boolean z, VtoApplier.ApplyCallback applyCallback) {
        return new PhotoMakeupInternal$$Lambda$14(photoMakeupInternal, observableSource, makeupState, effectConfig, i, z, applyCallback);
    }

    @Override
    public SingleSource apply(Single single) {
        // The argument order must match applyVtoSettingsSingle's parameter list: the captured
        // values come first in field order, then the upstream Single.
        return PhotoMakeupInternal.applyVtoSettingsSingle(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, single);
    }
}
