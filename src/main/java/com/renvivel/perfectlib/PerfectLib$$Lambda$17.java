/*
 * A Function that holds the Configuration passed to lambdaFactory$ and applies
 * PerfectLib.lambda$initInternal$29 to it and to each Boolean it receives.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$17 implements Function {
    private final Configuration arg$1;

    private PerfectLib$$Lambda$17(Configuration configuration) {
        this.arg$1 = configuration;
    }

    /**
     * Creates a new instance per call, so Functions built from different configurations never
     * share one.
     */
    public static Function lambdaFactory$(Configuration configuration) {
        return new PerfectLib$$Lambda$17(configuration);
    }

    @Override
    public Object apply(Object obj) {
        return PerfectLib.lambda$initInternal$29(this.arg$1, (Boolean) obj);
    }
}
