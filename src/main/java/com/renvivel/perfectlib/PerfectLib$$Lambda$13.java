/*
 * A stateless Function that routes each Boolean input through PerfectLib.lambda$initInternal$24
 * and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$13 implements Function {
    private static final PerfectLib$$Lambda$13 instance = new PerfectLib$$Lambda$13();

    private PerfectLib$$Lambda$13() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Boolean input throws ClassCastException here, before any PerfectLib code runs.
        return PerfectLib.lambda$initInternal$24((Boolean) obj);
    }
}
