/*
 * Function that passes a captured boolean and each incoming Throwable to PerfectLib.access$5900
 * and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$59 implements Function {
    private final boolean flag;

    private PerfectLib$$Lambda$59(boolean z) {
        this.flag = z;
    }

    public Object apply(Object obj) {
        // The boolean goes first and the cast Throwable second, matching the order of
        // access$5900's parameters.
        return PerfectLib.access$5900(this.flag, (Throwable) obj);
    }

    public static Function create(boolean z) {
        return new PerfectLib$$Lambda$59(z);
    }
}
