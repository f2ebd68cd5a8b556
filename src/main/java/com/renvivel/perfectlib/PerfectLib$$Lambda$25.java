/*
 * A stateless Function that sends each Throwable it receives to PerfectLib.lambda$initInternal$37
 * and returns the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$25 implements Function {
    private static final PerfectLib$$Lambda$25 instance = new PerfectLib$$Lambda$25();

    private PerfectLib$$Lambda$25() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Throwable input throws ClassCastException here.
        return PerfectLib.lambda$initInternal$37((Throwable) obj);
    }
}
