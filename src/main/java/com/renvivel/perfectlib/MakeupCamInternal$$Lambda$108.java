/*
 * Function that passes each ProductMappingDatabase.ProductMappingRow, together with one EffectId
 * captured at creation, to MakeupCamInternal.isMatchingRow and returns the result. It holds no
 * MakeupCamInternal instance because that helper needs only the EffectId and the row.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$108 implements Function {
    private final EffectId effectId;

    private MakeupCamInternal$$Lambda$108(EffectId effectId) {
        this.effectId = effectId;
    }

    public static Function create(EffectId effectId) {
        return new MakeupCamInternal$$Lambda$108(effectId);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.isMatchingRow(this.effectId, (ProductMappingDatabase.ProductMappingRow) obj);
    }
}
