/*
 * Adapts the RxJava Function interface so that each PerfectEffect is mapped by
 * MakeupCamInternal.lambda$getGetAllEffectsAsList$41, with the owning instance bound at
 * construction.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class MakeupCamInternal$$Lambda$51 implements Function {
    private final MakeupCamInternal arg$1;

    private MakeupCamInternal$$Lambda$51(MakeupCamInternal makeupCamInternal) {
        this.arg$1 = makeupCamInternal;
    }

    /**
     * Makes a new instance per call, since each binds one MakeupCamInternal.
     */
    public static Function lambdaFactory$(MakeupCamInternal makeupCamInternal) {
        return new MakeupCamInternal$$Lambda$51(makeupCamInternal);
    }

    @Override
    public Object apply(Object obj) {
        // The instance goes first because the target is static; a non-PerfectEffect input throws
        // ClassCastException.
        return MakeupCamInternal.lambda$getGetAllEffectsAsList$41(this.arg$1, (PerfectEffect) obj);
    }
}
