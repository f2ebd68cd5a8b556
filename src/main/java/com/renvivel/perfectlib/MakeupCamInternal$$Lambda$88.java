/*
 * Wraps each List a reactive stream emits in a new ApplyEffectCtrl.ConfigurationWrapper. The class
 * keeps no state, so get$Lambda hands out one shared instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.util.List;

final class MakeupCamInternal$$Lambda$88 implements Function {
    private static final MakeupCamInternal$$Lambda$88 instance = new MakeupCamInternal$$Lambda$88();

    private MakeupCamInternal$$Lambda$88() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        // The raw cast checks only that the input is a List, and a non-List input throws
        // ClassCastException here.
        return new ApplyEffectCtrl.ConfigurationWrapper((List) obj);
    }
}
