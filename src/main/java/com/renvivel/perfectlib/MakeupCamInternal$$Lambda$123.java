/*
 * Function that pairs each incoming ApplyEffectCtrl.Configuration with a
 * MakeupCamInternal.ConfigureData captured at creation and returns
 * MakeupCamInternal.bindConfiguration for the pair. Each instance serves one ConfigureData, so
 * every configuration it receives is paired with that same object.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$123 implements Function {
    private final MakeupCamInternal.ConfigureData configureData;

    private MakeupCamInternal$$Lambda$123(MakeupCamInternal.ConfigureData configureData) {
        this.configureData = configureData;
    }

    public static Function create(MakeupCamInternal.ConfigureData configureData) {
        return new MakeupCamInternal$$Lambda$123(configureData);
    }

    @Override
    public Object apply(Object obj) {
        return MakeupCamInternal.bindConfiguration(this.configureData, (ApplyEffectCtrl.Configuration) obj);
    }
}
