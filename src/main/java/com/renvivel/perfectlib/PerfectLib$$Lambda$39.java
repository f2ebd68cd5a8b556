/*
 * A stateless Function that sends each Throwable to PerfectLib.lambda$run$49 and returns what it
 * yields.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$39 implements Function {
    private static final PerfectLib$$Lambda$39 instance = new PerfectLib$$Lambda$39();

    private PerfectLib$$Lambda$39() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A non-Throwable input fails this cast with ClassCastException.
        return PerfectLib.lambda$run$49((Throwable) obj);
    }
}
