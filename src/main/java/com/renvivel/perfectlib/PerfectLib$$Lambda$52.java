/*
 * Callable that pairs a Configuration with a PerfectLib.InitialCallbackWrapper, so that
 * PerfectLib.access$6300 receives both when call() runs; whatever it returns becomes the
 * Callable's result.
 */
package com.renvivel.perfectlib;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$52 implements Callable {
    private final Configuration configuration;
    private final PerfectLib.InitialCallbackWrapper wrapper;

    private PerfectLib$$Lambda$52(Configuration configuration, PerfectLib.InitialCallbackWrapper initialCallbackWrapper) {
        this.configuration = configuration;
        this.wrapper = initialCallbackWrapper;
    }

    public Object call() throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {
        // Both captured fields are passed in the order they were given to create; the reflection
        // and instantiation exceptions declared on call() come straight from access$6300.
        return PerfectLib.access$6300(this.configuration, this.wrapper);
    }

    /**
     * Builds a new holder each time, since the two arguments are state for a single use.
     */
    public static Callable create(Configuration configuration, PerfectLib.InitialCallbackWrapper initialCallbackWrapper) {
        return new PerfectLib$$Lambda$52(configuration, initialCallbackWrapper);
    }
}
