/*
 * Maps each ProductMappingRow to the result of MakeupCamInternal.access$7600, passing a VtoSetting
 * fixed at construction as the first argument. No MakeupCamInternal instance is held, since the
 * target is static and receives only the setting and the row.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingRow;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$133 implements Function {
    private final VtoSetting arg$1;

    private MakeupCamInternal$$Lambda$133(VtoSetting vtoSetting) {
        this.arg$1 = vtoSetting;
    }

    public static Function create(VtoSetting vtoSetting) {
        return new MakeupCamInternal$$Lambda$133(vtoSetting);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.access$7600(this.arg$1, (ProductMappingRow) obj);
    }
}
