/*
 * Singleton Callable that calls AnalyticsAgent.getHelper() each time it runs, deferring that
 * lookup until then.
 */
package com.renvivel.perfectlib.ymk.clflurry;

import java.util.concurrent.Callable;

final class HelperCallable implements Callable {
    private static final HelperCallable INSTANCE = new HelperCallable();

    private HelperCallable() { }

    public static Callable getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call() {
        return AnalyticsAgent.getHelper();
    }
}
