/*
 * A stateless Action that runs PerfectLib.lambda$run$46, passing its reflection exceptions
 * straight to the caller.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.lang.reflect.InvocationTargetException;

final /* synthetic */ class PerfectLib$$Lambda$36 implements Action {
    private static final PerfectLib$$Lambda$36 instance = new PerfectLib$$Lambda$36();

    private PerfectLib$$Lambda$36() {
    }

    /**
     * Returns the one instance created when the class loads.
     */
    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PerfectLib.lambda$run$46();
    }
}
