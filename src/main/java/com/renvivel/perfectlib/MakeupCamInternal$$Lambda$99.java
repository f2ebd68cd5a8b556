/*
 * Adapts an ApplyEffectCtrl.ConfigurationBuilder to the bundled Guava Function interface rather
 * than the reactive one, delegating to MakeupCamInternal.toConfiguration. A single stateless
 * instance is shared through get$Lambda.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.com.google.common.base.Function;

final class MakeupCamInternal$$Lambda$99 implements Function {
    private static final MakeupCamInternal$$Lambda$99 instance = new MakeupCamInternal$$Lambda$99();

    private MakeupCamInternal$$Lambda$99() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.com.google.common.base.Function
    public Object apply(Object obj) {
        return MakeupCamInternal.toConfiguration((ApplyEffectCtrl.ConfigurationBuilder) obj);
    }
}
