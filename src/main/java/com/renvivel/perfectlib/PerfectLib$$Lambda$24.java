/*
 * A stateless Runnable whose run calls AnalyticsAgent.init directly, with no PerfectLib method in
 * between.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.clflurry.AnalyticsAgent;

final /* synthetic */ class PerfectLib$$Lambda$24 implements Runnable {
    private static final PerfectLib$$Lambda$24 instance = new PerfectLib$$Lambda$24();

    private PerfectLib$$Lambda$24() {
    }

    /**
     * Returns the one shared instance created when the class loads.
     */
    public static Runnable lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        AnalyticsAgent.init();
    }
}
