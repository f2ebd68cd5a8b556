/*
 * Turns each ApplyEffectCtrl.ConfigurationBuilder a reactive stream passes in into its built
 * result by calling build(). It keeps no state, so get$Lambda always returns the same single
 * instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$87 implements Function {
    private static final MakeupCamInternal$$Lambda$87 instance = new MakeupCamInternal$$Lambda$87();

    private MakeupCamInternal$$Lambda$87() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return ((ApplyEffectCtrl.ConfigurationBuilder) obj).build();
    }
}
