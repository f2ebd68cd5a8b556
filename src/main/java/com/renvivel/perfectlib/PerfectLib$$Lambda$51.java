/*
 * Action that holds the Configuration given to create and passes it to PerfectLib.access$6900 on
 * each run(), so that call can be scheduled for later.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.lang.reflect.InvocationTargetException;

final /* synthetic */ class PerfectLib$$Lambda$51 implements Action {
    private final Configuration configuration;

    private PerfectLib$$Lambda$51(Configuration configuration) {
        this.configuration = configuration;
    }

    public void run() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Reflection exceptions thrown by access$6900 are declared on run() and propagate to
        // whoever executes the Action.
        PerfectLib.access$6900(this.configuration);
    }

    /**
     * Builds a fresh instance per call, because each holds its own Configuration.
     */
    public static Action create(Configuration configuration) {
        return new PerfectLib$$Lambda$51(configuration);
    }
}
