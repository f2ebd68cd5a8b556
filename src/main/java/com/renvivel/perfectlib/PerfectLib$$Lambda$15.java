/*
 * A Function that captures a Configuration and a PerfectLib.InitialCallbackWrapper, then gives
 * both, together with each Boolean input, to PerfectLib.lambda$initInternal$26. Its apply declares
 * the four reflection exceptions that the target can raise and lets them reach the caller
 * unwrapped.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.lang.reflect.InvocationTargetException;

final /* synthetic */ class PerfectLib$$Lambda$15 implements Function {
    private final Configuration arg$1;
    private final PerfectLib.InitialCallbackWrapper arg$2;

    private PerfectLib$$Lambda$15(Configuration configuration, PerfectLib.InitialCallbackWrapper initialCallbackWrapper) {
        this.arg$1 = configuration;
        this.arg$2 = initialCallbackWrapper;
    }

    /**
     * Both arguments are stored by reference in the order given, and they reach the PerfectLib
     * method in that same order as arg$1 and arg$2.
     */
    public static Function lambdaFactory$(Configuration configuration, PerfectLib.InitialCallbackWrapper initialCallbackWrapper) {
        return new PerfectLib$$Lambda$15(configuration, initialCallbackWrapper);
    }

    @Override
    public Object apply(Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return PerfectLib.lambda$initInternal$26(this.arg$1, this.arg$2, (Boolean) obj);
    }
}
