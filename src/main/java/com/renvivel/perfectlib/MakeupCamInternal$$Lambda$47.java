/*
 * Exposes MakeupCamInternal.lambda$null$9 as a Guava Predicate that tests PerfectEffect values.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Predicate;

final /* synthetic */ class MakeupCamInternal$$Lambda$47 implements Predicate {
    private static final MakeupCamInternal$$Lambda$47 instance = new MakeupCamInternal$$Lambda$47();

    private MakeupCamInternal$$Lambda$47() {
    }

    /**
     * Holds no state, so all callers receive the same shared instance.
     */
    public static Predicate lambdaFactory$() {
        return instance;
    }

    @Override
    public boolean apply(Object obj) {
        // A non-PerfectEffect input fails here with ClassCastException.
        return MakeupCamInternal.lambda$null$9((PerfectEffect) obj);
    }
}
