/*
 * A Function that holds the Configuration passed to lambdaFactory$ and applies
 * PerfectLib.lambda$initInternal$30 to it and to each Boolean it receives.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$18 implements Function {
    private final Configuration arg$1;

    private PerfectLib$$Lambda$18(Configuration configuration) {
        this.arg$1 = configuration;
    }

    /**
     * Each call returns a fresh instance bound to the configuration given here.
     */
    public static Function lambdaFactory$(Configuration configuration) {
        return new PerfectLib$$Lambda$18(configuration);
    }

    @Override
    public Object apply(Object obj) {
        return PerfectLib.lambda$initInternal$30(this.arg$1, (Boolean) obj);
    }
}
