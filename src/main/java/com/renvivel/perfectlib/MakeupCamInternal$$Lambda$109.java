/*
 * Stateless BiFunction that combines an ApplyEffectCtrl.Configuration with a FunStickerTemplate
 * through MakeupCamInternal.withFaceSticker. Argument order matters: the first value is cast to
 * Configuration and the second to FunStickerTemplate.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.thirdparty.io.reactivex.functions.BiFunction;

final class MakeupCamInternal$$Lambda$109 implements BiFunction {
    private static final MakeupCamInternal$$Lambda$109 INSTANCE = new MakeupCamInternal$$Lambda$109();

    private MakeupCamInternal$$Lambda$109() {
    }

    public static BiFunction create() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return MakeupCamInternal.withFaceSticker((ApplyEffectCtrl.Configuration) obj, (FunStickerTemplate) obj2);
    }
}
