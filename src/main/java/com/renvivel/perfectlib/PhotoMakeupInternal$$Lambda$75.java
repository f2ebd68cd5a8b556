/*
 * Binds a PhotoMakeupInternal instance, a MakeupState and an EffectConfig into a reactivex
 * Function. Each arriving List is handed, after those three, to the static
 * PhotoMakeupInternal.applyEffectList, whose result is returned.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.dataeditcenter.MakeupState;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$75 implements Function {
    private final PhotoMakeupInternal arg$1;
    private final MakeupState arg$2;
    private final EffectConfig arg$3;

    private PhotoMakeupInternal$$Lambda$75(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, EffectConfig effectConfig) {
        this.arg$1 = photoMakeupInternal;
        this.arg$2 = makeupState;
        // The same MakeupState object is reused for every List mapped.
        this.arg$3 = effectConfig;
    }

    public static Function lambdaFactory$(PhotoMakeupInternal photoMakeupInternal, MakeupState makeupState, EffectConfig effectConfig) {
        return new PhotoMakeupInternal$$Lambda$75(photoMakeupInternal, makeupState, effectConfig);
    }

    @Override
    public Object apply(Object obj) {
        // The List is a raw cast, so element types are not checked here.
        return PhotoMakeupInternal.applyEffectList(this.arg$1, this.arg$2, this.arg$3, (List) obj);
    }
}
