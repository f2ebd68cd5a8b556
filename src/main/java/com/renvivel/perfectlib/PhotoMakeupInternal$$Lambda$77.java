/*
 * Adapts a captured VtoSetting into a reactivex Function that maps each
 * ProductMappingDatabase.ProductMappingRow through PhotoMakeupInternal.lambda$null$77, passing the
 * VtoSetting first.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PhotoMakeupInternal$$Lambda$77 implements Function {
    private final VtoSetting arg$1;

    private PhotoMakeupInternal$$Lambda$77(VtoSetting vtoSetting) {
        this.arg$1 = vtoSetting;
    }

    public static Function lambdaFactory$(VtoSetting vtoSetting) {
        return new PhotoMakeupInternal$$Lambda$77(vtoSetting);
    }

    @Override
    public Object apply(Object obj) {
        // A non-row input throws ClassCastException here.
        return PhotoMakeupInternal.lambda$null$77(this.arg$1, (ProductMappingDatabase.ProductMappingRow) obj);
    }
}
