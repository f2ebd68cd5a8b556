/*
 * Binds a Configuration and forwards it, with each Boolean input, to
 * PerfectLib.lambda$initInternal$28, returning that method's result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

import java.lang.reflect.InvocationTargetException;

final /* synthetic */ class PerfectLib$$Lambda$16 implements Function {
    private final Configuration arg$1;

    private PerfectLib$$Lambda$16(Configuration configuration) {
        this.arg$1 = configuration;
    }

    public static Function lambdaFactory$(Configuration configuration) {
        return new PerfectLib$$Lambda$16(configuration);
    }

    /**
     * apply declares the reflection-related checked exceptions of the target method, so callers
     * get them directly rather than wrapped.
     */
    @Override
    public Object apply(Object obj) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return PerfectLib.lambda$initInternal$28(this.arg$1, (Boolean) obj);
    }
}
