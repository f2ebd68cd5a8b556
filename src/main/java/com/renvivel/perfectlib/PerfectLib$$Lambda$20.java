/*
 * A stateless Function that maps a Throwable through PerfectLib.lambda$initInternal$32 and returns
 * whatever that method yields.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$20 implements Function {
    private static final PerfectLib$$Lambda$20 instance = new PerfectLib$$Lambda$20();

    private PerfectLib$$Lambda$20() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // The input must be a Throwable; any other type throws ClassCastException at this cast.
        return PerfectLib.lambda$initInternal$32((Throwable) obj);
    }
}
