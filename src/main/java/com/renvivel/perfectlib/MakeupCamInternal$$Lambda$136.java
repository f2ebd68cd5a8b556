/*
 * Implements ApplyEffectCtrl.SkuIdGetter over a Map given to create. For each
 * YMKPrimitiveData.Effect asked about, it returns the Ids computed by
 * MakeupCamInternal.access$14000 from that map and the effect.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.ymk.model.YMKPrimitiveData;

import java.util.Map;

final class MakeupCamInternal$$Lambda$136 implements ApplyEffectCtrl.SkuIdGetter {
    /**
     * The map reference is stored, not copied, so entries added to that same map after create are
     * visible to later getSkuIds calls.
     */
    private final Map arg$1;

    private MakeupCamInternal$$Lambda$136(Map map) {
        this.arg$1 = map;
    }

    public static ApplyEffectCtrl.SkuIdGetter create(Map map) {
        return new MakeupCamInternal$$Lambda$136(map);
    }

    @Override
    public ApplyEffectCtrl.SkuIdGetter.Ids getSkuIds(YMKPrimitiveData.Effect effect) {
        return MakeupCamInternal.access$14000(this.arg$1, effect);
    }
}
