/*
 * Action that runs PerfectLib.access$5400 when executed; getInstance shares one stateless
 * instance.
 */
package com.renvivel.perfectlib;

import com.renvivel.thirdparty.io.reactivex.functions.Action;

import java.io.IOException;

final /* synthetic */ class PerfectLib$$Lambda$8 implements Action {
    private static final PerfectLib$$Lambda$8 instance;

    static {
        instance = new PerfectLib$$Lambda$8();
    }

    private PerfectLib$$Lambda$8() {
    }

    /**
     * An IOException from access$5400 is declared here, so it propagates to whatever executes the
     * Action.
     */
    public void run() throws IOException {
        PerfectLib.access$5400();
    }

    public static Action getInstance() {
        return instance;
    }
}
