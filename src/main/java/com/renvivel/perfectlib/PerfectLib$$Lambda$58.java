/*
 * Function that maps each InitResponse to the result of PerfectLib.access$6700, exposed as one
 * shared stateless instance through getInstance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.kernelctrl.networkmanager.task.InitResponse;
import com.renvivel.thirdparty.io.reactivex.functions.Function;

final /* synthetic */ class PerfectLib$$Lambda$58 implements Function {
    private static final PerfectLib$$Lambda$58 instance;

    static {
        instance = new PerfectLib$$Lambda$58();
    }

    private PerfectLib$$Lambda$58() {
    }

    public Object apply(Object obj) {
        // Input must be an InitResponse; any other type fails with ClassCastException before
        // access$6700 runs.
        return PerfectLib.access$6700((InitResponse) obj);
    }

    public static Function getInstance() {
        return instance;
    }
}
