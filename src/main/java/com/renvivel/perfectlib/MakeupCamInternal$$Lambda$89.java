/*
 * Holds a MakeupCamInternal instance and, as a reactive Function, passes each ConfigurationWrapper
 * with that instance to the static applyWrappedConfiguration, returning its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.makeupcam.camera.ApplyEffectCtrl;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final class MakeupCamInternal$$Lambda$89 implements Function {
    private final MakeupCamInternal arg$1;

    private MakeupCamInternal$$Lambda$89(MakeupCamInternal makeupCamInternal) {
        this.arg$1 = makeupCamInternal;
    }

    /**
     * Builds a new object on every call because each one carries its own captured instance, unlike
     * the stateless single-instance functions.
     */
    public static Function lambdaFactory$(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$89(makeupCamInternal);
    }

    @Override // com.renvivel.thirdparty.io.reactivex.functions.Function
    public Object apply(Object obj) {
        return MakeupCamInternal.applyWrappedConfiguration(this.arg$1, (ApplyEffectCtrl.ConfigurationWrapper) obj);
    }
}
