/*
 * Wraps the no-argument PerfectLib.lambda$loadLocalSettings$17 as a Callable, letting its
 * IOException pass out of call unchanged.
 */
package com.renvivel.perfectlib;

import java.io.IOException;
import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$10 implements Callable {
    private static final PerfectLib$$Lambda$10 instance = new PerfectLib$$Lambda$10();

    private PerfectLib$$Lambda$10() {
    }

    /**
     * Returns the one instance made when the class loads; it has no fields, so every caller shares
     * it.
     */
    public static Callable lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() throws IOException {
        return PerfectLib.lambda$loadLocalSettings$17();
    }
}
