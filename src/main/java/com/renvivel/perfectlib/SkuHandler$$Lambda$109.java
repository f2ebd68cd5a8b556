/*
 * Stateless Runnable whose run calls SkuHandler.access$20300 with no arguments.
 */
package com.renvivel.perfectlib;

@SuppressWarnings("unused")
final /* synthetic */class SkuHandler$$Lambda$109 implements Runnable {
    private static final /* synthetic */ SkuHandler$$Lambda$109 instance;

    static {
        instance = new SkuHandler$$Lambda$109();
    }

    private SkuHandler$$Lambda$109() {
    }

    /**
     * Returns the one shared instance on every call.
     */
    public static Runnable lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() {
        SkuHandler.access$20300();
    }
}
