/*
 * Adapts a captured VtoSetting into a reactivex Function that maps each
 * ProductMappingDatabase.ProductMappingRow through
 * PhotoMakeupInternal.lambda$getVtoSettingBySku$71, passing the VtoSetting first.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$63 implements Function {
    private final VtoSetting arg$1;

    private PhotoMakeupInternal$$Lambda$63(VtoSetting vtoSetting) {
        this.arg$1 = vtoSetting;
    }

    public static Function lambdaFactory$(VtoSetting vtoSetting) {
        return new PhotoMakeupInternal$$Lambda$63(vtoSetting);
    }

    @Override
    public Object apply(Object obj) {
        // A non-row input throws ClassCastException here.
        return PhotoMakeupInternal.lambda$getVtoSettingBySku$71(this.arg$1, (ProductMappingDatabase.ProductMappingRow) obj);
    }
}
