/*
 * Callable that defers PerfectLib.access$6100 until call() runs, so the work happens on whichever
 * thread invokes it; getInstance hands out one shared stateless instance.
 */
package com.renvivel.perfectlib;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$46 implements Callable {
    private static final PerfectLib$$Lambda$46 instance;

    static {
        instance = new PerfectLib$$Lambda$46();
    }

    private PerfectLib$$Lambda$46() {
    }

    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The reflection exceptions declared on call() come from access$6100 and propagate out
        // unchanged.
        return PerfectLib.access$6100();
    }

    public static Callable getInstance() {
        return instance;
    }
}
