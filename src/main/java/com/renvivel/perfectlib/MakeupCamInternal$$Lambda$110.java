/*
 * Stateless BiFunction that merges an ApplyEffectCtrl.Configuration with a FunStickerTemplate
 * through MakeupCamInternal.combineFaceSticker. The first argument must be the Configuration and
 * the second the template, or the casts throw ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.thirdparty.io.reactivex.functions.BiFunction;

final class MakeupCamInternal$$Lambda$110 implements BiFunction {
    private static final MakeupCamInternal$$Lambda$110 INSTANCE = new MakeupCamInternal$$Lambda$110();

    private MakeupCamInternal$$Lambda$110() {
    }

    public static BiFunction create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return MakeupCamInternal.combineFaceSticker((ApplyEffectCtrl.Configuration) obj, (FunStickerTemplate) obj2);
    }
}
