/*
 * Callable that stores the Boolean given to create and returns whatever PerfectLib.access$8400
 * produces for it.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class PerfectLib$$Lambda$53 implements Callable {
    /**
     * A boxed Boolean, so null can be stored here and is passed to access$8400 as is.
     */
    private final Boolean flag;

    private PerfectLib$$Lambda$53(Boolean bool) {
        this.flag = bool;
    }

    public Object call() {
        return PerfectLib.access$8400(this.flag);
    }

    public static Callable create(Boolean bool) {
        return new PerfectLib$$Lambda$53(bool);
    }
}
