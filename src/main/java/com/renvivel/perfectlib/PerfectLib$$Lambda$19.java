/*
 * A stateless Consumer that hands each Set it accepts to PerfectLib.lambda$initInternal$31;
 * nothing is returned.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

import java.util.Set;

final /* synthetic */ class PerfectLib$$Lambda$19 implements Consumer {
    private static final PerfectLib$$Lambda$19 instance = new PerfectLib$$Lambda$19();

    private PerfectLib$$Lambda$19() {
    }

    /**
     * Returns the single instance built at class load, shared by all callers.
     */
    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        PerfectLib.lambda$initInternal$31((Set) obj);
    }
}
