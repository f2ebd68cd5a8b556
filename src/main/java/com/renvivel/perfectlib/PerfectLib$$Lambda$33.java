/*
 * A stateless Function that maps each Throwable through PerfectLib.lambda$clearCache$43 and
 * returns the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$33 implements Function {
    private static final PerfectLib$$Lambda$33 instance = new PerfectLib$$Lambda$33();

    private PerfectLib$$Lambda$33() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // Any input that is not a Throwable throws ClassCastException at this cast.
        return PerfectLib.lambda$clearCache$43((Throwable) obj);
    }
}
