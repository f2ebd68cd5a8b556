/*
 * Adapts PerfectLib.lambda$initInternal$0 to Callable by keeping the Configuration given to
 * lambdaFactory$ and passing it on every call.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$1 implements Callable {
    private final Configuration arg$1;

    private PerfectLib$$Lambda$1(Configuration configuration) {
        this.arg$1 = configuration;
    }

    /**
     * Each call builds a new instance, so every Callable keeps its own Configuration reference.
     */
    public static Callable lambdaFactory$(Configuration configuration) {
        return new PerfectLib$$Lambda$1(configuration);
    }

    @Override
    public Object call() {
        return PerfectLib.lambda$initInternal$0(this.arg$1);
    }
}
