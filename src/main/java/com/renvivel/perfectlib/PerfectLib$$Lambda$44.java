/*
 * A stateless Callable whose call returns PerfectLib.lambda$clearProductCache$54, letting that
 * method's reflection exceptions reach the caller.
 */
package com.renvivel.perfectlib;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$44 implements Callable {
    private static final PerfectLib$$Lambda$44 instance = new PerfectLib$$Lambda$44();

    private PerfectLib$$Lambda$44() {
    }

    /**
     * Every call returns the same instance, made when the class loads.
     */
    public static Callable lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return PerfectLib.lambda$clearProductCache$54();
    }
}
