/*
 * Function that passes each ProductMappingDatabase.ProductMappingRow, together with a VtoSetting
 * bound at creation, to MakeupCamInternal.matchSettingRow and returns the result. It holds no
 * MakeupCamInternal instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$116 implements Function {
    private final VtoSetting setting;

    private MakeupCamInternal$$Lambda$116(VtoSetting vtoSetting) {
        this.setting = vtoSetting;
    }

    public static Function create(VtoSetting vtoSetting) {
        return new MakeupCamInternal$$Lambda$116(vtoSetting);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.matchSettingRow(this.setting, (ProductMappingDatabase.ProductMappingRow) obj);
    }
}
