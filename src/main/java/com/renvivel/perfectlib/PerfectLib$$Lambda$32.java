/*
 * A stateless Action that runs PerfectLib.lambda$clearCache$42, letting the four reflection
 * exceptions it declares pass to the caller.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.lang.reflect.InvocationTargetException;

final /* synthetic */ class PerfectLib$$Lambda$32 implements Action {
    private static final PerfectLib$$Lambda$32 instance = new PerfectLib$$Lambda$32();

    private PerfectLib$$Lambda$32() {
    }

    /**
     * Hands out the single shared instance; it holds no state.
     */
    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public void run() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        PerfectLib.lambda$clearCache$42();
    }
}
