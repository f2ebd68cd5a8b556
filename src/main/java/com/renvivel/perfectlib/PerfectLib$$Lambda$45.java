/*
 * Adapts a Throwable-taking Function onto PerfectLib.access$3500, sharing one stateless instance
 * through getInstance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$45 implements Function {
    private static final PerfectLib$$Lambda$45 instance;

    static {
        instance = new PerfectLib$$Lambda$45();
    }

    private PerfectLib$$Lambda$45() {
    }

    public Object apply(Object obj) {
        // The cast assumes every input is a Throwable; any other type throws ClassCastException
        // before PerfectLib is reached.
        return PerfectLib.access$3500((Throwable) obj);
    }

    public static Function getInstance() {
        return instance;
    }
}
