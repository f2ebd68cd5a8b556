/*
 * A stateless Function that passes each Boolean it receives to PerfectLib.lambda$initInternal$25
 * and returns the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$14 implements Function {
    private static final PerfectLib$$Lambda$14 instance = new PerfectLib$$Lambda$14();

    private PerfectLib$$Lambda$14() {
    }

    /**
     * Hands out the single shared instance; no per-call object is created.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PerfectLib.lambda$initInternal$25((Boolean) obj);
    }
}
