/*
 * A stateless Callable whose call returns the result of PerfectLib.lambda$releaseInternal$40.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$28 implements Callable {
    private static final PerfectLib$$Lambda$28 instance = new PerfectLib$$Lambda$28();

    private PerfectLib$$Lambda$28() {
    }

    /**
     * Every call returns the same instance, made when the class loads.
     */
    public static Callable lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() {
        return PerfectLib.lambda$releaseInternal$40();
    }
}
