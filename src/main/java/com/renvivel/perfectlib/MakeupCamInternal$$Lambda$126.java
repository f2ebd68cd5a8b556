/*
 * Function that takes a SkuRecord and returns MakeupCamInternal.applySkuSetting for it. Along with
 * the record it passes a captured instance, a VtoSetting and two ints, all bound at creation.
 * Every record processed by one instance is paired with the same setting and the same index pair.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.photo.database.ymk.sku.SkuRecord;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$126 implements Function {
    private final MakeupCamInternal internal;
    private final VtoSetting setting;
    /**
     * Both ints are forwarded in creation order as the third and fourth arguments, after the
     * setting.
     */
    private final int firstIndex;
    private final int secondIndex;

    private MakeupCamInternal$$Lambda$126(MakeupCamInternal makeupCamInternal, VtoSetting vtoSetting, int i, int i2) {
        this.internal = makeupCamInternal;
        this.setting = vtoSetting;
        this.firstIndex = i;
        this.secondIndex = i2;
    }

    public static Function create(MakeupCamInternal makeupCamInternal, VtoSetting vtoSetting, int i, int i2) {
        return new MakeupCamInternal$$Lambda$126(makeupCamInternal, vtoSetting, i, i2);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.applySkuSetting(this.internal, this.setting, this.firstIndex, this.secondIndex, (SkuRecord) obj);
    }
}
