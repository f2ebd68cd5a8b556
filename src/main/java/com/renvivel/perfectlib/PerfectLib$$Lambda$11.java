/*
 * A Function that binds a Configuration at creation and, for each String it receives, returns
 * PerfectLib.lambda$initInternal$20 applied to both.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$11 implements Function {
    private final Configuration arg$1;

    private PerfectLib$$Lambda$11(Configuration configuration) {
        this.arg$1 = configuration;
    }

    public static Function lambdaFactory$(Configuration configuration) {
        return new PerfectLib$$Lambda$11(configuration);
    }

    @Override
    public Object apply(Object obj) {
        // An input that is not a String fails this cast with ClassCastException before the
        // PerfectLib method runs.
        return PerfectLib.lambda$initInternal$20(this.arg$1, (String) obj);
    }
}
