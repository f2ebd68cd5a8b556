/*
 * A stateless RxJava BiFunction that combines an ApplyEffectCtrl.Configuration and a
 * FunStickerTemplate into the result of MakeupCamInternal.access$15800. Create always returns the
 * one shared instance built when the class is initialized.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.perfectlib.ymk.template.FunStickerTemplate;
import com.renvivel.thirdparty.io.reactivex.functions.BiFunction;

final class MakeupCamInternal$$Lambda$140 implements BiFunction {
    private static final MakeupCamInternal$$Lambda$140 instance = new MakeupCamInternal$$Lambda$140();

    private MakeupCamInternal$$Lambda$140() {
    }

    public static BiFunction create() {
        return instance;
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // The first argument must be the configuration and the second the template; the casts fail
        // if they arrive swapped.
        return MakeupCamInternal.access$15800((ApplyEffectCtrl.Configuration) obj, (FunStickerTemplate) obj2);
    }
}
