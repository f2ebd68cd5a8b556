/*
 * Action that carries one boolean captured at create time and passes it to PerfectLib.access$3800
 * each time run() is invoked.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

final /* synthetic */ class PerfectLib$$Lambda$48 implements Action {
    private final boolean flag;

    private PerfectLib$$Lambda$48(boolean z) {
        this.flag = z;
    }

    public void run() {
        PerfectLib.access$3800(this.flag);
    }

    /**
     * Each call builds a new instance, because the captured flag can differ per use.
     */
    public static Action create(boolean z) {
        return new PerfectLib$$Lambda$48(z);
    }
}
