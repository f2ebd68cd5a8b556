/*
 * A stateless Runnable that calls DebugConfig.release when run.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DebugConfig;

final /* synthetic */ class PerfectLib$$Lambda$31 implements Runnable {
    private static final PerfectLib$$Lambda$31 instance = new PerfectLib$$Lambda$31();

    private PerfectLib$$Lambda$31() {
    }

    /**
     * Returns the shared instance made when the class loads.
     */
    public static Runnable lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        DebugConfig.release();
    }
}
