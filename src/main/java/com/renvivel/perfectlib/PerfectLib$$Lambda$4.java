/*
 * A stateless Consumer that hands each Optional it accepts to PerfectLib.lambda$initInternal$7;
 * the raw type means the Optional's contents are not checked here.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.com.google.common.base.Optional;
import com.renvivel.thirdparty.io.reactivex.functions.Consumer;

final /* synthetic */ class PerfectLib$$Lambda$4 implements Consumer {
    private static final PerfectLib$$Lambda$4 instance = new PerfectLib$$Lambda$4();

    private PerfectLib$$Lambda$4() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public void accept(Object obj) {
        // An input that is not an Optional throws ClassCastException.
        PerfectLib.lambda$initInternal$7((Optional) obj);
    }
}
