/*
 * Adapts a captured EffectId into a reactivex Function: each incoming
 * ProductMappingDatabase.ProductMappingRow is passed, together with that EffectId, to
 * PhotoMakeupInternal.lambda$getVtoSettingByEffectId$70, and whatever that method returns becomes
 * the mapped value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$59 implements Function {
    private final EffectId arg$1;

    private PhotoMakeupInternal$$Lambda$59(EffectId effectId) {
        this.arg$1 = effectId;
    }

    public static Function lambdaFactory$(EffectId effectId) {
        return new PhotoMakeupInternal$$Lambda$59(effectId);
    }

    @Override
    public Object apply(Object obj) {
        // An input that is not a ProductMappingRow fails this cast with ClassCastException.
        return PhotoMakeupInternal.lambda$getVtoSettingByEffectId$70(this.arg$1, (ProductMappingDatabase.ProductMappingRow) obj);
    }
}
