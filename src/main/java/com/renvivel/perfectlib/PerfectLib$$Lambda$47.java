/*
 * Adapts a Throwable-taking Function onto PerfectLib.access$7900, sharing one stateless instance
 * through getInstance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$47 implements Function {
    private static final PerfectLib$$Lambda$47 instance;

    static {
        instance = new PerfectLib$$Lambda$47();
    }

    private PerfectLib$$Lambda$47() {
    }

    public Object apply(Object obj) {
        // The cast assumes every input is a Throwable; any other type throws ClassCastException
        // before PerfectLib is reached.
        return PerfectLib.access$7900((Throwable) obj);
    }

    public static Function getInstance() {
        return instance;
    }
}
