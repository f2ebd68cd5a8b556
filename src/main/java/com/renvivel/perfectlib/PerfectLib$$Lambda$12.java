/*
 * A stateless Function that sends each Boolean it receives to PerfectLib.lambda$initInternal$23
 * and returns that result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$12 implements Function {
    private static final PerfectLib$$Lambda$12 instance = new PerfectLib$$Lambda$12();

    private PerfectLib$$Lambda$12() {
    }

    /**
     * Every call returns the same instance, which is created when the class loads.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return PerfectLib.lambda$initInternal$23((Boolean) obj);
    }
}
