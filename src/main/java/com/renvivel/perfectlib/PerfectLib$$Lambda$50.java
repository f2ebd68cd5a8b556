/*
 * Runnable with no state that calls PerfectLib.lambda$new$18 when run; getInstance always returns
 * the same object created in the static initializer.
 */
package com.renvivel.perfectlib;

final /* synthetic */ class PerfectLib$$Lambda$50 implements Runnable {
    private static final PerfectLib$$Lambda$50 instance;

    static {
        instance = new PerfectLib$$Lambda$50();
    }

    private PerfectLib$$Lambda$50() {
    }

    public void run() {
        PerfectLib.lambda$new$18();
    }

    public static Runnable getInstance() {
        return instance;
    }
}
