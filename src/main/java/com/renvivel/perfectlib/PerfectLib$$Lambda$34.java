/*
 * A stateless Action that runs PerfectLib.lambda$run$44, passing its reflection exceptions
 * straight to the caller.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.lang.reflect.InvocationTargetException;

final /* synthetic */ class PerfectLib$$Lambda$34 implements Action {
    private static final PerfectLib$$Lambda$34 instance = new PerfectLib$$Lambda$34();

    private PerfectLib$$Lambda$34() {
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
        PerfectLib.lambda$run$44();
    }
}
