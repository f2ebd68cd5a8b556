/*
 * Adapts a Throwable-taking Function onto PerfectLib.access$5800, sharing one stateless instance
 * through getInstance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$54 implements Function {
    private static final PerfectLib$$Lambda$54 instance;

    static {
        instance = new PerfectLib$$Lambda$54();
    }

    private PerfectLib$$Lambda$54() {
    }

    public Object apply(Object obj) {
        // The cast assumes every input is a Throwable; any other type throws ClassCastException
        // before PerfectLib is reached.
        return PerfectLib.access$5800((Throwable) obj);
    }

    public static Function getInstance() {
        return instance;
    }
}
